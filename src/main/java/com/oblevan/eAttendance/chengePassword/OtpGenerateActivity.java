/*
 * Runs a two-step password reset for the employee code passed in the launching intent. The first
 * panel takes an OTP and sends it through OtpViewModel for checking, and only a 200 reply swaps in
 * the second panel. On that panel a new password is checked locally and then sent. Each step gets
 * a fresh LiveData from the view model and observes it for the activity's lifetime, and the shared
 * callFlag field marks which step is current so observers from the other step stay silent. A 200
 * reply to the password update closes the activity.
 */
package com.oblevan.eAttendance.chengePassword;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.auth.CommonDTO;
import com.oblevan.eAttendance.databinding.ActivityOtpGenerateBinding;
import com.oblevan.eAttendance.dto.UserDetail;
import com.oblevan.eAttendance.utills.UserSessionUtil;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OtpGenerateActivity extends AppCompatActivity {


    ActivityOtpGenerateBinding binding;
    private static final Pattern PASSWORD_PATTERN =
            Pattern.compile("^" + "(?=.*[@#$%^&+=])" + "(?=\\S+$)" +
                    ".{4,}" +
                    "$");
    /**
     * Stays null when the intent has no extras or no "empCode" string. The OTP button then reacts
     * only to an empty field, and the password button reaches its final else branch.
     */
    String empId = null;
    OtpViewModel otpViewModel;
    UserDetail userDetail;
    /**
     * Set to "verifyOtp" on each OTP press and to "changePass" when a new password is sent. Each
     * observer acts only while the flag still names its own step.
     */
    String callFlag = null;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_otp_generate);
        otpViewModel = new ViewModelProvider(this).get(OtpViewModel.class);
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws if the theme supplies no support action bar, so this screen needs
        // one.
        Objects.requireNonNull(actionBar).hide();
        userDetail = UserSessionUtil.getUserDetail(getApplicationContext());
        // Start on the OTP panel (llm) with the password panel (llm2) hidden; submitOtp swaps them
        // after a 200 reply.
        binding.llm2.setVisibility(View.GONE);
        binding.llm.setVisibility(View.VISIBLE);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            empId = bundle.getString("empCode");
            Log.e("emp", bundle.getString("empCode"));
        }

        binding.btnOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the empty check, so any press here marks the OTP step as current.
                callFlag = "verifyOtp";
                if (binding.etOtp.getText().toString().isEmpty()) {
                    Toast.makeText(OtpGenerateActivity.this, "Please enter Otp", Toast.LENGTH_SHORT).show();
                } else if (empId != null) {
                    submitOtp(empId, binding.etOtp.getText().toString());
                }
            }
        });

        binding.btnChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String password = binding.etEnterpass.getText().toString();

                // Checks run in order and stop at the first failure. The regex alone accepts 4
                // characters, so the length test sets the real floor: "Ab@1" passes the pattern
                // but is rejected as shorter than 8, while "Abc@1234" passes both.
                if (!isValidPassword(password)) {
                    Toast.makeText(OtpGenerateActivity.this, "Enter Valid Password", Toast.LENGTH_SHORT).show();
                    binding.etEnterpass.requestFocus();
                } else if (password.length() < 8) {
                    Toast.makeText(OtpGenerateActivity.this, " enter minimum 8 char ", Toast.LENGTH_SHORT).show();
                } else if (binding.etReEnterpass.getText().toString().isEmpty()) {
                    Toast.makeText(OtpGenerateActivity.this, " Re enter password ", Toast.LENGTH_SHORT).show();
                    binding.etReEnterpass.requestFocus();
                } else if (password.equals(binding.etReEnterpass.getText().toString()) && empId != null) {
                    newPassword(empId, binding.etReEnterpass.getText().toString().trim());
                } else {
                    Toast.makeText(OtpGenerateActivity.this, " Password does not match ", Toast.LENGTH_SHORT).show();
                    binding.etReEnterpass.requestFocus();
                }
            }
        });

        binding.back.setOnClickListener(c -> {
            finish();
        });

    }

    private void submitOtp(String empCode, String otp) {
        // Each call returns a new LiveData and attaches a new observer tied to this activity.
        // callFlag keeps these observers inert once the password step has started.
        otpViewModel.submitOTP(empCode, otp).observe(this, new Observer<CommonDTO>() {
            @Override
            public void onChanged(CommonDTO commonDTO) {
                if (Objects.equals(callFlag, "verifyOtp")){
                    // Only code 200 advances to the password panel; any other code leaves the OTP
                    // panel up and shows the server message.
                    if (200 == commonDTO.getCode()) {
                        Toast.makeText(OtpGenerateActivity.this, commonDTO.getMessage() + "", Toast.LENGTH_SHORT).show();
                        binding.llm.setVisibility(View.GONE);
                        binding.llm2.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(OtpGenerateActivity.this, commonDTO.getMessage() + "", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

    }

    // Requires a digit, an uppercase letter, a special character and no whitespace.
    private boolean isValidPassword(final String password) {
        Pattern pattern;
        Matcher matcher;
        // This local constant shadows the class field of the same name and is compiled on every
        // call. matches() must cover the whole input, and {4,} sets a four-character minimum.
        final String PASSWORD_PATTERN = "^(?=.*[0-9])(?=.*[A-Z])(?=.*[@#$%^&+=!])(?=\\S+$).{4,}$";
        pattern = Pattern.compile(PASSWORD_PATTERN);
        matcher = pattern.matcher(password);

        return matcher.matches();

    }

    private void newPassword(String username, String password) {
        // Switching the flag before the request goes out mutes every OTP observer from earlier
        // presses.
        callFlag = "changePass";
        otpViewModel.newPassword(username, password).observe(this, new Observer<CommonDTO>() {
            @Override
            public void onChanged(CommonDTO commonDTO) {
                if (Objects.equals(callFlag, "changePass")) {
                    // A 200 reply closes the screen; other codes keep it open with the server
                    // message so the user can retry.
                    if (200 == commonDTO.getCode()) {

                        Toast.makeText(OtpGenerateActivity.this, "okkk " + commonDTO.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();


                    } else {
                        Toast.makeText(OtpGenerateActivity.this, commonDTO.getMessage() + "", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

}
