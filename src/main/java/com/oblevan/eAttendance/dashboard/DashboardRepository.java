/*
 * Fetches two kinds of attendance data over HTTP with Volley and publishes each outcome through
 * LiveData owned by this repository. Each request sets isLoading to true and queues a GET, and
 * both its success and error callbacks set it back to false. Failures and unexpected replies
 * become a Message on the shared message stream. Successful replies are parsed with Gson: today's
 * log goes to logAttendanceData and the monthly summary to dashboardDatalist. Both requests share
 * isLoading and message, so an observer cannot tell which call a loading flag or error belongs to.
 */
package com.oblevan.eAttendance.dashboard;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.oblevan.eAttendance.dto.Message;
import com.oblevan.eAttendance.utills.UrlUtils;
import com.oblevan.eAttendance.utills.VolleySingleton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class DashboardRepository {
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<Message> message = new MutableLiveData<>();

    /**
     * Every getDashboarddata call returns this same instance, so observers attached earlier also
     * receive later results.
     */
    private final MutableLiveData<DashboardStatusResponse> dashboardDatalist = new MutableLiveData<>();
    private final MutableLiveData<AttendanceLog> logAttendanceData = new MutableLiveData<>();

    private Context context;

    public DashboardRepository(Context context) {
        this.context = context;
    }

    public MutableLiveData<Boolean> isLoading() {
        return isLoading;
    }

    public MutableLiveData<Message> getMessage() {
        return message;
    }

    LiveData<AttendanceLog> getAttendanceLogLiveData() {
        return logAttendanceData;
    }

    /**
     * Posts only the first AttendanceLog from a code-200 reply; an empty list posts nothing, so
     * observers keep whatever value they last saw.
     */
    void getAttandanceLog(String empCode, String token) {
        isLoading.postValue(true);


        String url = "https://api.example:8888/E-Attendance/api/attendance/getTodayAttendanceEmp/" + empCode;



        StringRequest stringRequest = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Cleared before parsing, so the loading state ends even if Gson or the list
                    // access below throws.
                    isLoading.postValue(false);

                    Timber.d("Response: %s", response);

                    LogAttandanceResponse logAttandanceResponse = new Gson().fromJson(response, LogAttandanceResponse.class);

                    if (null != logAttandanceResponse && 200 == logAttandanceResponse.getCode()) {
                        List<AttendanceLog> attendanceLogList = logAttandanceResponse.getAttendanceLogList();

                        // A null list throws here, and the catch block reports it with the
                        // exception's own message.
                        if (!attendanceLogList.isEmpty()) {

                            logAttendanceData.postValue(attendanceLogList.get(0));
                        }
                    } else if (null != logAttandanceResponse) {
                        /*In case of any logical errors or unexpected behaviour from server*/
                        message.postValue(new Message(logAttandanceResponse.getMessage(), Message.ERROR));
                    } else {
                        message.postValue(new Message("Response is NULL", Message.ERROR));
                    }


                } catch (Exception e) {
                    Timber.e(e);
                    isLoading.postValue(false);
                    message.postValue(new Message(e.getMessage(), Message.ERROR));
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading.postValue(false);
                // Network failures, timeouts and HTTP error statuses arrive here rather than in
                // onResponse; VolleySingleton.getErrorMessage turns the error into the Message
                // that is posted.
                message.postValue(VolleySingleton.getErrorMessage(error));
            }
        }) {
        };

        // Nothing is sent until the request is added to the queue; the listeners above run when it
        // completes.
        VolleySingleton.getInstance(context.getApplicationContext()).addToRequestQueue(stringRequest);
    }

    /**
     * Builds a query URL from empCode, month, year and deviceId, queues the request and returns
     * dashboardDatalist at once; the data arrives later, when the reply is posted to it.
     */
    public MutableLiveData<DashboardStatusResponse> getDashboarddata(String empcode, String month, String year, String deviceID) {

        isLoading.postValue(true);

        String url = "https://api.example:8888/E-Attendance/api/attendance/getAttendanceSummaryEmp";

        Map<String, String> params = new HashMap<>();
        params.put("empCode", empcode);
        params.put("month", month);
        params.put("year", year);
        params.put("deviceId", deviceID);

        Log.e("hdshdfhsf", params.toString());

        StringRequest stringRequest = new StringRequest(Request.Method.GET, UrlUtils.getQueryUrl(url, params), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    isLoading.postValue(false);

                    Timber.d("Response: %s", response);

                    DashboardStatusResponse dashboardStatusResponse = new Gson().fromJson(response, DashboardStatusResponse.class);



                    // Codes 200 and 624 both deliver the whole response, list and message
                    // included, to observers; a null parse or any other code falls through to the
                    // final branch.
                    if (((null != dashboardStatusResponse && 200 == dashboardStatusResponse.getCode()) ) || (null != dashboardStatusResponse && dashboardStatusResponse.getCode() == 624)) {

                        dashboardDatalist.postValue(dashboardStatusResponse);
                    }  else if (null != dashboardStatusResponse && dashboardStatusResponse.getCode() == 624) {
                        message.postValue(new Message(dashboardStatusResponse.getMessage(), Message.ERROR));
                        Timber.tag("jdfjdfdff").e(message.toString());
                    }  else {
                        /*In case of any logical errors or unexpected behaviour from server*/
                        message.postValue(new Message("Response is NULL", Message.ERROR));
                    }

                } catch (Exception e) {
                    Timber.e(e);
                    isLoading.postValue(false);
                    message.postValue(new Message(e.getMessage(), Message.ERROR));
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading.postValue(false);
                message.postValue(VolleySingleton.getErrorMessage(error));
            }
        }) {
        };

        VolleySingleton.getInstance(context.getApplicationContext()).addToRequestQueue(stringRequest);

        return dashboardDatalist;
    }


}
