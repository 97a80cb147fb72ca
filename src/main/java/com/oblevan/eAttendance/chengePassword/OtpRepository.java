/*
 * Sends the three JSON POST calls of the OTP password-reset flow through the shared Volley queue:
 * requesting an OTP, verifying it, and storing a new password. Every call sets the shared
 * isLoading flag to true when built and back to false in either Volley callback. getOtp reports
 * its outcome only through the shared message LiveData. submitOTP and newPassword each return a
 * fresh LiveData that receives the parsed CommonDTO once, whatever its code. Null bodies, parse
 * failures and network errors are shown as toasts on the stored context and never reach the
 * returned LiveData.
 */
package com.oblevan.eAttendance.chengePassword;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.auth.CommonDTO;
import com.oblevan.eAttendance.dto.Message;
import com.oblevan.eAttendance.utills.VolleySingleton;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class OtpRepository{

    /**
     * Shared by all three requests and exposed as-is through isLoading(). It is updated with
     * setValue, so it may only be touched on the main thread.
     */
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<Message> message = new MutableLiveData<>();
    /**
     * Used for every toast and to fetch the VolleySingleton queue; OtpViewModel passes the
     * application context here.
     */
    private Context context;

    public OtpRepository(Context context) {
        this.context = context;
    }

    public MutableLiveData<Boolean> isLoading() { return isLoading; }
    public MutableLiveData<Message> getMessage() { return message; }


    /**
     * Trims userId, so a null id throws before any request is queued. The outcome lands in
     * message: code 200 becomes a SUCCESS Message and any other code an ERROR one, both carrying
     * the server text.
     */
    public void getOtp(String userId) {
        isLoading.setValue(true);
        Map<String, String> params = new HashMap<>();
        params.put("username", userId.trim());
        params.put("source", "E-Attendance App");


        Log.e("leaveparams", params.toString());
        // The body is serialized once, here, and the anonymous request below captures it for
        // getBody.
        final String requestBody = new Gson().toJson(params);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://portal.example:8888/E-Attendance/api/otp/getOtp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        isLoading.setValue(false);
                        try {
                            if (response != null) {
                                CommonDTO commonDTO = new Gson().fromJson(response, CommonDTO.class);

                                if (200 == commonDTO.getCode()) {
                                    message.setValue(new Message(commonDTO.getMessage(), Message.SUCCESS));
                                } else {
                                    message.setValue(new Message(commonDTO.getMessage(), Message.ERROR));
                                }
                            } else {
                                // A null body only shows a toast, and message is not updated, so
                                // its observers see no result.
                                Toast.makeText(context, "0", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Timber.e(e);
                            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading.setValue(false);
                // Network and HTTP errors end here. The text comes from
                // VolleySingleton.getErrorMessage, and nothing is written to message.
                Toast.makeText(context, "" + VolleySingleton.getErrorMessage(error), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }


            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Timber.d("requestBody: %s", requestBody);
                    // getBytes with a charset name declares the checked
                    // UnsupportedEncodingException. Every Java platform supports UTF-8, and
                    // returning null in the catch leaves the request with no body.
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

        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);

    }

    MutableLiveData<CommonDTO> submitOTP(String userId,String Otp){
        // A new LiveData on each call, so each caller observes only the reply to its own request.
        final MutableLiveData<CommonDTO> commonDTOData = new MutableLiveData<>();

        isLoading.setValue(true);

        Map<String, String> params = new HashMap<>();
        params.put("username", userId.trim());
        params.put("source", "E-Attendance App");
        // Both the user id and the OTP are trimmed; a null for either throws here, before anything
        // is queued.
        params.put("otp", Otp.trim());

        // The OTP is not written to the log.
        Log.e("paramss", params.keySet().toString());
        final String requestBody = new Gson().toJson(params);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://portal.example:8888/E-Attendance/api/otp/verifyOtp",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("jdgfdgjfgdjf", response.toString());
                        isLoading.setValue(false);
                        try {
                            if (response != null) {
                                CommonDTO commonDTO = new Gson().fromJson(response, CommonDTO.class);

                                if (200 == commonDTO.getCode()) {
                                    // Both branches post the same object, and callers read getCode
                                    // themselves. postValue hands the value over to the main
                                    // thread, so observers see it on a later main-loop pass.
                                    commonDTOData.postValue(commonDTO);
                                } else {
                                    commonDTOData.postValue(commonDTO);
                                }
                            } else {
                                // With a null body the returned LiveData gets no value, and its
                                // observer never runs.
                                Toast.makeText(context, "0", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Timber.e(e);
                            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading.setValue(false);
                // On failure commonDTOData stays empty, so the caller gets no reply object at all.
                Toast.makeText(context, "" + VolleySingleton.getErrorMessage(error), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }


            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    Timber.d("requestBody prepared");
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception uee) {
                    Timber.e(uee, "Unsupported Encoding while trying to get the bytes of the request body using %s", "utf-8");
                    return null;
                }
            }


            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };

        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
        return commonDTOData;
    }

    MutableLiveData<CommonDTO> newPassword(String userId,String password){
        final MutableLiveData<CommonDTO> commonDTOData = new MutableLiveData<>();

        isLoading.setValue(true);
        // Also publishes a NORMAL please-wait Message through the shared message LiveData, built
        // here from a string resource id rather than from text.
        message.setValue(new Message(R.string.please_wait, Message.NORMAL));


        Map<String, String> params = new HashMap<>();
        params.put("username", userId.trim());
        // Unlike username, the password is sent untrimmed; any trimming is the caller's job.
        params.put("password", password);


        final String requestBody = new Gson().toJson(params);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://portal.example:8888/E-Attendance/api/user-login/updatePassword",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        isLoading.setValue(false);
                        Log.e("responserrrrrrr",response);
                        try {
                            if (response != null) {
                                CommonDTO commonDTO = new Gson().fromJson(response, CommonDTO.class);


                                if (200 == commonDTO.getCode()) {
                                    // setValue delivers at once and, under the LiveData rule, only
                                    // from the main thread. Both codes are passed on unchanged for
                                    // the caller to judge.
                                    commonDTOData.setValue(commonDTO);
                                } else {
                                    commonDTOData.setValue(commonDTO);
                                }
                            } else {
                                Toast.makeText(context, "0", Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            Timber.e(e);
                            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading.setValue(false);
                Toast.makeText(context, "" + VolleySingleton.getErrorMessage(error), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    // The body holds the new password, so it is not logged.
                    Timber.d("requestBody prepared");
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception uee) {
                    Timber.e(uee, "Unsupported Encoding while trying to get the bytes of the request body using %s", "utf-8");
                    return null;
                }
            }


            @Override
            public String getBodyContentType() {
                return "application/json";
            }

        };

        VolleySingleton.getInstance(context).addToRequestQueue(stringRequest);
        return commonDTOData;
    }

}
