/*
 * Shows the signed-in employee's name and code and lets them register this device. onCreate reads
 * the UserDetail saved in the session and keeps empCode for register, so the field is set before
 * any click. register shows a modal progress dialog and POSTs a JSON body with empCode and the
 * device id on the shared Volley queue. The answer is parsed as a RegistrationDTO. Both the
 * success and error callbacks dismiss the dialog before they update the screen.
 */
package com.oblevan.eAttendance.registation;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.databinding.ActivityRegisterBinding;
import com.oblevan.eAttendance.dto.UserDetail;
import com.oblevan.eAttendance.utills.UserSessionUtil;
import com.oblevan.eAttendance.utills.VolleySingleton;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Registers the signed-in employee's device (its ANDROID_ID) with the server.
 */
public class Register extends AppCompatActivity {
    ActivityRegisterBinding binding;
    String empCode;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        // The session stores the user as JSON; this reads it back as a UserDetail.
        UserDetail userDetail = UserSessionUtil.getUserDetail(getApplicationContext());
        empCode = userDetail.getEmpCode();
        binding.empName.setText(userDetail.getFullName());
        binding.empCode.setText(empCode);
        binding.register.setOnClickListener(v -> register());
    }

    /**
     * Code 200 toasts the server's message and closes the screen; any other answer stays on
     * screen in tvMessage.
     */
    private void register() {
        // The dialog cannot be cancelled, so the user cannot tap register again until a callback
        // dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        Map<String, String> params = new HashMap<>();
        params.put("empCode", empCode);
        // ANDROID_ID is a per-device hex string from the system settings; it stands in as the
        // device id the server ties to empCode.
        params.put("deviceId", Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        // Gson writes the map as a flat object, for example {"empCode":"E1","deviceId":"abc"};
        // HashMap does not fix key order.
        final String requestBody = new Gson().toJson(params);

        String url = "https://attendance.example:8888/E-Attendance/api/employee/registerEmployee";
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            progressDialog.dismiss();
            // The body is read as a RegistrationDTO even when the server answers with an error
            // code.
            RegistrationDTO registrationDTO = new Gson().fromJson(response, RegistrationDTO.class);
            if (registrationDTO.getCode() == 200) {
                Toast.makeText(this, "" + registrationDTO.getMessage(), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                binding.tvMessage.setText(registrationDTO.getMessage());
            }
        }, error -> {
            progressDialog.dismiss();
            // Volley failures, such as a timeout or an HTTP error status, become a message from
            // VolleySingleton.
            binding.tvMessage.setText(VolleySingleton.getErrorMessage(error).getMessage(this));
        }) {
            @Override
            public byte[] getBody() {
                // Overriding getBody sends the prepared JSON bytes instead of Volley's
                // form-encoded params.
                return requestBody.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                // Tells the server the body is JSON and not form data.
                return "application/json";
            }
        };
        // Uses the application context, so the queue does not hold this activity.
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
    }
}
