/*
 * Drives the login and OTP screens with Robolectric, against the `server` object and the
 * `idleUntil`, `login` and `answerAllWith` helpers inherited from `AppTest`. Each test builds an
 * activity, types into its fields, clicks, then waits on a condition until a dialog, toast,
 * started intent or stored session shows up. The helpers build on one another: `openLogin` waits
 * out the version check, `askOtp` goes through the forgot-password dialog, `otpScreen` starts the
 * OTP screen from the intent the login recorded, and `verifiedOtpScreen` enters the server's
 * stored OTP. This lets the password tests begin with the new-password part already visible.
 */
package com.oblevan.eAttendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.oblevan.eAttendance.auth.LoginActivity;
import com.oblevan.eAttendance.chengePassword.OtpGenerateActivity;
import com.oblevan.eAttendance.dashboard.DashboardActivity;
import com.oblevan.eAttendance.dto.UserDetail;
import com.oblevan.eAttendance.utills.UserSessionUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Version check, log in, ask for an OTP, verify it, change the password. */
public class AuthTest extends AppTest {

    // ---- version check

    @Test
    public void newerServerVersionAsksToUninstallAndOkClosesLogin() {
        // A server version of 25 is one above the app's 24 (noted in
        // `sameServerVersionShowsNothing`), so the launch check should ask for an update.
        server.setActiveAppVersion(25);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The version reply comes back after `setup()` returns, so the test waits for the alert
        // before reading it.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Kindly Uninstall the app before installing the new version", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Please Download New Updated Version"));
        // A dialog that is not cancelable cannot be dismissed with Back, so pressing Ok is the
        // only exit this test takes.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // An always-true condition gives the looper one pass after the click before `isFinishing`
        // is read.
        idleUntil(() -> true);
        assertTrue(login.isFinishing());
    }

    @Test
    public void newerVersionReplyAfterLoginTapIsNotTakenForLogin() {
        server.setActiveAppVersion(25);
        ActivityController<LoginActivity> opening = Robolectric.buildActivity(LoginActivity.class).create();
        LoginActivity login = opening.get(); // the version reply is not handled before start
        type(login, R.id.etUserId, "E1002");
        type(login, R.id.etPassword, "wrong@123");
        // The login tap is made while the version request is still unanswered. The reply that
        // arrives once the activity starts must be read as a version reply, not as the answer to
        // the login.
        login.findViewById(R.id.btnLogin).performClick();
        opening.start().resume().visible();
        String title = "Kindly Uninstall the app before installing the new version";
        // `DashboardTest.dialog` matches any showing alert by title prefix, rather than only the
        // latest alert, so another dialog shown at the same time does not hide the one under test.
        assertEquals(title, shadowOf(DashboardTest.dialog(title)).getTitle().toString());
        // No Dashboard may open: the wrong password never produced a successful login.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void deniedCameraClosesLogin() {
        // Denying the camera before launch means the permission request made during `setup()` is
        // one the user refused.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Robolectric only records the request. The test passes the recorded request code and
        // names back itself, marking every one of them as denied.
        ShadowActivity.PermissionsRequest asked = shadowOf(login).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        login.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        assertEquals("Sorry!!!, you can't use this app without granting permission", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
    }

    @Test
    public void sameServerVersionShowsNothing() {
        LoginActivity login = openLogin(); // seed version 24 = the app's
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(login.isFinishing());
    }

    // ---- log in

    @Test
    public void loginStoresSessionAndTokenAndOpensDashboard() {
        LoginActivity login = openLogin();
        type(login, R.id.etUserId, "E1002");
        type(login, R.id.etPassword, "Rahul@123");
        login.findViewById(R.id.btnLogin).performClick();
        // The session is written only when the login reply arrives, so the test waits for it
        // rather than reading it straight away.
        idleUntil(() -> UserSessionUtil.getUserDetail(app) != null);
        UserDetail user = UserSessionUtil.getUserDetail(app);
        assertEquals("E1002", user.getEmpCode());
        assertEquals("Rahul Verma", user.getFullName());
        // `DEVICE_ID` comes from the base class; the stored user must carry the device that logged
        // in.
        assertEquals(DEVICE_ID, user.getDeviceId());
        // the Token header is 32 hex digits plus ';', which the app drops
        assertTrue(UserSessionUtil.getToken(app), UserSessionUtil.getToken(app).matches("[0-9a-f]{32}"));
        // `getNextStartedActivity` removes the recorded intent, so a later call sees only starts
        // made after this one.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginRejectsBlankFieldsLocallyAndWrongPasswordWithFailedDialog() {
        LoginActivity login = openLogin();
        View progress = login.findViewById(R.id.progressBar);
        TextView message = login.findViewById(R.id.tvMessage);
        // With both fields empty, the employee ID is checked first and its message is set on
        // screen, without any request.
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter employee ID", message.getText().toString());
        type(login, R.id.etUserId, "E1002");
        // A password made only of spaces counts as blank. The progress bar assertion below
        // confirms nothing was sent.
        type(login, R.id.etPassword, "   ");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals("Please enter password", message.getText().toString());
        assertEquals(View.GONE, progress.getVisibility()); // nothing sent

        type(login, R.id.etPassword, "wrong@123");
        login.findViewById(R.id.btnLogin).performClick();
        // A valid form clears the on-screen message before the request goes out; failures then
        // come back as a dialog, not in this `TextView`.
        assertEquals("", message.getText().toString());
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Failed", shadowOf(dialog).getTitle().toString());
        assertEquals("Invalid Employee ID or Password", shadowOf(dialog).getMessage().toString());
        assertNull(UserSessionUtil.getUserDetail(app));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        answerAllWith(""); // an empty reply is a failure too
        login.findViewById(R.id.btnLogin).performClick();
        // The old dialog object is still the latest until a new one appears, so the test waits for
        // a different instance.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        assertEquals("Invalid response from server", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    // ---- ask for an OTP

    @Test
    public void forgotPasswordSendsOtpAndOpensOtpScreen() {
        LoginActivity login = openLogin();
        // `askOtp` returns the toast shown after the OTP button is pressed in the forgot-password
        // dialog.
        assertEquals("OTP sent on your registered mobile number", askOtp(login, "E1002"));
        // A non-null OTP for E1002 shows the server generated and kept one.
        assertNotNull(server.otpFor("E1002"));
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(OtpGenerateActivity.class.getName(), next.getComponent().getClassName());
        // The OTP screen is told whose password to change through the `empCode` extra.
        assertEquals("E1002", next.getStringExtra("empCode"));
    }

    @Test
    public void otpRequestRejectsShortAndUnknownIds() {
        LoginActivity login = openLogin();
        // A four-character ID is refused before any request is made, so the server holds no OTP
        // for it.
        assertEquals("कृपया कर्मचारी आयडी दर्ज करें", askOtp(login, "E100"));
        assertNull(server.otpFor("E100"));
        // A well-formed but unknown ID reaches the server, and the toast shows the server's
        // refusal.
        assertEquals("Employee not found", askOtp(login, "E9999"));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    // ---- verify the OTP

    @Test
    public void rightOtpShowsNewPasswordPart() {
        OtpGenerateActivity otp = otpScreen();
        type(otp, R.id.etOtp, server.otpFor("E1002"));
        assertEquals("OTP verified successfully", click(otp, R.id.btnOtp));
        // Verification swaps the parts of the screen: `llm`, holding the OTP field, hides and
        // `llm2` appears.
        assertEquals(View.GONE, otp.findViewById(R.id.llm).getVisibility());
        assertEquals(View.VISIBLE, otp.findViewById(R.id.llm2).getVisibility());
    }

    @Test
    public void emptyOrWrongOtpKeepsOtpPart() {
        OtpGenerateActivity otp = otpScreen();
        // Pressing the button with an empty field gives a local toast, with no request.
        assertEquals("Please enter Otp", click(otp, R.id.btnOtp));
        String right = server.otpFor("E1002");
        // The wrong code is chosen so it can never equal the right one. If the stored OTP is
        // 000000, 111111 is sent instead.
        type(otp, R.id.etOtp, right.equals("000000") ? "111111" : "000000");
        assertEquals("Invalid OTP", click(otp, R.id.btnOtp));
        assertEquals(View.GONE, otp.findViewById(R.id.llm2).getVisibility());
        assertEquals(right, server.otpFor("E1002")); // still unverified
    }

    // ---- change password

    @Test
    public void acceptedPasswordClosesScreenAndLogsIn() {
        OtpGenerateActivity otp = verifiedOtpScreen();
        type(otp, R.id.etEnterpass, "Rahul@2025");
        type(otp, R.id.etReEnterpass, "Rahul@2025");
        // The expected toast is the app's exact text, including its leading word.
        assertEquals("okkk Password updated successfully", click(otp, R.id.btnChangePassword));
        assertTrue(otp.isFinishing());
        // Logging in with the new password proves the server stored it, not just that the screen
        // closed.
        login("E1002", "Rahul@2025");
        assertEquals("E1002", UserSessionUtil.getUserDetail(app).getEmpCode());
    }

    @Test
    public void newPasswordChecksShowToastsAndKeepScreen() {
        OtpGenerateActivity otp = verifiedOtpScreen();
        // Each invalid password below breaks exactly one rule while keeping the others, so each
        // check is reached on its own.
        type(otp, R.id.etEnterpass, "rahul@2025"); // no capital
        assertEquals("Enter Valid Password", click(otp, R.id.btnChangePassword));
        type(otp, R.id.etEnterpass, "Rahul2025"); // no special character
        assertEquals("Enter Valid Password", click(otp, R.id.btnChangePassword));
        type(otp, R.id.etEnterpass, "Rah@1 25"); // whitespace
        assertEquals("Enter Valid Password", click(otp, R.id.btnChangePassword));
        type(otp, R.id.etEnterpass, "Ra@1234"); // 7 chars
        // Ra@1234 has a capital, a digit and a special character but only 7 characters. The length
        // message shows the pattern checks pass before length is tested.
        assertEquals(" enter minimum 8 char ", click(otp, R.id.btnChangePassword));
        type(otp, R.id.etEnterpass, "Rahul@2025");
        // Once the first field is valid, an empty second field is the next thing reported.
        assertEquals(" Re enter password ", click(otp, R.id.btnChangePassword));
        type(otp, R.id.etReEnterpass, "Rahul@2026");
        // Both fields are valid but differ in the last digit, which leaves only the mismatch to
        // report.
        assertEquals(" Password does not match ", click(otp, R.id.btnChangePassword));
        assertFalse(otp.isFinishing());
    }

    // ---- helpers

    /** Opens the login screen and waits for the version check's answer. */
    private LoginActivity openLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The progress bar goes GONE once the version reply has been handled, so later clicks do
        // not overlap the check.
        idleUntil(() -> login.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        return login;
    }

    /** Forgot password dialog: types the ID, presses the OTP button; returns the toast shown. */
    private String askOtp(LoginActivity login, String empId) {
        login.findViewById(R.id.forgotPassword).performClick();
        // The forgot-password click shows a plain `Dialog`, which is taken as the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etEmpId)).setText(empId);
        return toastAfter(() -> dialog.findViewById(R.id.btnOtp).performClick());
    }

    /** The OTP screen as the OTP request opens it for E1002. */
    private OtpGenerateActivity otpScreen() {
        LoginActivity login = openLogin();
        askOtp(login, "E1002");
        // Robolectric records the start without running it. The recorded intent, carrying its
        // `empCode`, is used to build the OTP screen.
        Intent next = shadowOf(login).getNextStartedActivity();
        return Robolectric.buildActivity(OtpGenerateActivity.class, next).setup().get();
    }

    /**
     * Enters the server's current OTP for E1002 and confirms the new-password part is showing
     * before returning the screen.
     */
    private OtpGenerateActivity verifiedOtpScreen() {
        OtpGenerateActivity otp = otpScreen();
        type(otp, R.id.etOtp, server.otpFor("E1002"));
        click(otp, R.id.btnOtp);
        assertEquals(View.VISIBLE, otp.findViewById(R.id.llm2).getVisibility());
        return otp;
    }

    private static void type(android.app.Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Clicks the view and returns the toast it leads to, whether shown at once or after a reply.
     */
    private static String click(android.app.Activity activity, int id) {
        return toastAfter(() -> activity.findViewById(id).performClick());
    }

    /** Runs the action and returns the next toast's text (shown at once or after the server answers). */
    private static String toastAfter(Runnable action) {
        // Counting the toasts shown before the action stops a toast from an earlier step being
        // taken as this action's answer.
        int before = ShadowToast.shownToastCount();
        action.run();
        // Waits until the count rises past the number recorded before, then returns the newest
        // toast's text.
        idleUntil(() -> ShadowToast.shownToastCount() > before);
        return ShadowToast.getTextOfLatestToast();
    }
}
