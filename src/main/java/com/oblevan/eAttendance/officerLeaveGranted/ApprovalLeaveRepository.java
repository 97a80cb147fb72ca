/*
 * Fetches pending items for one employee, month and year with a Volley GET and publishes them
 * through LiveData. Loading state, a status message and the item list sit in three LiveData fields
 * that outlive each call, so every fetch updates the same objects observers already hold. A call
 * sets loading and a please-wait message at once. The response listener then parses the JSON into
 * a response wrapper, clears loading, and either posts the list or sets an error message.
 */
package com.oblevan.eAttendance.officerLeaveGranted;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.dto.Message;
import com.oblevan.eAttendance.utills.UrlUtils;
import com.oblevan.eAttendance.utills.VolleySingleton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class ApprovalLeaveRepository {

    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<Message> message = new MutableLiveData<>();
    private final MutableLiveData<List<ApprovalLeaveDTO>> approvalLeaveList = new MutableLiveData<>();
    private Context context;

    public ApprovalLeaveRepository(Context context) {
        this.context = context;
    }

    public MutableLiveData<Boolean> isLoading() {
        return isLoading;
    }

    public MutableLiveData<Message> getMessage() {
        return message;
    }


    /**
     * Returns the list LiveData at once, before the request finishes, and its value changes only
     * when a code 200 response arrives. The synchronous setValue calls here mean it must be called
     * on the main thread.
     */
    public MutableLiveData<List<ApprovalLeaveDTO>> getpendingLeaveApproval(String empCode, String month, String year) {
        isLoading.setValue(true);
        message.setValue(new Message(R.string.please_wait, Message.NORMAL));

        String path = "https://attendance-server.example:8888/E-Attendance/api/attendance/getPendingCorrections";

        Map<String, String> query = new HashMap<>();
        query.put("empCode", empCode);
        query.put("month", month);
        query.put("year", year);
        Log.e("shdhshss", "" + query);

        StringRequest request = new StringRequest(Request.Method.GET, UrlUtils.getQueryUrl(path, query),
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            isLoading.setValue(false);
                            Log.e("Response: %s", response);
                            OfficerCommonLeaveResponse approvalLeaveResponse = new Gson().fromJson(response, OfficerCommonLeaveResponse.class);
                            // A null parse result and any code other than 200 both end in the same
                            // Failed message, and the list keeps its previous value.
                            if (approvalLeaveResponse != null && approvalLeaveResponse.getCode() == 200) {
                                approvalLeaveList.postValue(approvalLeaveResponse.getApprovalLeaveDTOList());
                            } else {
                                message.setValue(new Message("Failed", Message.ERROR));
                            }
                        } catch (Exception e) {
                            // Malformed JSON or a failing getter lands here, and the exception's
                            // own text becomes the error message.
                            Timber.e(e);
                            isLoading.setValue(false);
                            message.setValue(new Message(e.getMessage(), Message.ERROR));
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading.setValue(false);
                // VolleySingleton turns the Volley error into the message observers see; the list
                // is left unchanged.
                message.setValue(VolleySingleton.getErrorMessage(error));
            }
        });

        // The queue is reached through the application context, so it is not tied to the context
        // that made the call.
        VolleySingleton.getInstance(context.getApplicationContext()).addToRequestQueue(request);

        return approvalLeaveList;
    }



}
