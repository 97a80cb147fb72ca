/*
 * Lets the signed-in employee pick a correction type and enter a remark for the date passed in the
 * intent, then posts them as JSON and closes the screen on a success code. onCreate fills the
 * spinner and wires the buttons. apply() checks the inputs and only then calls applyCorrection().
 * That method shows a blocking dialog, builds the body from the session's employee code plus the
 * date, reason and remark, and queues a Volley POST. Both callbacks dismiss the dialog before
 * doing anything else, so it does not stay up after a reply or an error.
 */
package com.oblevan.eAttendance.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.databinding.ActivityApplyCorrectionBinding;
import com.oblevan.eAttendance.utills.UserSessionUtil;
import com.oblevan.eAttendance.utills.VolleySingleton;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * The employee's own correction request for one day (the "date" extra, yyyy-MM-dd), sent to the
 * reporting officer as pending.
 */
public class ApplyCorrection extends AppCompatActivity {
    ActivityApplyCorrectionBinding binding;
    String date;
    /**
     * A new dialog is made for each submission; the response and error callbacks both dismiss it.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_correction);
        // Sent unchanged as punchDate, so it must already be in the form the server reads.
        date = getIntent().getStringExtra("date");
        binding.date.setText(date);
        // Choices come from R.array.present; apply() treats the entry "Select Correction Type" as
        // no choice made.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.present));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.reasontypesp.setAdapter(adapter);
        binding.back.setOnClickListener(v -> finish());
        binding.apply.setOnClickListener(v -> apply());
    }

    /**
     * Same checks and toasts as OfficerApplyCorrection: the placeholder reason, then an empty
     * remark.
     */
    private void apply() {
        // The reason is trimmed before the placeholder test, so spaces around an array entry don't
        // stop the match.
        String reason = binding.reasontypesp.getSelectedItem().toString().trim();
        String remark = binding.remark.getText().toString();
        if (reason.equalsIgnoreCase("Select Correction Type")) {
            Toast.makeText(this, "Please select all field", Toast.LENGTH_SHORT).show();
        } else if (remark.isEmpty()) {
            Toast.makeText(this, "Please Enter Remark", Toast.LENGTH_SHORT).show();
        } else {
            applyCorrection(reason, remark.trim());
        }
    }

    private void applyCorrection(String reason, String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so the form can't be used again until one of the callbacks dismisses the
        // dialog.
        progressDialog.setCancelable(false);
        progressDialog.show();

        Map<String, String> params = new HashMap<>();
        params.put("empCode", UserSessionUtil.getUserDetail(getApplicationContext()).getEmpCode());
        params.put("punchDate", date);
        params.put("correctionReason", reason);
        params.put("correctionRemark", remark);
        // The map of four string pairs becomes a flat JSON object with the keys empCode,
        // punchDate, correctionReason and correctionRemark.
        final String requestBody = new Gson().toJson(params);

        String url = "https://attendance.example:8888/E-Attendance/api/attendance/applyCorrection";
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            // Dismissed before parsing, so a malformed reply that lands in the catch leaves no
            // dialog on screen.
            progressDialog.dismiss();
            try {
                JSONObject jsonObject = new JSONObject(response);
                // The server's message is shown whatever the code turns out to be.
                Toast.makeText(this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                // Success closes the screen; any other code keeps the form.
                if (jsonObject.getString("code").equals("200")) {
                    finish();
                }
            } catch (Exception e) {
                // Non-JSON replies, or replies without message or code, are only logged and the
                // screen stays open.
                Timber.e(e);
            }
        }, error -> {
            progressDialog.dismiss();
            Toast.makeText(this, "" + VolleySingleton.getErrorMessage(error).getMessage(this), Toast.LENGTH_SHORT).show();
        }) {
            @Override
            public byte[] getBody() {
                // The body is the JSON built above, encoded as UTF-8, in place of Volley's
                // form-encoded params.
                return requestBody.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                // Declares the body as JSON; without this, Volley labels the body as form-encoded.
                return "application/json";
            }
        };
        // Queued on the app-wide queue, which is obtained with the application context rather than
        // this activity.
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(request);
    }
}
