/*
 * Runs the login screen. At start it asks the server whether a newer app version exists and
 * requests runtime permissions. It then lets the user sign in, or ask for a password-reset OTP
 * through a popup. LoginViewModel and OtpViewModel each supply a loading flag and a message
 * stream, and both loading flags drive the one progress bar. Version-check and login replies share
 * a single message stream, so the callFlag field and the message type decide which reply is
 * handled. A login success opens the dashboard and closes this screen. An OTP success opens the
 * OTP screen with the employee code captured from the popup.
 */
package com.oblevan.eAttendance.auth;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.chengePassword.OtpGenerateActivity;
import com.oblevan.eAttendance.chengePassword.OtpViewModel;
import com.oblevan.eAttendance.dashboard.DashboardActivity;
import com.oblevan.eAttendance.databinding.ActivityLoginBinding;
import com.oblevan.eAttendance.databinding.ForgotePasswordPopupBinding;
import com.oblevan.eAttendance.dto.Message;

import java.util.Arrays;

import timber.log.Timber;

public class LoginActivity extends AppCompatActivity {

    /**
     * Request code sent with the permission request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1;
    ActivityLoginBinding binding;
    LoginViewModel viewModel;
    /**
     * ANDROID_ID read in onCreate and sent with every login; while it is null the login button
     * only shows a toast.
     */
    String deviceId = null;
    /**
     * Holds "version_check" or "login_check"; only the login message observer reads it.
     */
    private String callFlag;
    /**
     * Forgot-password popup, rebuilt on each tap of the link and dismissed by changePassword
     * before the OTP request goes out.
     */
    private Dialog alertdialog;
    OtpViewModel otpViewModel;
    /**
     * Employee code from the popup, kept here so the OTP observer can pass it to
     * OtpGenerateActivity when the reply arrives.
     */
    String empCode = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout binding must exist before any view is used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        deviceId = Settings.Secure.getString(LoginActivity.this.getContentResolver(), Settings.Secure.ANDROID_ID);

        // Both ViewModels are scoped to this activity, so they and their LiveData outlive a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        otpViewModel = new ViewModelProvider(this).get(OtpViewModel.class);

        // Asked at start-up; if the user denies the camera, onRequestPermissionsResult closes the
        // screen.
        permission();

        // The server's active version is compared against 24. Only a strictly greater server value
        // produces a NEW_VERSION message.
        checkVersion(24);
        // The response is delivered later on the main thread, so this flag is set before the
        // observer reads it. The login button overwrites it, and the shared message observer takes
        // a type-0 or type-2 message for a login reply only once it is "login_check".
        callFlag = "version_check";
        // Both loading flags toggle the same progress bar, so the most recent value from either
        // ViewModel decides whether it shows.
        viewModel.isLoading().observe(this, isLoading -> {
            Timber.d("LOADING: %s", isLoading);

            if (isLoading) binding.progressBar.setVisibility(View.VISIBLE);
            else binding.progressBar.setVisibility(View.GONE);
        });
        otpViewModel.isLoading().observe(this, isLoading -> {
            Timber.d("LOADING: %s", isLoading);

            if (isLoading) binding.progressBar.setVisibility(View.VISIBLE);
            else binding.progressBar.setVisibility(View.GONE);
        });

        otpViewModel.getMessage().observe(this, new Observer<Message>() {
            @Override
            public void onChanged(Message message) {
                // Only SUCCESS leads to the OTP screen; every other type shows the message text in
                // a toast and stays here.
                if (message.getType() == Message.SUCCESS) {
                    Toast.makeText(LoginActivity.this, "OTP sent on your registered mobile number", Toast.LENGTH_SHORT).show();

                    Intent i = new Intent(LoginActivity.this, OtpGenerateActivity.class);
                    // empCode was set by the popup's button just before getOtp, so it belongs to
                    // this request.
                    i.putExtra("empCode", empCode);
                    startActivity(i);
                    overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                } else {
                    Toast.makeText(LoginActivity.this, "" + message.getMessage(LoginActivity.this), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Login and version-check messages both arrive here; a newer version has its own type, so
        // its reply is never taken for a login. The type-1 "please wait" message and a version
        // check with no newer version match no branch.
        viewModel.getMessage().observe(this, message -> {
            Timber.d("MESSAGE: %s", message);

            // Finishing removes the login screen from the back stack, so Back from the dashboard
            // does not return here.
            if ("login_check".equals(callFlag) && message.getType() == Message.SUCCESS) {
                startActivity(new Intent(getApplicationContext(), DashboardActivity.class));
                this.finish();
            } else if ("login_check".equals(callFlag) && message.getType() == Message.ERROR) {
                new AlertDialog.Builder(this)
                        .setTitle("Failed")
                        .setMessage(message.getMessageString())
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }

                        })
                        .setCancelable(false)
                        .show();
            } else if (message.getType() == Message.NEW_VERSION) {
                // A newer version exists, even if login was tapped before this reply. The dialog
                // cannot be cancelled, and OK closes this screen.
                new AlertDialog.Builder(this)
                        .setTitle("Kindly Uninstall the app before installing the new version")
                        .setMessage(message.getMessageString())
                        .setPositiveButton("OK", (dialog, which) -> {
                            this.finish();
                        })
                        .setCancelable(false)
                        .show();
            }

        });

        binding.btnLogin.setOnClickListener((View view) -> {
            // Set before login() runs, so even a login rejected by local validation switches the
            // observer to login handling.
            callFlag = "login_check";
            // Settings.Secure.getString can return null, so the login request is only sent when an
            // ID was read.
            if (deviceId != null) {
                login(deviceId);
            } else {
                Toast.makeText(LoginActivity.this, "Device Id not found ", Toast.LENGTH_SHORT).show();
            }
        });

        binding.forgotPassword.setOnClickListener(view -> {
            alertdialog = new Dialog(this);
            LayoutInflater factory = LayoutInflater.from(this);
            // This local binding shadows the activity's field; this.binding below refers to the
            // login layout.
            ForgotePasswordPopupBinding binding = DataBindingUtil.inflate(factory, R.layout.forgote_password_popup, null, false);
            alertdialog.setContentView(binding.getRoot());
            // The animation style is set on the window attributes before show() so it applies when
            // the popup opens.
            alertdialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            alertdialog.setCancelable(false);
            // The popup takes the full screen width and only the height its content needs.
            alertdialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            alertdialog.show();

            binding.back.setOnClickListener(view1 -> {
                alertdialog.dismiss();
            });

            binding.btnOtp.setOnClickListener(view1 -> {
                // The ID must be longer than four characters: "12345" passes and "1234" shows the
                // toast.
                if (binding.etEmpId.getText().length() > 4) {
                    empCode = binding.etEmpId.getText().toString();
                    changePassword(empCode);
                } else {
                    Toast.makeText(this, "कृपया कर्मचारी आयडी दर्ज करें", Toast.LENGTH_SHORT).show();
                    this.binding.etUserId.requestFocus();
                }
            });
        });


    }

    private void checkVersion(int appVersionCode) {
        viewModel.appVersion(appVersionCode);
    }

    /**
     * Clears the previous message, trims both fields and stops at the first empty one, so the
     * request only goes out with both values filled.
     */
    private void login(String deviceId) {
        binding.tvMessage.setText("");

        String username = binding.etUserId.getText().toString().trim();
        String password = binding.etPassword.getText().toString().trim();

        if (username.length() == 0) {
            // An empty ID is reported in tvMessage and no request is made; the password check
            // works the same way.
            binding.tvMessage.setText(R.string.enter_employee_id);
            return;
        }

        if (password.length() == 0) {
            binding.tvMessage.setText(R.string.enter_password);
            return;
        }

        viewModel.login(username, password, deviceId);
    }

    /**
     * Runtime permissions exist only from API 23 (M); on older versions they are granted at
     * install and nothing is asked.
     */
    private void permission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Only the camera grant is checked, so the other permissions are requested only while
            // the camera is missing.
            if (!checkRequiredPermission(getApplicationContext())) {
                requestPermission(LoginActivity.this); // Code for permission
            }
        }
    }

    private boolean checkRequiredPermission(Context context) {
        int result = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission(Activity activity) {
        // When Android suggests showing a rationale (the user denied the camera before), only a
        // toast appears and no request is made.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
            Toast.makeText(activity, "Please allow Storage permission in App Settings.", Toast.LENGTH_LONG).show();
        } else {
            // All four permissions go in one request under REQUEST_CAMERA_PERMISSION, so one
            // callback reports them together.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only results carrying REQUEST_CAMERA_PERMISSION are acted on. A denial of the camera
        // entry closes the screen.
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // grantResults runs parallel to permissions, so the camera's position in one finds its
            // result in the other; -1 means camera was not in the result, for example when the
            // request was cancelled and both arrays are empty.
            int cameraIndex = Arrays.asList(permissions).indexOf(Manifest.permission.CAMERA);
            if (cameraIndex >= 0 && grantResults[cameraIndex] == PackageManager.PERMISSION_DENIED) {
                Toast.makeText(this, "Sorry!!!, you can't use this app without granting permission", Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * Closes the popup first; the reply comes back through otpViewModel's message observer set up
     * in onCreate.
     */
    private void changePassword(String empCode) {
        alertdialog.dismiss();
        otpViewModel.getOtp(empCode);
    }
}
