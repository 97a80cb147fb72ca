/*
 * Binds each pending item to a row that shows its date, remark, status, type, in and out times and
 * duration, with two checkboxes and a remark box. The update button sends the row's decision.
 * Items whose applyfor text is Leave or Half Day go to approvedLeave, and every other item goes to
 * approvedCorrection. Each method builds a JSON body from the item and the shared
 * correctionStatus. On code 200 the fragment reloads pending items for the item's employee code
 * and the month and year given at construction. Both request methods show and dismiss the
 * progressDialog field, which is rebuilt on every bind.
 */
package com.oblevan.eAttendance.officerLeaveGranted;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.databinding.UpdateEmpLeaveViewBinding;
import com.oblevan.eAttendance.utills.VolleySingleton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * Lists pending items. Each row approves or rejects its item either as leave or as a correction
 * through a POST, then asks the fragment to reload.
 */
public class ApprovalOfficer_Adapter extends RecyclerView.Adapter<ApprovalOfficer_Adapter.myViewHolder> {


    /**
     * The items the rows bind to, kept as the very list passed in, so selection flags set here are
     * visible to the caller.
     */
    public List<ApprovalLeaveDTO> list;
    ApprovedApplicationFragment fragment;
    private LayoutInflater layoutInflater;
    /**
     * Shared by all rows, not stored per item. The rb1 click handler sets it to "Approved" and the
     * rb2 one to "Rejected".
     */
    String correctionStatus = "Approved";
    boolean status = true;
    private ProgressDialog progressDialog;
    String month, year;
    ArrayList<ApprovalLeaveDTO> AllList;
    private Handler handler = new Handler();

    /**
     * The month and year are kept only so that a successful update can reload the same period.
     */
    public ApprovalOfficer_Adapter(ApprovedApplicationFragment fragment, List<ApprovalLeaveDTO> list, String month, String year) {
        this.fragment = fragment;
        this.list = list;
        this.month = month;
        this.year = year;
        AllList = new ArrayList<ApprovalLeaveDTO>();
        AllList.addAll(list);
    }

    @NotNull
    @Override
    public myViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
        }
        UpdateEmpLeaveViewBinding updateEmpLeaveViewBinding = DataBindingUtil.inflate(layoutInflater, R.layout.update_emp_leave_view, parent, false);
        return new myViewHolder(updateEmpLeaveViewBinding);
    }


    @Override
    public void onBindViewHolder(@NotNull ApprovalOfficer_Adapter.myViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // Because this runs on every bind, the field always holds the dialog made for the most
        // recently bound row, and that dialog is the one both request methods show.
        progressDialog = new ProgressDialog(fragment.getActivity());
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);

        final ApprovalLeaveDTO approvalLeavDTO = list.get(position);

        // Clearing any checked-change listener before setChecked stops a recycled view's old
        // listener from firing for this item.
        holder.binding.rb1.setOnCheckedChangeListener(null);
        holder.binding.rb1.setChecked(list.get(position).isSelected());
        // The tag carries the item itself, so the rb1 click handler can reach it from the view
        // alone.
        holder.binding.rb1.setTag(list.get(position));

        // The pattern gives 24-hour times, for example 14:05:00. A missing in or out time shows
        // the literal 00.00 instead.
        final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");

        holder.binding.date.setText(approvalLeavDTO.getPunchDate());

        holder.binding.remark.setText(approvalLeavDTO.getRemark());

        holder.binding.status.setText(approvalLeavDTO.getStatus());

        holder.binding.applyfor.setText(approvalLeavDTO.getApplyFor());

        if (approvalLeavDTO.getInTime() != null)
            holder.binding.inTime.setText(timeFormat.format(approvalLeavDTO.getInTime()));
        else
            holder.binding.inTime.setText("00.00");

        if (approvalLeavDTO.getOutTime() != null)
            holder.binding.outTime.setText(timeFormat.format(approvalLeavDTO.getOutTime()));
        else
            holder.binding.outTime.setText("00.00");

        // The duration is read as minutes. For example, 135 gives 135 / 60 = 2 hours and 135 % 60
        // = 15 minutes, shown as 02:15. A null duration shows 00:00.
        if (approvalLeavDTO.getDuration() != null) {
            Long total_minutes = approvalLeavDTO.getDuration();
            Long hours = total_minutes / 60;
            Long minutes = total_minutes % 60;

            holder.binding.timeduration.setText(String.format("%02d:%02d", hours, minutes));
        } else {
            holder.binding.timeduration.setText("00:00");
        }

        holder.binding.update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One of the two boxes must be checked. The decision sent is the shared
                // correctionStatus, which holds whatever the most recent rb1 or rb2 click in any
                // row set.
                if (holder.binding.rb1.isChecked() || holder.binding.rb2.isChecked()) {
                    // The comparison uses the shown applyfor text, trimmed and case-insensitive,
                    // so HALF DAY with a trailing space still takes the leave path. Empty or any
                    // other text takes the correction path.
                    if (holder.binding.applyfor.getText().toString().trim().equalsIgnoreCase("Leave") ||
                            holder.binding.applyfor.getText().toString().trim().equalsIgnoreCase("Half Day")) {
                        // The remark typed in etRemark is sent even when rb1 has hidden the box.
                        approvedLeave(correctionStatus, approvalLeavDTO.getPunchDate(), approvalLeavDTO.getEmpCode(), approvalLeavDTO.getIsHalfDay(), approvalLeavDTO.getLeaveTypeId(), holder.binding.etRemark.getText().toString());
                    } else {
                        approvedCorrection(correctionStatus, approvalLeavDTO.getPunchDate(), approvalLeavDTO.getEmpCode(), holder.binding.etRemark.getText().toString());
                    }
                } else {
                    Toast.makeText(fragment.getActivity(), "Please Select Option", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The tagged item and list.get(position) are the same object unless the list changed after
        // binding, because position is captured when the row is bound.
        holder.binding.rb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox checkBox = (CheckBox) v;
                ApprovalLeaveDTO taggedItem = (ApprovalLeaveDTO) checkBox.getTag();
                taggedItem.setSelected(checkBox.isChecked());
                list.get(position).setSelected(checkBox.isChecked());
                holder.binding.etRemark.setVisibility(View.GONE);
                correctionStatus = "Approved";
                holder.binding.rb2.setChecked(false);
            }
        });

        holder.binding.rb2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rejects: shows the remark box again and unchecks rb1, so the row leaves the
                // selection too.
                approvalLeavDTO.setSelected(false);
                holder.binding.etRemark.setVisibility(View.VISIBLE);
                correctionStatus = "Rejected";
                holder.binding.rb1.setChecked(false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds the row's binding so that binding can set views directly, without looking them up.
     */
    public class myViewHolder extends RecyclerView.ViewHolder {

        UpdateEmpLeaveViewBinding binding;

        public myViewHolder(UpdateEmpLeaveViewBinding updateEmpLeaveViewBinding) {
            super(updateEmpLeaveViewBinding.getRoot());
            this.binding = updateEmpLeaveViewBinding;
        }
    }


    /**
     * Posts a correction decision as a JSON object with empCode, punchDate, correctionStatus and
     * correctionRemark. The dialog is shown before the request is queued and is dismissed by
     * whichever listener runs.
     */
    private void approvedCorrection(final String status, final String punchDate, final String empCode,
                                    final String remark) {
        progressDialog.show();
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("empCode", empCode);
        map.put("punchDate", punchDate);
        map.put("correctionStatus", status);
        map.put("correctionRemark", remark);
        Log.e("fgheghfgf", map.toString());
        // The body is serialised once here, and getBody returns its UTF-8 bytes each time Volley
        // asks for them.
        final String requestBody = gson.toJson(map);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://attendance-server.example:8888/E-Attendance/api/attendance/approveCorrection", new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Android's JSONObject.getString coerces a numeric code to text, so code 200
                    // and code "200" both match. A missing code throws, and the catch below
                    // handles it.
                    if (jsonObject.getString("code").equalsIgnoreCase("200")) {
                        Toast.makeText(fragment.getActivity(), "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        // The reload uses the item's employee code together with the stored month
                        // and year.
                        fragment.pendingLeaveApproval(empCode, month, year);
                    } else {
                        Toast.makeText(fragment.getActivity(), "r" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Parse failures are only printed. The dialog is already dismissed and the
                    // user sees no message.
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(fragment.getActivity(), "Connection failed Please check your internet connection \n   " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Both this header and getBodyContentType declare JSON, and only the header adds
                // the charset.
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                return headers;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Timber.d("requestBody: %s", requestBody);
                    // If encoding fails, the error is logged and null is returned, so the POST
                    // goes out with no body.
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

        VolleySingleton.getInstance(fragment.getActivity().getApplicationContext()).addToRequestQueue(stringRequest);
    }

    /**
     * Follows the same flow as approvedCorrection but targets the leave endpoint. The item's punch
     * date is sent as leaveDate, with leaveTypeId, isHalfDay, leaveStatus and roRemark.
     */
    private void approvedLeave(final String status, final String leaveDate, final String empCode,
                               final String isHalfDay, final String leaveTypeId, final String remark) {
        progressDialog.show();
        Gson gson = new Gson();
        Map<String, String> map = new HashMap<>();
        map.put("empCode", empCode);
        map.put("leaveDate", leaveDate);
        map.put("leaveTypeId", leaveTypeId);
        map.put("isHalfDay", isHalfDay);
        map.put("leaveStatus", status);
        map.put("roRemark", remark);
        final String requestBody = gson.toJson(map);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://attendance-server.example:8888/E-Attendance/api/leave/approveLeave", new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressDialog.dismiss();
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // The code check is the same as for corrections. On failure the server's
                    // message is shown without a prefix.
                    if (jsonObject.getString("code").equalsIgnoreCase("200")) {
                        Toast.makeText(fragment.getActivity(), "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        fragment.pendingLeaveApproval(empCode, month, year);
                    } else {
                        Toast.makeText(fragment.getActivity(), "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                Toast.makeText(fragment.getActivity(), "Connection failed Please check your internet connection \n   " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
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
        VolleySingleton.getInstance(fragment.getActivity().getApplicationContext()).addToRequestQueue(stringRequest);
    }


    /**
     * Sets every item's flag and then redraws all rows, so each rb1 picks up the new value in
     * onBindViewHolder. A null or empty list only triggers the redraw.
     */
    public void toggleSelection(boolean isCheck) {
        if (list != null && (list.size() > 0)) {
            for (int i = 0; i < list.size(); i++) {
                list.get(i).setSelected(isCheck);
            }
        }
        this.notifyDataSetChanged();
    }

    /**
     * Returns the same list instance the rows use, so callers read the current selection flags.
     */
    public List<ApprovalLeaveDTO> getApprovalLeaveList() {
        return list;
    }

}
