/*
 * Tests the dashboard, Register and mark-attendance screens after logging in with the inherited
 * `login`, checking what the server's replies make them show. `dashboard()` first pops every start
 * the login recorded, then builds a fresh `DashboardActivity`. `showMonth`/`select` pick a month
 * and year and press search, while `refreshUntil` presses refresh and waits for one `TextView` to
 * show a value. `dialog` finds a showing alert by title prefix and is also used by `AuthTest`.
 * `settle` waits about 300 ms of wall-clock time, so replies still arriving land before any check
 * that something did not happen.
 */
package com.oblevan.eAttendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.oblevan.eAttendance.dashboard.DashboardActivity;
import com.oblevan.eAttendance.markattendance.MarkAttendanceActivity;
import com.oblevan.eAttendance.registation.Register;
import com.oblevan.eAttendance.utills.UserSessionUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;

/** Dashboard summary, today's times, register, mark attendance. */
public class DashboardTest extends AppTest {

    // The default month's counts, then a chosen month's, as the server counts them.
    @Test
    public void summaryShowsServerCountsOfChosenMonth() {
        login("E1002", "Rahul@123");
        DashboardActivity dash = dashboard();
        // The summary's default month is the next one after the 20th. On day 21 it moves to the
        // following month; on day 20 it is still the current month.
        YearMonth shown = LocalDate.now().getDayOfMonth() > 20 ? YearMonth.now().plusMonths(1) : YearMonth.now();
        // `expected` rebuilds the counts from the calendar, since this user has no seed days in
        // the default month.
        idleUntil(() -> counts(dash).equals(expected(shown)));
        // Letting late replies arrive first stops them from overwriting the counts for the month
        // chosen next.
        settle();
        showMonth(dash, SEEDS);
        idleUntil(() -> counts(dash).equals(List.of("1", "20", "5", "1"))); // Not Closed, Half Day, LC/BO not counted
        assertNull(shadowOf(dash).getNextStartedActivity()); // registered: no Register
    }

    // An inactive user and another device get dialogs whose Ok ends the session.
    @Test
    public void summaryStopsInactiveUserAndOtherDevice() {
        login("E1004", "Mohan@789");
        DashboardActivity inactive = dashboard();
        // An inactive user gets an alert titled "User Inactive", whose message carries the source
        // and remark the server sent.
        AlertDialog dialog = dialog("User Inactive");
        assertEquals("Source:- HR Department\nRemark:- Contract ended", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the Ok click finish the screen and clear the session before
        // both are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(inactive.isFinishing());
        assertNull(UserSessionUtil.getUserDetail(app));

        login("E1002", "Rahul@123"); // binds device-0001
        // Changing `ANDROID_ID` after the login makes this phone differ from the device the login
        // bound.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-0002");
        DashboardActivity other = dashboard();
        dialog = dialog("Multiple Device Detected");
        assertEquals("This Employee ID is in use on another device. Please contact your HR manager.",
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(other.isFinishing());
        assertNull(UserSessionUtil.getUserDetail(app));
    }

    // Refresh shows today's in, out and worked time; 8 hours is told once.
    @Test
    public void refreshShowsTodaysTimesAndEightHoursOnce() {
        login("E1002", "Rahul@123");
        DashboardActivity dash = dashboard();
        settle();
        LocalDate today = LocalDate.now();
        // After one punch, the in time shows and the out time stays at zeros.
        server.addPunch("E1002", today.atTime(9, 0));
        refreshUntil(dash, R.id.tvInTime, "09:00:00");
        assertEquals("00:00:00", text(dash, R.id.tvOutTime));

        server.addPunch("E1002", today.atTime(16, 59, 59));
        // Duration is counted from the first punch to the last: 09:00:00 to 16:59:59 is 07:59:59,
        // one second short of 8 hours, so no toast.
        refreshUntil(dash, R.id.tvDuration, "07:59:59");
        assertEquals("16:59:59", text(dash, R.id.tvOutTime));
        assertNotEquals("Your 8 working hours are complete", ShadowToast.getTextOfLatestToast());

        server.addPunch("E1002", today.atTime(17, 0));
        // 09:00:00 to 17:00:00 is exactly 08:00:00, and the toast appears at that point.
        refreshUntil(dash, R.id.tvDuration, "08:00:00");
        assertEquals("Your 8 working hours are complete", ShadowToast.getTextOfLatestToast());
        // The toast count taken here lets the next step prove that no further toast appears.
        int toasts = ShadowToast.shownToastCount();

        server.addPunch("E1002", today.atTime(17, 30));
        refreshUntil(dash, R.id.tvDuration, "08:30:00");
        // At 08:30:00 the limit is already past, and the toast count is unchanged.
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    // An unregistered employee's dashboard opens Register; once registered it no longer does.
    @Test
    public void registerRecordsItAndDashboardNoLongerOpensIt() {
        login("E1003", "Priya@456");
        DashboardActivity dash = dashboard();
        // Register is started only after the summary reply arrives, so the test waits for any
        // start to be recorded.
        idleUntil(() -> shadowOf(dash).peekNextStartedActivity() != null);
        Intent open = shadowOf(dash).getNextStartedActivity();
        assertEquals(Register.class.getName(), open.getComponent().getClassName());
        Register register = Robolectric.buildActivity(Register.class, open).setup().get();
        // Register opens with the logged-in employee's code already filled in.
        assertEquals("E1003", text(register, R.id.emp_code));
        register.findViewById(R.id.register).performClick();
        idleUntil(register::isFinishing);
        assertEquals("Employee registered successfully", ShadowToast.getTextOfLatestToast());

        // A second dashboard is opened to check Register is no longer started.
        DashboardActivity again = dashboard();
        showMonth(again, SEEDS);
        // A non-zero absent count shows this dashboard's summary reply has arrived, before the
        // check below that nothing was started.
        idleUntil(() -> !text(again, R.id.absent).equals("0"));
        settle();
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    // Registering from another device shows the server's refusal on screen.
    @Test
    public void registerFromAnotherDeviceIsRefused() {
        login("E1003", "Priya@456");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-0002");
        Register register = Robolectric.buildActivity(Register.class).setup().get();
        register.findViewById(R.id.register).performClick();
        // The refusal is written into `tv_message` rather than shown as a toast, and the screen
        // stays open.
        idleUntil(() -> !text(register, R.id.tv_message).isEmpty());
        assertEquals("Employee is registered on another device", text(register, R.id.tv_message));
        assertFalse(register.isFinishing());
    }

    // Drawer entry, photo and location sent, server's message shown; refresh shows the punch.
    @Test
    public void markAttendanceSendsPhotoAndDashboardShowsPunch() {
        login("E1002", "Rahul@123");
        DashboardActivity dash = dashboard();
        settle();
        // The drawer is opened via the menu button before its mark-attendance entry is pressed.
        dash.findViewById(R.id.menu).performClick();
        dash.findViewById(R.id.mark_attendance).performClick();
        Intent open = shadowOf(dash).getNextStartedActivity();
        assertEquals(MarkAttendanceActivity.class.getName(), open.getComponent().getClassName());
        MarkAttendanceActivity mark = Robolectric.buildActivity(MarkAttendanceActivity.class, open).setup().get();
        // Location permission is granted and a GPS fix placed as the last known location, so the
        // screen can read coordinates without a live fix.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(22.7196);
        fix.setLongitude(75.8577);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        takePhoto(mark);
        mark.findViewById(R.id.submit).performClick();
        idleUntil(mark::isFinishing);
        String message = ShadowToast.getTextOfLatestToast();
        assertTrue(message, message.startsWith("Attendance marked successfully at "));
        // The last word of the toast is parsed as a time and reformatted to HH:mm:ss, as the
        // dashboard shows it. A reply ending "09:15" becomes "09:15:00".
        String at = LocalTime.parse(message.substring(message.lastIndexOf(' ') + 1)).format(DateTimeFormatter.ofPattern("HH:mm:ss"));
        refreshUntil(dash, R.id.tvInTime, at);
    }

    // No photo, nothing sent; a refusal shows the server's message and keeps the screen.
    @Test
    public void markAttendanceNeedsPhotoAndKeepsScreenOnRefusal() {
        login("E1004", "Mohan@789");
        MarkAttendanceActivity mark = Robolectric.buildActivity(MarkAttendanceActivity.class).setup().get();
        // Without a photo, submitting only shows a toast: the progress bar never appears, so
        // nothing is sent.
        mark.findViewById(R.id.submit).performClick();
        assertEquals("Please take a photo first", ShadowToast.getTextOfLatestToast());
        assertNotEquals(View.VISIBLE, mark.findViewById(R.id.progress_bar).getVisibility());
        takePhoto(mark);
        mark.findViewById(R.id.submit).performClick();
        // E1004 is inactive, so the server refuses, and its message is shown as a toast.
        idleUntil(() -> "Employee is inactive".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(mark.isFinishing());
        answerAllWith(""); // an empty reply is a failure too
        mark.findViewById(R.id.submit).performClick();
        idleUntil(() -> "Invalid response from server".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(mark.isFinishing());
    }

    // ---- helpers

    private void takePhoto(MarkAttendanceActivity mark) {
        // Pressing capture records a camera start for a result. The test checks its action, then
        // returns a 40×30 bitmap in the `data` extra, the way a camera thumbnail comes back.
        mark.findViewById(R.id.capture).performClick();
        Intent camera = shadowOf(mark).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        shadowOf(mark).receiveResult(camera, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
    }

    /**
     * Presses refresh and waits until the given view shows the expected text.
     */
    private static void refreshUntil(DashboardActivity dash, int id, String expected) {
        dash.findViewById(R.id.ivRefresh).performClick();
        idleUntil(() -> text(dash, id).equals(expected));
    }

    /** The showing alert whose title starts with the text, once it shows. */
    static AlertDialog dialog(String title) {
        // A one-element array carries the match out of the lambda, since the lambda can only use
        // effectively final locals.
        AlertDialog[] found = new AlertDialog[1];
        idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Only showing `AlertDialog`s are matched; `String.valueOf` turns a missing title
                // into "null" instead of throwing.
                if (d instanceof AlertDialog && d.isShowing() && String.valueOf(shadowOf((AlertDialog) d).getTitle()).startsWith(title)) {
                    found[0] = (AlertDialog) d;
                }
            }
            // If several dialogs match, the last one in shown order is kept.
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Values come in the order present, absent, holiday, leave, matching `expected`.
     */
    private static List<String> counts(Activity dash) {
        return List.of(text(dash, R.id.present), text(dash, R.id.absent), text(dash, R.id.holiday), text(dash, R.id.leave));
    }

    /** E1002's present, absent, holiday and leave days up to today of a month without seed days, by the server's rules. */
    private static List<String> expected(YearMonth ym) {
        int absent = 0, holiday = 0;
        // Days run from the 1st to the month's end or today, whichever is earlier. A month that
        // starts after today gives four zeros.
        for (LocalDate d = ym.atDay(1); !d.isAfter(ym.atEndOfMonth()) && !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
            // `holiday` is the base class's rule for a day; every other day up to today counts as
            // absent because there are no punches.
            if (holiday(d)) holiday++;
            else absent++;
        }
        return List.of("0", "" + absent, "" + holiday, "0");
    }

    /** Opens the dashboard, as the login does, dropping the login's own start of it. */
    DashboardActivity dashboard() {
        while (shadowOf(app).getNextStartedActivity() != null) ;
        // The empty loop above pops every start the login recorded, so `getNextStartedActivity`
        // afterwards sees only this dashboard's starts.
        return Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    /** Chooses the month and year in the screen's spinners and presses its search. */
    static void showMonth(Activity screen, YearMonth ym) {
        ((Spinner) screen.findViewById(R.id.monthsp)).setSelection(ym.getMonthValue() - 1, false);
        // The year is picked by its text, because its position in the spinner depends on which
        // years the screen offers.
        select(screen.findViewById(R.id.yearsp), String.valueOf(ym.getYear()));
        // The months spinner is indexed from January at position 0, so the month value minus one
        // selects it.
        screen.findViewById(R.id.search).performClick();
    }

    static void select(Spinner spinner, String item) {
        // Searches the items by their text and selects the first match without animation.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).toString().equals(item)) {
                spinner.setSelection(i, false);
                // Idling delivers the selection to the spinner's listener before the caller goes
                // on.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // A value the spinner does not offer fails the test rather than leaving the old selection
        // in place.
        throw new AssertionError(item + " is not offered");
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Lets answers still on their way arrive. */
    static void settle() {
        // Waits on wall-clock time rather than a screen state, so there is no condition to wait
        // for; 300 ms is the grace period.
        long end = System.currentTimeMillis() + 300;
        idleUntil(() -> System.currentTimeMillis() > end);
    }
}
