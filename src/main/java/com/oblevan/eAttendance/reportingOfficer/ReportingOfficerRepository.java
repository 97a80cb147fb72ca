/*
 * Fetches, by a Volley GET request, the employees under a reporting officer for a month and year
 * and publishes the result through LiveData. getEmpdata raises the loading flag, queues the
 * request and returns the list LiveData at once. The response, parsed by Gson into
 * ReportingOfficerResponse, later fills that LiveData, while the loading and message LiveData
 * report progress and failures. Each instance keeps a single list LiveData, so every call returns
 * the same object.
 */
package com.oblevan.eAttendance.reportingOfficer;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.Response;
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

public class ReportingOfficerRepository {
    /**
     * Only its application context is used, to reach the shared Volley queue.
     */
    private Context context;

    public ReportingOfficerRepository(Context context) {
        this.context = context;
    }

    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<Message> message = new MutableLiveData<>();
    private final MutableLiveData<List<ReportingOfficerDTO>> reportingOfficerDTOList = new MutableLiveData<>();
    public MutableLiveData<Boolean> isLoading() {
        return isLoading;
    }

    public MutableLiveData<Message> getMessage() {
        return message;
    }

    /**
     * Must be called on the main thread, since setValue is used before the request is queued.
     */
    public MutableLiveData<List<ReportingOfficerDTO>> getEmpdata(String roId, String month, String year) {
        isLoading.setValue(true);
        message.setValue(new Message(R.string.please_wait, Message.NORMAL));
        Map<String, String> params = new HashMap<>();
        params.put("roEmpCode", roId);
        params.put("month", month);
        params.put("year", year);
        Log.e("shdhshss", "" + params);
        // roEmpCode, month and year travel in the query string built by UrlUtils.getQueryUrl.
        StringRequest request = new StringRequest(Request.Method.GET,  UrlUtils.getQueryUrl( "https://attendance.example:8888/E-Attendance/api/employee/getEmpApplicationsByRoId", params), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                 try {
                    // setValue applies at once on the main thread, where Volley delivers
                    // responses, while the list below goes out by postValue a moment later, so the
                    // dialog closes before the rows appear.
                    isLoading.setValue(false);
                    Timber.d("Response: %s", response);
                    Gson gson = new Gson();
                    ReportingOfficerResponse reportingOfficerResponse = gson.fromJson(response, ReportingOfficerResponse.class);
                     // A null parse result, which Gson gives for empty input, or any code other
                     // than 200 posts a generic failure message and leaves the list as it was.
                     if (reportingOfficerResponse == null || reportingOfficerResponse.getCode()!= 200) {
                         message.setValue(new Message("Fail", Message.ERROR));
                     }else {
                         List<ReportingOfficerDTO> empList = reportingOfficerResponse.getReportingOfficerDTOList();
                         // An empty list is posted too, so observers clear the last month's rows; a
                         // missing list is not posted.
                         if (empList!= null){
                             reportingOfficerDTOList.postValue(empList);
                         }
                     }
                } catch (Exception e) {
                    // Malformed JSON or any other exception in this handler ends here, and the
                    // message carries the exception's text.
                    Timber.e(e);
                     Log.e("fknbkfnbf",e.toString());
                    isLoading.setValue(false);
                    message.setValue(new Message(e.getMessage(), Message.ERROR));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading.setValue(false);
                // Network and HTTP failures reach this listener; VolleySingleton turns the error
                // into the message shown.
                message.setValue(VolleySingleton.getErrorMessage(error));
            }
        });
        VolleySingleton.getInstance(context.getApplicationContext()).addToRequestQueue(request);
        // Returned before the response arrives; until then observers see whatever result the
        // previous call left.
        return reportingOfficerDTOList;
    }

}
