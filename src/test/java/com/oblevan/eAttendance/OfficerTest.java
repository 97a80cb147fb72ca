/*
 * Tests the reporting officer's screens after `@Before` logs in as E1001 and drops the dashboard
 * start that the login recorded. Screens are built from intents like those the app sends:
 * `employeeScreen` for one employee's pending list and `applyScreen` for a correction. Rows are
 * read through `row`, which binds a new view holder, and `find`, which matches rows by the joined
 * text of chosen views. `monthRow` opens the month tab, searches and waits for a day's row with a
 * given status. `search` and `choose` set spinners and call `settle`, whose 100 ms of looper time
 * delivers the selections before search or apply is pressed.
 */
package com.oblevan.eAttendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.eAttendance.dashboard.DashboardActivity;
import com.oblevan.eAttendance.officerLeaveGranted.OfficerApplyCorrection;
import com.oblevan.eAttendance.officerLeaveGranted.OfficerLeaveApprovedActivity;
import com.oblevan.eAttendance.reportingOfficer.ReportingOfficerActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The reporting officer's screens, logged in as E1001. */
public class OfficerTest extends AppTest {
    /**
     * Pending-application rows show their date in this form, and `find` matches rows by it.
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    private static final DateTimeFormatter DAY_MONTH = DateTimeFormatter.ofPattern("dd MMM"); // as month rows show it
    /**
     * The ids whose joined texts form a list row as "code name total pending".
     */
    private static final int[] ROW = {R.id.emp_code, R.id.emp_name, R.id.total, R.id.pending};

    @Before
    public void loginOfficer() {
        login("E1001", "Officer@123");
        shadowOf(app).clearNextStartedActivities(); // the dashboard the login opened
    }

    // ---- officer's employees

    @Test
    public void drawerEntryListsEmployeesSearchFiltersAndRowOpensApplications() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The drawer entry starts `ReportingOfficerActivity`, which is then built from the
        // recorded intent.
        dashboard.findViewById(R.id.reporting_officer).performClick();
        ReportingOfficerActivity ro = Robolectric.buildActivity(ReportingOfficerActivity.class,
                started(dashboard, ReportingOfficerActivity.class)).setup().get();
        RecyclerView rv = ro.findViewById(R.id.rcEmp);
        // seeds: E1002 leave approved, leave and correction pending; E1003 leave pending
        String rahul = "E1002 Rahul Verma 3 2";
        // The list is searched for the month of the 7th workday, which holds the pending seeds.
        search(ro.getWindow().getDecorView(), workday(7));
        // Waits until an adapter is set and its first row shows E1002 with 3 applications, 2 of
        // them pending.
        idleUntil(() -> rv.getAdapter() != null && rahul.equals(text(row(rv, 0), ROW)));
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("E1003 Priya Singh 1 1", text(row(rv, 1), ROW));
        assertEquals("E1004 Mohan Das 0 0", text(row(rv, 2), ROW));
        SearchView sv = ro.findViewById(R.id.searchview);
        // Each pair is a query and the codes expected to remain. The match ignores case, covers
        // names ("mOHAN" gives E1004) and codes ("e100" matches all three), and an unknown query
        // leaves no rows.
        for (String[] q : new String[][]{{"mOHAN", "E1004"}, {"e100", "E1002E1003E1004"}, {"nobody", ""}, {"e1002", "E1002"}}) {
            sv.setQuery(q[0], false);
            String codes = "";
            // The codes of the remaining rows are joined with no separator, so "E1002E1003E1004"
            // means all three rows remain in that order.
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) codes += text(row(rv, i), R.id.emp_code);
            // The query is the failure message, so the failing case is named.
            assertEquals(q[0], q[1], codes);
        }
        row(rv, 0).performClick();
        Intent open = started(ro, OfficerLeaveApprovedActivity.class);
        // The employee code, name, month and year extras are joined into one string so a single
        // assertion covers the whole intent.
        assertEquals("E1002 Rahul Verma 11 2026", open.getStringExtra("emp_id") + " "
                + open.getStringExtra("emp_name") + " " + open.getStringExtra("month") + " " + open.getStringExtra("year"));
    }

    // ---- pending applications

    @Test
    public void approvingOrRejectingOneRowTakesItOffPendingAndMonthShowsLeave() {
        LocalDate d7 = workday(7);
        OfficerLeaveApprovedActivity a = openEmployee("E1002", d7);
        RecyclerView rv = a.findViewById(R.id.rcLeave);
        // Locates the pending row for the 7th workday by the date it shows.
        View r = row(rv, find(rv, d7.format(DMY), R.id.date));
        assertEquals("Leave Absent Medical appointment", text(r, R.id.applyfor, R.id.status, R.id.remark));
        // Pressing update before choosing approve or reject gives a toast and sends nothing.
        assertEquals("Please Select Option", toastAfter(r.findViewById(R.id.update)));
        ((EditText) r.findViewById(R.id.et_remark)).setText("Approved by RO");
        // `rb1` on a row chooses approve; `rb2` chooses reject.
        r.findViewById(R.id.rb1).performClick();
        assertEquals("Leave Approved", toastAfter(r.findViewById(R.id.update)));
        // the list reloads without it
        idleUntil(() -> a.findViewById(R.id.nodata).isShown() || find(rv, d7.format(DMY), R.id.date) < 0);
        // Each row is re-read from the adapter after the reload, since views bound earlier belong
        // to the old list.
        View c = row(rv, find(rv, workday(8).format(DMY), R.id.date)); // the pending correction
        c.findViewById(R.id.rb2).performClick();
        assertEquals("Correction Rejected", toastAfter(c.findViewById(R.id.update)));
        // With its last pending row rejected, the list shows its empty view.
        idleUntil(() -> a.findViewById(R.id.nodata).isShown());
        // The approved leave now shows on the month tab. `leaveapproved` opens a popup with
        // status, type and remark.
        monthRow(a, d7, "Leave").findViewById(R.id.leaveapproved).performClick();
        assertEquals("Approved Earn Leave Approved by RO", popup(R.id.leaveStatus, R.id.leaveType, R.id.leaveRemark));
    }

    @Test
    public void selectAllApprovesOrRejectsEveryRowAndNoneSelectedIsRefused() {
        LocalDate d2 = workday(2), d7 = workday(7), d8 = workday(8);
        OfficerLeaveApprovedActivity priya = openEmployee("E1003", d2);
        CheckBox all = priya.findViewById(R.id.rb1);
        // With nothing checked, both bulk buttons refuse with the same toast.
        assertEquals("Please Select CheckBox", toastAfter(priya.findViewById(R.id.updateAll)));
        assertEquals("Please Select CheckBox", toastAfter(priya.findViewById(R.id.rejectAll)));
        all.performClick();
        all.performClick(); // the second tap clears
        assertFalse(all.isChecked());
        assertEquals("Please Select CheckBox", toastAfter(priya.findViewById(R.id.updateAll)));
        all.performClick();
        // The row's own checkbox reflects select-all once it is ticked.
        assertTrue(((CheckBox) row(priya.findViewById(R.id.rcLeave), 0).findViewById(R.id.rb1)).isChecked());
        assertEquals("Leave Rejected", toastAfter(priya.findViewById(R.id.rejectAll)));
        // After a bulk action the screen finishes, so a fresh one is opened to see the result.
        idleUntil(priya::isFinishing);
        OfficerLeaveApprovedActivity again = openEmployee("E1003", d2);
        assertTrue(again.findViewById(R.id.nodata).isShown());
        assertEquals("Please Select CheckBox", toastAfter(again.findViewById(R.id.updateAll))); // no list, no adapter
        assertEquals("Please Select CheckBox", toastAfter(again.findViewById(R.id.rejectAll)));
        // The rejected half-day application is reported through the `leaveinfo` popup, which shows
        // only its status.
        monthRow(again, d2, "Half Day").findViewById(R.id.leaveinfo).performClick();
        assertEquals("Rejected", popup(R.id.leaveStatus));

        OfficerLeaveApprovedActivity rahul = openEmployee("E1002", d7);
        rahul.findViewById(R.id.rb1).performClick();
        assertEquals("Leave Approved", toastAfter(rahul.findViewById(R.id.updateAll)));
        idleUntil(rahul::isFinishing);
        OfficerLeaveApprovedActivity after = openEmployee("E1002", d7);
        assertTrue(after.findViewById(R.id.nodata).isShown());
        // After approve-all, the leave day reads Leave and the corrected day reads Present.
        monthRow(after, d7, "Leave");
        monthRow(after, d8, "Present");
    }

    @Test
    public void selectAllReplyIsShownAfterTheScreenHasClosed() throws InterruptedException {
        ActivityController<OfficerLeaveApprovedActivity> priya = employeeScreen("E1003", workday(2));
        priya.get().findViewById(R.id.rb1).performClick();
        // Clearing toasts first means only this bulk action's reply can end the wait.
        ShadowToast.reset();
        priya.get().findViewById(R.id.updateAll).performClick();
        // the screen finishes once the request is queued; the reply waits on the main looper until it is gone
        for (int t = 0; t < 500 && !priya.get().isFinishing(); t++) Thread.sleep(20);
        priya.pause().stop().destroy();
        // Once the activity is destroyed, idling the looper lets the queued reply run and show its
        // toast.
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Leave Approved", ShadowToast.getTextOfLatestToast());
    }

    // ---- employee's month

    @Test
    public void monthTabRowActionOpensOfficerCorrectionForAbsentDay() {
        LocalDate d5 = workday(5);
        OfficerLeaveApprovedActivity a = openEmployee("E1002", d5);
        monthRow(a, d5, "Absent").findViewById(R.id.action).performClick();
        Intent next = started(a, OfficerApplyCorrection.class);
        // The date extra is the day as `LocalDate.toString` writes it (year-month-day), followed
        // by the employee code.
        assertEquals(d5 + " E1002", next.getStringExtra("date") + " " + next.getStringExtra("emp_id"));
    }

    @Test
    public void monthTabOpensOnDefaultPeriodUnderAnotherLanguage() {
        // A German default locale changes how month names are written; the `finally` puts US back
        // so later tests are not affected.
        Locale.setDefault(Locale.GERMANY);
        try {
            OfficerLeaveApprovedActivity a = openEmployee("E1002", workday(1));
            // `rbTwo` switches to the month tab, whose default period `assertDefaultPeriod` then
            // checks.
            a.findViewById(R.id.rbTwo).performClick();
            settle();
            assertDefaultPeriod(a.findViewById(R.id.frameLayout));
        } finally {
            Locale.setDefault(Locale.US);
        }
    }

    @Test
    public void monthRowActionOpensOnlyForAbsentNotClosedAndLcBo() {
        OfficerLeaveApprovedActivity a = openEmployee("E1002", workday(1));
        // Each case is a workday number, the status its row shows and the expected toast. A null
        // toast means the action opens the correction screen.
        Object[][] cases = {{4, "Not Closed", null}, {2, "LC/BO", null}, {1, "Present", "Present Status Can Not Be Applied"},
                {3, "Half Day", "Half Day Status Can Not Be Applied"}, {6, "Leave", " Already Applied "}};
        for (Object[] c : cases) {
            // Toasts are cleared per case, so an earlier case's toast cannot pass for this one.
            ShadowToast.reset();
            monthRow(a, workday((Integer) c[0]), (String) c[1]).findViewById(R.id.action).performClick();
            if (c[2] == null) started(a, OfficerApplyCorrection.class);
            else assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // Every start was popped by `started`, so any leftover intent would be an extra start.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    // ---- officer records presence

    @Test
    public void presentApprovesCorrectionAndDayTurnsPresent() {
        LocalDate d5 = workday(5);
        OfficerApplyCorrection c = applyScreen("E1002", d5, 1, 1); // Present, Forgot to Punch
        // For Present, the `checked` view stays hidden.
        assertEquals(View.GONE, c.findViewById(R.id.checked).getVisibility());
        assertEquals("Correction Approved", apply(c, "Was at head office"));
        assertTrue(c.isFinishing());
        // The month tab of a reopened screen now shows the day as Present, and its popup carries
        // the approval, reason and remark.
        monthRow(openEmployee("E1002", d5), d5, "Present").findViewById(R.id.leaveapproved).performClick();
        assertEquals("Approved Forgot to Punch Was at head office", popup(R.id.leaveStatus, R.id.leaveType, R.id.leaveRemark));
    }

    @Test
    public void leaveAndHalfDaySendLeaveIdsOfTheirNamesAndIncompleteFormsAreRefused() {
        // each name of the Leave list on its own day of E1003; the server names the type it got
        String[] names = app.getResources().getStringArray(R.array.leave);
        // Index 0 is a placeholder, so each real leave name from index 1 on gets its own day,
        // starting at the 3rd workday.
        for (int i = 1; i < names.length; i++) {
            OfficerApplyCorrection c = applyScreen("E1003", workday(i + 2), 2, i);
            // The leave name is the failure message, so a failing type is named.
            assertEquals(names[i], "Leave Approved", apply(c, "Granted"));
        }
        OfficerLeaveApprovedActivity priya = openEmployee("E1003", workday(3));
        for (int i = 1; i < names.length; i++) {
            monthRow(priya, workday(i + 2), "Leave").findViewById(R.id.leaveapproved).performClick();
            // The popup's type on each day must equal the name chosen for it, which shows the
            // screen sent the id that matches that name.
            assertEquals(names[i], popup(R.id.leaveType));
        }
        LocalDate d4 = workday(4);
        OfficerApplyCorrection half = applyScreen("E1002", d4, 3, 2); // Half Day, Earn Leave
        assertEquals("Leave Approved", apply(half, "Left at noon"));
        monthRow(openEmployee("E1002", d4), d4, "Half Day").findViewById(R.id.leaveapproved).performClick();
        assertEquals("Earn Leave", popup(R.id.leaveType));

        OfficerApplyCorrection form = applyScreen("E1002", workday(5), 0, 0);
        for (int[] pick : new int[][]{{0, 0}, {0, 1}, {1, 0}, {2, 0}}) { // a placeholder left
            // Any placeholder left at position 0, in type or reason, is refused before the remark
            // is checked.
            choose(form, pick[0], pick[1]);
            assertEquals("Please select all field", apply(form, "Some remark"));
        }
        choose(form, 1, 2);
        // With both spinners set, an empty remark is the remaining refusal.
        assertEquals("Please Enter Remark", apply(form, ""));
        assertFalse(form.isFinishing());
        // Nothing was applied, so the day still reads Absent.
        monthRow(openEmployee("E1002", workday(5)), workday(5), "Absent");
    }

    // ---- helpers

    private OfficerLeaveApprovedActivity openEmployee(String code, LocalDate day) {
        return employeeScreen(code, day).get();
    }

    /** As the officer's list opens it for the day's month. */
    private ActivityController<OfficerLeaveApprovedActivity> employeeScreen(String code, LocalDate day) {
        // The name extra depends on the code: E1002 gets Rahul Verma, any other code Priya Singh.
        Intent i = new Intent(app, OfficerLeaveApprovedActivity.class).putExtra("emp_id", code)
                .putExtra("emp_name", code.equals("E1002") ? "Rahul Verma" : "Priya Singh")
                .putExtra("month", String.format("%02d", day.getMonthValue())).putExtra("year", String.valueOf(day.getYear()));
        ActivityController<OfficerLeaveApprovedActivity> c = Robolectric.buildActivity(OfficerLeaveApprovedActivity.class, i).setup();
        OfficerLeaveApprovedActivity a = c.get();
        // The screen is ready once its empty view shows or its list has an adapter.
        idleUntil(() -> a.findViewById(R.id.nodata).isShown() || ((RecyclerView) a.findViewById(R.id.rcLeave)).getAdapter() != null);
        return c;
    }

    /** Opens the month tab if needed, searches the day's month, returns the day's row once it shows status. */
    private View monthRow(OfficerLeaveApprovedActivity a, LocalDate day, String status) {
        // `rcAttendance` exists only after the month tab is opened, so the tab is opened only when
        // the lookup returns null.
        if (a.findViewById(R.id.rcAttendance) == null) {
            a.findViewById(R.id.rbTwo).performClick();
            settle();
        }
        RecyclerView rv = a.findViewById(R.id.rcAttendance);
        search(a.findViewById(R.id.frameLayout), day);
        int[] at = {-1};
        // A row matches on its date in "dd MMM" form, a space and the status. The assignment
        // inside the lambda stores the position that ends the wait.
        idleUntil(() -> (at[0] = find(rv, day.format(DAY_MONTH) + " " + status, R.id.date, R.id.event)) >= 0);
        return row(rv, at[0]);
    }

    /** Position of the first row whose views of the ids show the text, or -1. */
    private static int find(RecyclerView rv, String shown, int... ids) {
        // A list with no adapter is treated as having no rows.
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            if (shown.equals(text(row(rv, i), ids))) return i;
        }
        return -1;
    }

    /** Picks the day's month and year in the screen's spinners and presses its search. */
    @SuppressWarnings("unchecked")
    private static void search(View screen, LocalDate day) {
        Spinner year = screen.findViewById(R.id.yearsp);
        // `getPosition` returns -1 for a year the spinner does not offer, which the next line
        // turns into a failure.
        int y = ((ArrayAdapter<String>) year.getAdapter()).getPosition(String.valueOf(day.getYear()));
        assertTrue("year " + day.getYear() + " offered", y >= 0);
        ((Spinner) screen.findViewById(R.id.monthsp)).setSelection(day.getMonthValue() - 1);
        year.setSelection(y);
        // Settling delivers both spinner selections before search is pressed.
        settle();
        screen.findViewById(R.id.search).performClick();
    }

    private OfficerApplyCorrection applyScreen(String code, LocalDate day, int type, int reason) {
        // The date extra uses `LocalDate.toString`, matching what the month tab's action sends.
        Intent i = new Intent(app, OfficerApplyCorrection.class).putExtra("date", day.toString()).putExtra("emp_id", code);
        OfficerApplyCorrection a = Robolectric.buildActivity(OfficerApplyCorrection.class, i).setup().get();
        choose(a, type, reason);
        return a;
    }

    /** Chooses the type of presence, then the reason of the list that type loads. */
    private static void choose(Activity a, int type, int reason) {
        ((Spinner) a.findViewById(R.id.leavetypesp)).setSelection(type);
        // The reason list depends on the type chosen, so the looper must deliver the type
        // selection before a reason is picked.
        settle();
        ((Spinner) a.findViewById(R.id.reasontypesp)).setSelection(reason);
        settle();
    }

    /** Lets layout run: it delivers spinner selections. */
    private static void settle() {
        // Advances the main looper by 100 ms, running anything due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static View row(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // A fresh holder of view type 0 is created and bound on each call, so the row view comes
        // from the adapter directly, not from what the `RecyclerView` has laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static Intent started(Activity from, Class<?> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // A missing start compares null with the class name, so the test fails instead of throwing
        // on a null intent.
        assertEquals(screen.getName(), next == null ? null : next.getComponent().getClassName());
        return next;
    }

    private static String toastAfter(View button) {
        // Clearing toasts first makes the wait end only on a toast from this click.
        ShadowToast.reset();
        button.performClick();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Types the remark, presses Apply and returns the toast that answers. */
    private static String apply(Activity a, String remark) {
        ((EditText) a.findViewById(R.id.remark)).setText(remark);
        return toastAfter(a.findViewById(R.id.apply));
    }

    private static String popup(int... ids) {
        // Reads the texts from the latest dialog's window, which is the popup a row action just
        // opened.
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ids);
    }

    /** The texts of the views, joined by spaces. */
    private static String text(View root, int... ids) {
        StringBuilder b = new StringBuilder();
        // Texts are joined with a single space between them, with none before the first.
        for (int id : ids) b.append(b.length() > 0 ? " " : "").append(((TextView) root.findViewById(id)).getText());
        return b.toString();
    }
}
