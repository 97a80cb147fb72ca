/*
 * Robolectric UI tests for the employee screens reached from dashboard tiles: month attendance
 * rows and header counts, correction requests and their refusal rules, leave balances, user
 * detail, the improvement list and the pay slip download. Each test logs in through the base class
 * against the stub server and opens a tile's screen with open(). It then waits on the main looper
 * with idleUntil() until server answers arrive. The row helpers find a day's row by its dd/MM/yyyy
 * punch date in the adapter's list, searching that day's month first. The expected values follow
 * the stub server's seed data.
 */
package com.oblevan.eAttendance;

import static com.oblevan.eAttendance.DashboardTest.select;
import static com.oblevan.eAttendance.DashboardTest.settle;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.oblevan.eAttendance.activity.ApplyCorrection;
import com.oblevan.eAttendance.adapter.MonthalyList_Adapter;
import com.oblevan.eAttendance.attendance.AttandanceActivity;
import com.oblevan.eAttendance.attendance.MonthAttandance;
import com.oblevan.eAttendance.dashboard.DashboardActivity;
import com.oblevan.eAttendance.officerLeaveGranted.ApprovalLeaveDTO;
import com.oblevan.eAttendance.officerLeaveGranted.ApprovalOfficer_Adapter;
import com.oblevan.eAttendance.officerLeaveGranted.OfficerLeaveApprovedActivity;
import com.oblevan.eAttendance.pay_slip_download.Pay_slipActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Month attendance, corrections, leave balances, details, improvement list, pay slip. */
public class AttendanceTest extends AppTest {
    /**
     * This matches the punch-date strings that the adapter rows and the officer list carry, e.g.
     * 21 November 2026 becomes "21/11/2026".
     */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    // Tile → month rows with status colours, header counts, info popup, reload.
    @Test
    public void monthShowsRowsColoursCountsAndInfo() {
        AttandanceActivity att = open(R.id.llm1, AttandanceActivity.class);
        // Index n holds what workday(n) should show. Index 0 is unused, so the indices match the
        // 1-based workday numbers. Half Day and Absent share a colour.
        String[] status = {null, "Present", "LC/BO", "Half Day", "Not Closed", "Absent", "Leave"};
        int[] colour = {0, R.color.present, R.color.navi_blue, R.color.absent, R.color.yellow, R.color.absent, R.color.leave};
        for (int n = 1; n <= 6; n++) {
            assertStatus(row(att, workday(n)), status[n], colour[n]);
        }
        assertStatus(row(att, SEEDS.atDay(29)), "Holiday", R.color.light_blue); // a Sunday
        // The time cell joins the in and out times with '-', then puts the worked duration on a
        // second line: 09:25 to 18:05 is 8 hours 40.
        assertEquals("09:25:00-18:05:00\n08:40", text(row(att, workday(1)), R.id.time));

        // These are in counts() order, present, half day, leave and absent, for the seed month.
        assertEquals(List.of("1", "1", "1", "20"), counts(att));

        assertEquals(View.VISIBLE, row(att, workday(6)).findViewById(R.id.leaveapproved).getVisibility());
        // The info icon opens a dialog, and the latest shown dialog is taken as that popup.
        row(att, workday(7)).findViewById(R.id.leaveinfo).performClick(); // pending Earn Leave
        Dialog popup = ShadowDialog.getLatestDialog();
        // The leave date carries a time of day, while the apply date is the same day without one.
        assertEquals(workday(7).format(DMY) + " 19:00:00", text(popup.findViewById(R.id.leaveDate)));
        assertEquals(workday(7).format(DMY), text(popup.findViewById(R.id.leaveApplyDate)));
        assertEquals("Earn Leave", text(popup.findViewById(R.id.leaveType)));
        assertEquals("Pending", text(popup.findViewById(R.id.leaveStatus)));
        assertEquals("Medical appointment", text(popup.findViewById(R.id.leaveRemark)));
        popup.findViewById(R.id.ok).performClick();
        assertFalse(popup.isShowing());

        // Reload finishes this screen and starts a fresh AttandanceActivity instead of refreshing
        // in place.
        att.findViewById(R.id.reload).performClick();
        assertTrue(att.isFinishing());
        assertEquals(AttandanceActivity.class.getName(), shadowOf(att).getNextStartedActivity().getComponent().getClassName());
    }

    // The month searched last is shown, even when searched before the first answer; one with no records clears rows and counts.
    @Test
    public void lastSearchedMonthShownAndEmptyMonthClears() {
        AttandanceActivity att = open(R.id.llm1, AttandanceActivity.class);
        Spinner years = att.findViewById(R.id.yearsp);
        // Takes December of the last year the spinner offers, a month with no seed records.
        YearMonth future = YearMonth.of(Integer.parseInt(years.getItemAtPosition(years.getCount() - 1).toString()), 12);
        // Both searches are sent back to back without idling, so the seed month's answer may land
        // after the second request. The screen must still end on the empty future month.
        DashboardTest.showMonth(att, SEEDS);
        DashboardTest.showMonth(att, future);
        // An adapter appearing doesn't yet mean both answers are in, so settle() runs before
        // checking.
        idleUntil(() -> ((RecyclerView) att.findViewById(R.id.rcAttendance)).getAdapter() != null);
        settle();
        assertEquals(0, ((RecyclerView) att.findViewById(R.id.rcAttendance)).getAdapter().getItemCount());
        assertEquals(List.of("0", "0", "0", "0"), counts(att));
        // Every dialog shown during both searches must have been dismissed.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    // Under another language the screen opens on its default period (past the 20th, next month).
    @Test
    public void defaultPeriodUnderAnotherLanguage() {
        // The default Locale is shared by the whole JVM, so the finally block restores US for the
        // tests that follow. assertDefaultPeriod compares English month names, so the spinner must
        // name months in English whatever the default.
        Locale.setDefault(Locale.GERMANY);
        try {
            assertDefaultPeriod(open(R.id.llm1, AttandanceActivity.class).getWindow().getDecorView());
        } finally {
            Locale.setDefault(Locale.US);
        }
    }

    // Action on an Absent row → ApplyCorrection; its checks; sent → the officer sees it pending.
    @Test
    public void correctionForAbsentDayReachesOfficer() {
        AttandanceActivity att = open(R.id.llm1, AttandanceActivity.class);
        LocalDate day = workday(5);
        ApplyCorrection form = form(att, day);
        // The form shows the ISO date (yyyy-MM-dd) from the intent's "date" extra, not the
        // dd/MM/yyyy row format.
        assertEquals(day.toString(), text(form, R.id.date));
        // Validation checks the reason first, then the remark. A click with either one missing
        // only shows a toast.
        form.findViewById(R.id.apply).performClick();
        assertEquals("Please select all field", ShadowToast.getTextOfLatestToast());
        select(form.findViewById(R.id.reasontypesp), "Forgot to Punch");
        form.findViewById(R.id.apply).performClick();
        assertEquals("Please Enter Remark", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.remark)).setText("Was at the branch office");
        form.findViewById(R.id.apply).performClick();
        // The form finishes only after the stub server answers the post with success.
        idleUntil(form::isFinishing);
        assertEquals("Correction applied successfully", ShadowToast.getTextOfLatestToast());

        // Logs in as officer E1001 to look at the request from the approver's side.
        login("E1001", "Officer@123");
        // Opens the officer's approval list for E1002 in the correction's month, e.g. month "11"
        // and year "2026" for a November 2026 day.
        Intent intent = new Intent(app, OfficerLeaveApprovedActivity.class).putExtra("emp_id", "E1002")
                .putExtra("emp_name", "Rahul Verma").putExtra("month", String.format("%02d", day.getMonthValue()))
                .putExtra("year", String.valueOf(day.getYear()));
        OfficerLeaveApprovedActivity officer = Robolectric.buildActivity(OfficerLeaveApprovedActivity.class, intent).setup().get();
        // Waits until the list holds this exact correction: the same dd/MM/yyyy date, applyFor
        // "Correction" and the remark sent above.
        idleUntil(() -> {
            RecyclerView rv = officer.findViewById(R.id.rcLeave);
            if (rv == null || !(rv.getAdapter() instanceof ApprovalOfficer_Adapter)) return false;
            for (ApprovalLeaveDTO a : ((ApprovalOfficer_Adapter) rv.getAdapter()).list) {
                if (a.punchDate.equals(day.format(DMY)) && "Correction".equals(a.applyFor) && "Was at the branch office".equals(a.remark)) return true;
            }
            return false;
        });
    }

    // Other statuses are refused; Not Closed and LC/BO open the form; a day already applied is refused by the server.
    @Test
    public void correctionOnlyForAbsentNotClosedLcBoAndOncePerDay() {
        AttandanceActivity att = open(R.id.llm1, AttandanceActivity.class);
        // Workdays 1, 3 and 6 are Present, Half Day and Leave. Each is refused with a toast naming
        // the row's own status, and no activity starts.
        for (int n : new int[]{1, 3, 6}) {
            View row = row(att, workday(n));
            row.findViewById(R.id.action).performClick();
            assertEquals(text(row, R.id.event) + " Status Can Not Be Applied", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(att).getNextStartedActivity());
        }
        // Workday 2 is LC/BO and workday 4 is Not Closed. form() asserts that each one opens
        // ApplyCorrection.
        form(att, workday(2));
        form(att, workday(4));

        ApplyCorrection form = form(att, workday(8)); // Absent, correction already pending
        select(form.findViewById(R.id.reasontypesp), "On Tour");
        ((EditText) form.findViewById(R.id.remark)).setText("Second try");
        // The form's own checks pass here, so the refusal comes back from the server.
        form.findViewById(R.id.apply).performClick();
        String refused = "Correction already applied for " + workday(8).format(DMY);
        idleUntil(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal the form stays open so the user can change it.
        assertFalse(form.isFinishing());
    }

    // The leave tab lists the employee's balances from the server.
    @Test
    public void leaveTabListsBalances() {
        AttandanceActivity att = open(R.id.llm2, AttandanceActivity.class);
        // The tab button inside the screen loads the balances.
        att.findViewById(R.id.monthalyleave).performClick();
        // The leave list view exists only once the tab's content is shown, so both null checks are
        // needed.
        idleUntil(() -> att.findViewById(R.id.rcLeave) != null && ((RecyclerView) att.findViewById(R.id.rcLeave)).getAdapter() != null);
        List<String> shown = new ArrayList<>();
        for (View row : rows(att.findViewById(R.id.rcLeave))) {
            // Each row is joined as serial number, leave name and balance.
            shown.add(text(row, R.id.num) + " " + text(row, R.id.leavename) + " " + text(row, R.id.balance));
        }
        assertEquals(List.of("1 Casual Leave 6", "2 Earn Leave 15", "3 Commuted Leave 10", "4 Optional Leave 2", "5 Special Leave 0"), shown);
    }

    // The detail tab shows the stored user detail.
    @Test
    public void detailTabShowsStoredUser() {
        AttandanceActivity att = open(R.id.llm3, AttandanceActivity.class);
        att.findViewById(R.id.monthalydetail).performClick();
        // The dob view appears only after the detail tab's content is added.
        idleUntil(() -> att.findViewById(R.id.dob) != null);
        int[] ids = {R.id.dob, R.id.email, R.id.mobile, R.id.designation, R.id.reportingofficer, R.id.hr, R.id.location};
        String[] shown = Arrays.stream(ids).mapToObj(id -> text(att, id)).toArray(String[]::new);
        assertArrayEquals(new String[]{"05/09/1990", "rahul.verma@example.com", "9876500002", "Assistant", "Anita Sharma", "Rakesh Verma", "NA"}, shown);
    }

    // The improvement tab's rows and their colours.
    @Test
    public void improvementTabShowsColouredRows() {
        AttandanceActivity att = open(R.id.llm4, AttandanceActivity.class);
        att.findViewById(R.id.monthalyimprovement).performClick();
        idleUntil(() -> att.findViewById(R.id.rcImprovent) != null);
        List<View> rows = rows(att.findViewById(R.id.rcImprovent));
        assertEquals(12, rows.size());
        assertEquals("10 Feb", text(rows.get(0), R.id.date));
        assertEquals("10:10:12-18:10:12", text(rows.get(0), R.id.time));
        // In this list Holiday takes the leave colour and Sunday takes light blue. In the month
        // list a Sunday shows as Holiday in light blue.
        String[] event = {"Present", "LC/BO", "Absent", "Holiday", "Present", "Sunday"};
        int[] colour = {R.color.present, R.color.navi_blue, R.color.absent, R.color.leave, R.color.present, R.color.light_blue};
        for (int i = 0; i < event.length; i++) assertStatus(rows.get(i), event[i], colour[i]);
        // Row 6 has a lower-case "present" and still gets the present colour.
        assertStatus(rows.get(6), "present", R.color.present);
    }

    // Tile → pay slip of the chosen month saved as a PDF, the user told where; none when the server can't be reached.
    @Test
    public void paySlipSavedAsPdfAndUserTold() throws Exception {
        Pay_slipActivity pay = open(R.id.llm5, Pay_slipActivity.class);
        // The screen shows the logged-in employee's code.
        assertEquals("E1002", text(pay, R.id.empId));
        showMonth(pay, SEEDS, R.id.download);
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Pay slip saved to "));
        // The file goes to the app's external files directory under PaySlip, e.g.
        // PaySlip_E1002_11_2026.pdf.
        File pdf = slip(SEEDS);
        assertEquals("Pay slip saved to " + pdf.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        // A PDF file begins with the four ASCII bytes "%PDF".
        assertEquals("%PDF", new String(Files.readAllBytes(pdf.toPath()), 0, 4, "US-ASCII"));

        // The file is deleted first so the final exists() check can show that a failed download
        // writes nothing. Stopping the stub makes the next request fail to connect.
        assertTrue(pdf.delete());
        server.stop();
        pay.findViewById(R.id.download).performClick();
        idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Pay slip download failed."));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Connection failed"));
        assertFalse(pdf.exists());
    }

    // ---- helpers

    private File slip(YearMonth ym) {
        // Month is two digits and year is four, e.g. November 2026 gives
        // PaySlip_E1002_11_2026.pdf.
        return new File(new File(app.getExternalFilesDir(null), "PaySlip"),
                String.format("PaySlip_E1002_%02d_%d.pdf", ym.getMonthValue(), ym.getYear()));
    }

    /**
     * Picks the month by its English name and the year, then taps the given button. It is a
     * variant of DashboardTest.showMonth that takes the button id.
     */
    private static void showMonth(Activity screen, YearMonth ym, int button) {
        select(screen.findViewById(R.id.monthsp), ym.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
        select(screen.findViewById(R.id.yearsp), String.valueOf(ym.getYear()));
        screen.findViewById(button).performClick();
    }

    /** Logs in E1002 and opens the screen of a dashboard tile. */
    private <T extends Activity> T open(int tile, Class<T> screen) {
        // After login, the loop below drains every activity intent started so far, so the next
        // getNextStartedActivity call returns the tile's intent.
        login("E1002", "Rahul@123");
        while (shadowOf(app).getNextStartedActivity() != null) ;
        DashboardActivity dash = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // Under Robolectric the click only records the intent. The target screen is then built
        // from that same intent so its extras match.
        dash.findViewById(tile).performClick();
        Intent intent = shadowOf(dash).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return opened;
    }

    /** The day's row action; asserts ApplyCorrection opens with the date and opens it. */
    private ApplyCorrection form(AttandanceActivity att, LocalDate day) {
        // The row's action control should start ApplyCorrection with the day in ISO form as the
        // "date" extra.
        row(att, day).findViewById(R.id.action).performClick();
        Intent intent = shadowOf(att).getNextStartedActivity();
        assertEquals(ApplyCorrection.class.getName(), intent.getComponent().getClassName());
        assertEquals(day.toString(), intent.getStringExtra("date"));
        return Robolectric.buildActivity(ApplyCorrection.class, intent).setup().get();
    }

    /** The day's month row, searching its month first when another month is shown. */
    private static View row(AttandanceActivity att, LocalDate day) {
        String date = day.format(DMY);
        // A position below zero means the day isn't in the shown list, so its month is searched
        // and the test waits for its row.
        if (position(att, date) < 0) {
            DashboardTest.showMonth(att, YearMonth.from(day));
            idleUntil(() -> position(att, date) >= 0);
        }
        // The position comes from the adapter's data list and is used to index the laid-out row
        // views, so both follow the same order.
        return rows(att.findViewById(R.id.rcAttendance)).get(position(att, date));
    }

    /** The header's present, half day, leave and absent counts. */
    private static List<String> counts(AttandanceActivity att) {
        return List.of(text(att, R.id.present), text(att, R.id.halfday), text(att, R.id.leave), text(att, R.id.absent));
    }

    private static int position(AttandanceActivity att, String date) {
        RecyclerView rv = att.findViewById(R.id.rcAttendance);
        // Returns -1 before the first answer, while no adapter is set or a different adapter is
        // shown.
        if (rv == null || !(rv.getAdapter() instanceof MonthalyList_Adapter)) return -1;
        List<MonthAttandance> list = ((MonthalyList_Adapter) rv.getAdapter()).list;
        for (int i = 0; i < list.size(); i++) {
            if (date.equals(list.get(i).getPunchDate())) return i;
        }
        return -1;
    }

    /** Lays the list out tall enough for every row and returns the row views. */
    private static List<View> rows(RecyclerView rv) {
        // findViewHolderForAdapterPosition returns null for rows that aren't laid out. An exact
        // 40000px height binds every row of these lists, so no null is returned.
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(40000, MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 40000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) rows.add(rv.findViewHolderForAdapterPosition(i).itemView);
        return rows;
    }

    private void assertStatus(View row, String event, int colour) {
        assertEquals(event, text(row, R.id.event));
        // The event cell's background must be a ColorDrawable. The resource colour is resolved
        // through the app, and the event text serves as the failure message.
        assertEquals(event, app.getColor(colour), ((ColorDrawable) row.findViewById(R.id.event).getBackground()).getColor());
    }

    private static String text(Activity screen, int id) {
        return DashboardTest.text(screen, id);
    }

    private static String text(View row, int id) {
        return text(row.findViewById(id));
    }

    /**
     * The cast means the id must name a TextView or one of its subclasses.
     */
    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
