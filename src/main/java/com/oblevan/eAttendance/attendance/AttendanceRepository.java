/*
 * Fetches one employee's attendance rows for a month and year from a fixed endpoint with Volley
 * and reports the outcome through three LiveData objects: a loading flag, a user message and the
 * row list. getMonthAttandance sets the loading flag and a please-wait message, builds the request
 * from an empCode, month and year map, cancels any request still pending, and queues the new one
 * on the VolleySingleton queue. The listeners clear the loading flag and either post the parsed
 * rows or set an error message. Every call returns the same list LiveData, so one observer sees
 * each later result.
 */
package com.oblevan.eAttendance.attendance;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.AuthFailureError;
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

public class AttendanceRepository {
    private Context context;
    /**
     * One instance for the life of the repository; every getMonthAttandance call returns it.
     */
    private final MutableLiveData<List<MonthAttandance>> monthAttandanceListData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<Message> message = new MutableLiveData<>();
    /** The month request still on its way; a newer one cancels it, so it can't replace that answer. */
    private StringRequest pending;
    public AttendanceRepository(Context context) {
        this.context = context;
    }
    public MutableLiveData<Boolean> isLoading() {
        return isLoading;
    }
    public MutableLiveData<Message> getMessage() {
        return message;
    }

    /**
     * Must be called on the main thread, because setValue is used on isLoading and message before
     * the request is queued.
     */
    public MutableLiveData<List<MonthAttandance>> getMonthAttandance(String empCode, String month, String year) {
        isLoading.setValue(true);
        message.setValue(new Message(R.string.please_wait, Message.NORMAL));
        Map<String, String> jsonParams = new HashMap<>();
        jsonParams.put("empCode", empCode);
        jsonParams.put("month",  month);
        jsonParams.put("year",  year);
        Log.e("shdhshss", "" + jsonParams);
        // The same map is also serialized to JSON and offered as the request body through getBody.
        final String requestBody = new Gson().toJson(jsonParams);
        final String url = UrlUtils.getQueryUrl("https://portal.example:8888/E-Attendance/api/attendance/getMonthWiseAttendanceEmp", jsonParams);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    isLoading.setValue(false);
                    Timber.d("Response: %s", response);
                    MonthlyAttendanceResponse responseObj = new Gson().fromJson(response, MonthlyAttendanceResponse.class);
                    // Only a parsed object with code 200 counts as success; a null parse (Gson
                    // returns null for an empty response) or any other code sets the generic
                    // "Fail" error.
                    if (responseObj != null && responseObj.getCode() == 200) {
                        // On success the message is left as it was, so its last value is still the
                        // please-wait message set at the start.
                        List<MonthAttandance> responseData = responseObj.getMonthAttandances();
                        // A null list posts nothing, so observers keep the previous value and no
                        // message is set. An empty list is posted, so a month without rows clears.
                        if(responseData != null) {
                            monthAttandanceListData.postValue(responseData);
                        }
                    } else {
                        message.setValue(new Message("Fail", Message.ERROR));
                    }
                } catch (Exception e) {
                    Timber.e(e);
                    isLoading.setValue(false);
                    message.setValue(new Message(e.getMessage(), Message.ERROR));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures, timeouts and non-2xx HTTP statuses arrive here;
                // VolleySingleton.getErrorMessage turns the VolleyError into a Message.
                isLoading.setValue(false);
                message.setValue(VolleySingleton.getErrorMessage(error));
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // Content-Type is given both as an explicit header and through getBodyContentType.
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Timber.d("requestBody: %s", requestBody);
                    // requestBody is never null here, since Gson returns a JSON string for the
                    // map; only the UTF-8 conversion can throw.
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
        if (pending != null) pending.cancel();
        pending = stringRequest;
        VolleySingleton.getInstance(context.getApplicationContext()).addToRequestQueue(stringRequest);
        return monthAttandanceListData;
    }
}
