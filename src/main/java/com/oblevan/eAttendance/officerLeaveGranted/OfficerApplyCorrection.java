/*
 * Lets an officer record one employee's presence on one date, using the "date" and "emp_id" extras
 * from the launching intent. The presence-type spinner has four fixed options. Its choice decides
 * which string array fills the reason spinner and whether isHalfDay is "true". Pressing apply maps
 * the chosen reason to a leave type id. applyforleave then checks the input and sends a JSON POST
 * through the shared Volley queue: a correction approval for Present, or a leave approval for
 * Leave or Half Day. The spinners, checkbox and button share their choices through fields, and a
 * server code of "200" closes the screen.
 */
package com.oblevan.eAttendance.officerLeaveGranted;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.databinding.ActivityOfficerApplyCorrectionBinding;
import com.oblevan.eAttendance.model.LeaveOption_DTO;
import com.oblevan.eAttendance.utills.VolleySingleton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import timber.log.Timber;

public class OfficerApplyCorrection extends AppCompatActivity {

    ActivityOfficerApplyCorrectionBinding binding;
    /**
     * Holds the presence options in spinner order, so a spinner position indexes straight into
     * this list.
     */
    ArrayList<LeaveOption_DTO> leaveOptionDtoArrayList;
    /**
     * Used for both spinners: getleaveoption stores the presence adapter here, then each
     * loadReasonList call overwrites it with a reason adapter, while the presence spinner keeps
     * its own reference.
     */
    ArrayAdapter spinneradapter;
    /**
     * Replaced on every presence change; its indices line up with reasontypesp positions, which is
     * how reason is read.
     */
    List<String> correctionlist;
    String presenceId;
    /**
     * The flags are kept as the strings "true" or "false" because they go straight into the
     * string-to-string JSON map in applyLeave.
     */
    String isHalfDay="false";
    /**
     * Starts at "0" and changes only when the apply button matches the reason to one of the nine
     * leave names; otherwise the last assigned value is kept and sent.
     */
    String leaveApplyId="0";
    String isHql="false";
    String date,month,year,emp_id;
    String presenceType, reason;
    /**
     * Replaced by each request and dismissed in both the success and the error callback.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_officer_apply_correction);
        Intent intent = getIntent();
        // The views, the spinner contents and every listener are set up only inside this check.
        if (intent!=null){
            date = intent.getStringExtra("date");
            emp_id = intent.getStringExtra("emp_id");
            binding.date.setText(date);
            binding.empId.setText(emp_id);
            // The presence adapter is attached before its listener, but the Spinner reports its
            // first selection at layout time, so position 0 (id "0") normally loads the Present
            // reason list at once.
            getleaveoption();
            binding.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            binding.leavetypesp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // For example, position 2 gives presenceId "2" and presenceType "Leave", which
                    // leads to the leave reason array and applyLeave.
                    presenceId = leaveOptionDtoArrayList.get(position).getId();
                    presenceType = leaveOptionDtoArrayList.get(position).getLeaveOption().trim();
                    // Rebuilding the reason spinner also replaces reason through that
                    // spinner's own selection callback.
                    loadReasonList(presenceId);

                    // The view named checked is hidden for Present because only applyLeave sends
                    // isHql, and Present goes through applyCorrection.
                    if (presenceType.equalsIgnoreCase("Present")){
                        binding.checked.setVisibility(View.GONE);
                    }else{
                        binding.checked.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            binding.reasontypesp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // reason holds the raw text. The apply button and applyforleave
                    // match it by exact name, ignoring case, so the array resources must use those
                    // same strings.
                    reason = correctionlist.get(position).trim();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
    }

    /**
     * These are the fixed presence options. Ids "0" to "3" are what loadReasonList and
     * applyforleave branch on. Id "0" is the placeholder that blocks submission.
     */
    private void getleaveoption() {
        leaveOptionDtoArrayList = new ArrayList<>();
        leaveOptionDtoArrayList.add(new LeaveOption_DTO("0", "Please Select Type of Presence"));
        leaveOptionDtoArrayList.add(new LeaveOption_DTO("1", "Present"));
        leaveOptionDtoArrayList.add(new LeaveOption_DTO("2", "Leave"));
        leaveOptionDtoArrayList.add(new LeaveOption_DTO("3", "Half Day"));

        // ArrayAdapter displays each item through its toString().
        spinneradapter = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,leaveOptionDtoArrayList);
        spinneradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.leavetypesp.setAdapter(spinneradapter);
    }

    private void loadReasonList(String id) {
        // Ids "0" and "1" both load the present array. Only "3" sets isHalfDay to "true". Any
        // other id leaves the reason spinner and isHalfDay unchanged.
        if (id.equalsIgnoreCase("0")) {
            correctionlist = Arrays.asList(this.getResources().getStringArray(R.array.present));
            spinneradapter = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,correctionlist);
            spinneradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            isHalfDay = "false";
            binding.reasontypesp.setAdapter(spinneradapter);
        }else if (id.equalsIgnoreCase("1")) {
            correctionlist = Arrays.asList(this.getResources().getStringArray(R.array.present));
            spinneradapter = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,correctionlist);
            spinneradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            isHalfDay = "false";
            binding.reasontypesp.setAdapter(spinneradapter);
        }else if (id.equalsIgnoreCase("2")) {
            correctionlist = Arrays.asList(this.getResources().getStringArray(R.array.leave));
            spinneradapter = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,correctionlist);
            spinneradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            isHalfDay = "false";
            binding.reasontypesp.setAdapter(spinneradapter);
        }else if (id.equalsIgnoreCase("3")) {
            correctionlist = Arrays.asList(this.getResources().getStringArray(R.array.Half_leave));
            spinneradapter = new ArrayAdapter<>(this,android.R.layout.simple_spinner_item,correctionlist);
            spinneradapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            isHalfDay = "true";
            binding.reasontypesp.setAdapter(spinneradapter);
        }
        // Each call sets this listener and the apply listener again, replacing the earlier ones,
        // so only one of each is active at a time.
        binding.isHql.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // isHql follows the checkbox and keeps its last value across presence changes.
                if (isChecked){
                    isHql="true";
                }else{
                    isHql="false";
                }
            }
        });
        binding.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The match ignores case, so "earn leave" gives "3" and "Child Care Leave" gives
                // "87". Present reasons match none of these names, which is harmless because
                // applyCorrection does not take the id.
                if(reason.equalsIgnoreCase("Casual Leave")){
                    leaveApplyId="2";
                } else if(reason.equalsIgnoreCase("Earn Leave")) {
                    leaveApplyId = "3";
                } else if(reason.equalsIgnoreCase("Commuted Leave")) {
                    leaveApplyId = "4";
                } else if(reason.equalsIgnoreCase("Optional Leave")){
                    leaveApplyId="5";
                }else if(reason.equalsIgnoreCase("Paternity Leave")){
                    leaveApplyId="6";
                }else if(reason.equalsIgnoreCase("Special Leave")){
                    leaveApplyId="7";
                }else if(reason.equalsIgnoreCase("Maternity Leave")){
                    leaveApplyId="86";
                }else if(reason.equalsIgnoreCase("Child Care Leave")){
                    leaveApplyId="87";
                }else if(reason.equalsIgnoreCase("LWP")){
                    leaveApplyId="88";
                }
                // Passes the field, so an id from an earlier leave reason is still sent if the
                // current reason matches no name.
                applyforleave(leaveApplyId);
            }
        });
    }

    public void applyforleave(String leaveApplyId) {
        // Checks run in order: placeholder choices first, then an empty remark, and only then is a
        // request sent. Id "0" never gets further because its presenceType is exactly the
        // placeholder text.
        if (reason.equalsIgnoreCase("Select Correction Type") || (presenceType.equalsIgnoreCase("Please Select Type of Presence"))) {
            Toast.makeText(this, "Please select all field", Toast.LENGTH_SHORT).show();
        } else if (binding.remark.getText().toString().isEmpty()) {
            Toast.makeText(this, "Please Enter Remark", Toast.LENGTH_SHORT).show();
        } else if (presenceId.equalsIgnoreCase("1")) {
            applyCorrection(emp_id, reason,binding.date.getText().toString(), binding.remark.getText().toString());
        } else if (presenceId.equalsIgnoreCase("2") || presenceId.equalsIgnoreCase("3")) {
            applyLeave(emp_id,isHalfDay,leaveApplyId,binding.date.getText().toString(),binding.remark.getText().toString());
        }
        // Runs after every branch, including the ones that only showed a validation toast.
        Log.e("kfhkehfkhekf",presenceId);
    }

    /**
     * Posts a correction approval built from the employee code, date, remark and reason. The
     * response handling is shared in form with applyLeave.
     */
    private void applyCorrection(final String emp_id, final String correctiontyep, final String date, final String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        // A non-cancelable dialog keeps the screen blocked until a response or error callback
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        // Every value is trimmed, and Gson writes the map as a flat JSON object of strings.
        final Map<String, String> params = new HashMap();
        params.put("correctionStatus", "Approved");
        params.put("empCode",emp_id.trim());
        params.put("punchDate",date.trim());
        params.put("correctionRemark",remark.trim());
        params.put("correctionReason",correctiontyep.trim());

        String url = "https://attendance.example:8888/E-Attendance/api/attendance/approveCorrection";
        // The body is serialized once here, and the getBody override below captures it.
        final String requestBody = new Gson().toJson(params);
        StringRequest jsonOfficerLeavAppliedRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                try {
                    // getString throws if "message" or "code" is missing or the reply is not JSON.
                    // The catch below only logs it, so the dialog is gone but no toast appears and
                    // the screen stays open.
                    if (response != null) {
                        JSONObject jsonObject = new JSONObject(response);
                        final String message = jsonObject.getString("message");
                        final String code = jsonObject.getString("code");
                        // JSONObject.getString turns a numeric 200 into "200", so either a number
                        // or a string code matches.
                        if (code.equalsIgnoreCase("200")){
                            Toast.makeText(OfficerApplyCorrection.this, ""+message, Toast.LENGTH_SHORT).show();
                            // The activity closes only on success; for any other code the message
                            // is shown and the form stays open for another try.
                            finish();
                        }else{
                            Toast.makeText(OfficerApplyCorrection.this, ""+message, Toast.LENGTH_SHORT).show();
                        }

                    }
                    else
                        Toast.makeText(OfficerApplyCorrection.this, "0", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Timber.e(e);

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                // The error text comes from VolleySingleton.getErrorMessage, and the dialog is
                // dismissed first so the screen is usable again.
                Toast.makeText(OfficerApplyCorrection.this, ""+VolleySingleton.getErrorMessage(error), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Timber.d("requestBody: %s", requestBody);
                    // Sends the JSON as UTF-8 bytes. If encoding fails, null is returned and the
                    // request goes out with no body.
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception uee) {
                    Timber.e(uee, "Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                // Without this override Volley would label the body as form-encoded, which does
                // not fit the JSON payload.
                return "application/json";
            }
        };
        // Volley sends the request off the main thread and delivers both callbacks on it, so they
        // can touch views and call finish.
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonOfficerLeavAppliedRequest);
    }

    /**
     * Posts a leave approval. The request, dialog and response handling follow applyCorrection,
     * but the fields differ.
     */
    private void applyLeave(final String emp_id, final String isHalfDay,final String leaveApplyId,
                                        final String date, final String remark) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();

        final Map<String, String> params = new HashMap();
        // This is "true" only when the presence type is Half Day, because loadReasonList sets it
        // with the reason list.
        params.put("isHalfDay", isHalfDay);
        // isHql comes from the field, not a parameter, so it carries the checkbox state at the
        // moment of sending.
        params.put("isHql", isHql);
        params.put("leaveStatus", "Approved");
        // For example, "Maternity Leave" reaches here as "86".
        params.put("leaveTypeId",leaveApplyId.trim());
        params.put("empCode",emp_id.trim());
        params.put("leaveDate",date.trim());
        params.put("roRemark",remark.trim());

        // Logs the parameters before serialization, so the logged map shows the same values that
        // Gson encodes.
        Log.e("leaveparams", params.toString());

        String url = "https://attendance.example:8888/E-Attendance/api/leave/approveLeave";
        final String requestBody = new Gson().toJson(params);
        StringRequest jsonOfficerLeavAppliedRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                try {
                    if (response != null) {
                        JSONObject jsonObject = new JSONObject(response);
                        final String message = jsonObject.getString("message");
                        final String code = jsonObject.getString("code");
                        if (code.equalsIgnoreCase("200")){
                            Toast.makeText(OfficerApplyCorrection.this, ""+message, Toast.LENGTH_SHORT).show();
                            finish();
                        }else{
                            Toast.makeText(OfficerApplyCorrection.this, ""+message, Toast.LENGTH_SHORT).show();
                        }

                    }
                    else
                        Toast.makeText(OfficerApplyCorrection.this, "0", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Timber.e(e);

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(OfficerApplyCorrection.this, ""+VolleySingleton.getErrorMessage(error), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Timber.d("requestBody: %s", requestBody);
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception uee) {
                    Timber.e(uee, "Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }
            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // Joins the same shared queue as the correction request.
        VolleySingleton.getInstance(getApplicationContext()).addToRequestQueue(jsonOfficerLeavAppliedRequest);
    }


}
