/*
 * Lists one employee's pending leave and attendance-correction applications for a month and sends
 * the officer's approval or rejection for the ones selected. onCreateView reads the employee and
 * period from the arguments and loads the list through ApprovalViewModel's LiveData into a new
 * adapter. The adapter field is shared: the list observer sets it, and the select-all toggle and
 * both action buttons read it. Each action button gathers the selected items and hands them to
 * approved(), which sends one POST per item on a background thread and then finishes the activity.
 * Replies come back later through Volley callbacks and only show toasts.
 */
package com.oblevan.eAttendance.officerLeaveGranted;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.databinding.FragmentApprovedApplicationBinding;
import com.oblevan.eAttendance.utills.VolleySingleton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import timber.log.Timber;

public class ApprovedApplicationFragment extends Fragment {

    FragmentApprovedApplicationBinding binding;
    ApprovalViewModel viewModel;
    ApprovalOfficer_Adapter adapter;
    /**
     * Rebuilt from scratch on every Approve or Reject press, so it holds only the items selected
     * at that moment.
     */
    List<ApprovalLeaveDTO> LeaveDataList;
    String employeeId, empName,month,year;
    /**
     * Mirrors the select-all state; it changes only when an adapter exists, so taps before any
     * data has loaded leave it as it was.
     */
    boolean ischeck = false;
    AlertDialog.Builder builder;
    private ProgressDialog progressDialog;
    /** Shows the replies' toasts, which may come after approved has finished the activity. */
    Context appContext;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_approved_application,container,false);
        appContext = getActivity().getApplicationContext();
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please wait...");
        // Not cancelable, so the user cannot close the dialog while the list loads or the approval
        // loop runs.
        progressDialog.setCancelable(false);
        builder = new AlertDialog.Builder(getActivity());

        // Expects the keys emp_id, emp_name, month and year. With no arguments all four stay null,
        // and those nulls are shown and passed to the ViewModel.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            employeeId = bundle.getString("emp_id");
            empName = bundle.getString("emp_name");
            month = bundle.getString("month");
            year= bundle.getString("year");
            Log.e("emp_data",month+"--"+year);
        }

        binding.empName.setText(empName);
        binding.empId.setText(employeeId);


        // Scoped to this fragment, so the ViewModel and its LiveData last as long as the fragment
        // does, not the activity.
        viewModel = new ViewModelProvider(this).get(ApprovalViewModel.class);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rcLeave.setLayoutManager(layoutManager);

        // Starts the first load. The loading observer below then shows or hides the shared
        // progress dialog whenever the ViewModel reports a change.
        pendingLeaveApproval(employeeId,month,year);
        // The view is the lifecycle owner here, so this observer goes with this fragment's view.
        viewModel.isLoading().observe(getViewLifecycleOwner() ,loading -> {
            Timber.d("LOADING: %s", loading);
            if (loading) {
                Timber.e("Loading show");
                progressDialog.show();
            } else {
                Timber.e("Loading hide");
                progressDialog.dismiss();

            }
        });

        binding.rb1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the selection of every row in the adapter and keeps rb1's checked state in
                // step with ischeck.
                if (ischeck == false) {
                    if (adapter != null) {
                        adapter.toggleSelection(true);
                        ischeck = true;
                        binding.rb1.setChecked(true);

                    }
                } else {
                    if (adapter != null) {
                        adapter.toggleSelection(false);
                        ischeck = false;
                        binding.rb1.setChecked(false);
                    }
                }
            }
        });
        binding.updateAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeaveDataList = new ArrayList<>();
                // If nothing has loaded yet, or the only result so far was empty, there is no
                // adapter. The empty list then leads to the prompt toast.
                List<ApprovalLeaveDTO> approvalLeaveDTOS = adapter == null ? new ArrayList<>() : adapter.getApprovalLeaveList();
                for (int i = 0; i < approvalLeaveDTOS.size(); i++) {
                    ApprovalLeaveDTO bean = approvalLeaveDTOS.get(i);
                    if (bean.isSelected() ) {
                        LeaveDataList.add(bean);
                    }
                }
                if (LeaveDataList.size()> 0){
                    // The status string is sent as is, as leaveStatus or correctionStatus
                    // depending on the item type.
                    approved(LeaveDataList,"Approved");
                }
                else{
                    Toast.makeText(getActivity(), "Please Select CheckBox", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.rejectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LeaveDataList= new ArrayList<>();

                List<ApprovalLeaveDTO> approvalLeaveDTOS = adapter == null ? new ArrayList<>() : adapter.getApprovalLeaveList();
                for (int i = 0; i < approvalLeaveDTOS.size(); i++) {
                    ApprovalLeaveDTO bean = approvalLeaveDTOS.get(i);
                    if (bean.isSelected() ) {
                        LeaveDataList.add(bean);
                    }

                }

                if (LeaveDataList.size()> 0){
                    // Same collection as Approve, but sends "Rejected" as the status.
                    approved(LeaveDataList,"Rejected");
                }else{
                    Toast.makeText(getActivity(), "Please Select CheckBox", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Runs the per-item requests for the selected items and then closes the screen. The progress
     * dialog stays up for the whole loop.
     */
    private void approved( List<ApprovalLeaveDTO> selectedList,String status) {

        if (selectedList.size() > 0) {
            progressDialog.show();
            // Runs on a separate thread so the two-second sleeps below don't block the UI thread.
            new Thread(new Runnable() {
                public void run() {
                    try {



                        for(int i=0;i<selectedList.size();i++){

                            // Waits two seconds before queuing each item. Three items therefore
                            // take about six seconds before the last request is queued.
                            Thread.sleep(2000);

                            // The match is trimmed and ignores case, so " half day " counts as a
                            // leave. Any other value goes to the correction endpoint. A null
                            // applyFor throws, and the catch below ends the loop before the
                            // activity is finished.
                            if (selectedList.get(i).getApplyFor().trim().equalsIgnoreCase("Leave") ||
                                    selectedList.get(i).getApplyFor().trim().equalsIgnoreCase("Half Day")){
                                allapprovedLeave(status,selectedList.get(i).getPunchDate(),
                                        selectedList.get(i).getEmpCode(),
                                        selectedList.get(i).getIsHalfDay(),
                                        selectedList.get(i).getLeaveTypeId(),
                                        selectedList.get(i).getRemark());
                            }else{
                                allapprovedCorrection(status,selectedList.get(i).getPunchDate(),
                                        selectedList.get(i).getEmpCode(),
                                        selectedList.get(i).getRemark());
                            }

                            // Fires once the last request is queued, not when its reply arrives,
                            // so replies can come after the activity has finished.
                            if (i == (selectedList.size() - 1)) {
                                Log.e("LOG", "hello");

                                progressDialog.dismiss();
                                getActivity().finish();

                            }else{
                                Log.e("LOG", "not hello");
                            }

                        }

                    } catch (Exception e) {

                        // An interrupt during the sleep, or any exception from an item, stops the
                        // remaining items from being sent.
                        e.printStackTrace();
                    }
                }
            }).start();
        }

    }




    /**
     * Observes the ViewModel's list for this employee and period. Each non-empty result replaces
     * the adapter, and a null or empty one shows the no-data view.
     */
    public void pendingLeaveApproval(String employeeId, String month, String year){
        LiveData<List<ApprovalLeaveDTO>> pendingData = viewModel.pendingLeaveApproval(employeeId,month,year);
        // Every reload answers through the same LiveData, so the previous reload's observer goes.
        pendingData.removeObservers(getViewLifecycleOwner());
        pendingData.observe(getViewLifecycleOwner(), new Observer<List<ApprovalLeaveDTO>>() {
            @Override
            public void onChanged(List<ApprovalLeaveDTO> approvalLeaveDTOS) {

                // On a null or empty result the adapter field keeps whatever it held before, so
                // the action buttons still read the earlier adapter's items.
                if (approvalLeaveDTOS!= null && !approvalLeaveDTOS.isEmpty()){
                    // Each result gets a new adapter. Any select-all state in the old one is lost,
                    // while ischeck keeps its last value.
                    adapter = new ApprovalOfficer_Adapter(ApprovedApplicationFragment.this,approvalLeaveDTOS,month,year);
                    binding.rcLeave.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    binding.rcLeave.scheduleLayoutAnimation();
                    binding.llmLeave.setVisibility(View.VISIBLE);
                    binding.rcLeave.setVisibility(View.VISIBLE);
                    binding.nodata.setVisibility(View.GONE);
                }else{
                    binding.llmLeave.setVisibility(View.GONE);
                    binding.rcLeave.setVisibility(View.GONE);
                    binding.nodata.setVisibility(View.VISIBLE);
                }

            }
        });
    }

    /**
     * Posts one leave decision as a JSON object of six string fields. Gson leaves out map entries
     * whose value is null, so a null remark sends no roRemark key.
     */
    private void allapprovedLeave(String statusName,String date,String employeecode,String isHalfDay,String leaveTypeId ,String remark){
        Gson gson = new Gson();
        Map<String, String> postParam= new HashMap<String, String>();
        postParam.put("empCode",employeecode);
        postParam.put("leaveDate",date);
        postParam.put("leaveTypeId",leaveTypeId);
        postParam.put("isHalfDay",isHalfDay);
        postParam.put("leaveStatus",statusName);
        postParam.put("roRemark",remark);
        final String requestBody = gson.toJson(postParam);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://attendance.example:8888/E-Attendance/api/leave/approveLeave",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject result = new JSONObject(response);
                            // Both branches toast the server's message. If the reply has no "code"
                            // or "message", getString throws and no toast is shown.
                            if(result.getString("code").equalsIgnoreCase("200")){
                                Toast.makeText(appContext, ""+result.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                            else{
                                Toast.makeText(appContext, ""+result.getString("message"), Toast.LENGTH_SHORT).show();

                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error's message can be null, in which case the toast ends with "null".
                Toast.makeText(appContext, "Connection failed Please check your internet connection \n   " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {

            // Sets Content-Type as a header as well as through getBodyContentType below.
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();

                headers.put("Content-Type", "application/json; charset=utf-8");


                return headers;

            }
            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Timber.d("requestBody: %s", requestBody);
                    // Sends the JSON as UTF-8 bytes. If encoding fails, the request goes out with
                    // no body.
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception e) {
                    Timber.e(e, "Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };

        // Called on approved()'s background thread. Volley runs the request and delivers the reply
        // through the listeners above.
        VolleySingleton.getInstance(getActivity().getApplicationContext()).
                addToRequestQueue(stringRequest);

    }

    /**
     * Posts one attendance-correction decision with four fields. It stays silent on success and
     * toasts only non-200 replies and network errors.
     */
    private void allapprovedCorrection(String statusName, String date, String employeecode,String remark){
        Gson gson = new Gson();
        Map<String, String> postParam= new HashMap<String, String>();
        postParam.put("empCode",employeecode);
        postParam.put("punchDate",date);
        postParam.put("correctionStatus",statusName);
        postParam.put("correctionRemark",remark);

        Log.e("fgheghfgf",postParam.toString());

        final String requestBody = gson.toJson(postParam);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://attendance.example:8888/E-Attendance/api/attendance/approveCorrection",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject result = new JSONObject(response);
                            // Success is not toasted. Only a code other than 200 shows the
                            // message, prefixed with "r".
                            if(!result.getString("code").equalsIgnoreCase("200")){
                                Toast.makeText(appContext, "r"+result.getString("message"), Toast.LENGTH_SHORT).show();

                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(appContext, "Connection failed Please check your internet connection\n   " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }) {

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
                } catch (Exception e) {
                    Timber.e(e, "Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };

        VolleySingleton.getInstance(getActivity().getApplicationContext()).
                addToRequestQueue(stringRequest);

    }
}
