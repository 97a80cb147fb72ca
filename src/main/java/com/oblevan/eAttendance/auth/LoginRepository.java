/*
 * Sends the app-version and login requests through a shared Volley queue. Progress and outcomes
 * are reported through two LiveData objects that LoginViewModel passes to the screen. Each request
 * sets isLoading to true before it is queued and back to false in its success or error callback. A
 * successful login stores the first user detail, the auth status and the Token header value
 * through UserSessionUtil. Network failures are shown as toasts rather than posted as messages.
 */
package com.oblevan.eAttendance.auth;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.oblevan.eAttendance.R;
import com.oblevan.eAttendance.dto.Message;
import com.oblevan.eAttendance.dto.UserDetail;
import com.oblevan.eAttendance.utills.UserSessionUtil;
import com.oblevan.eAttendance.utills.VolleySingleton;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class LoginRepository {
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    private final MutableLiveData<Message> message = new MutableLiveData<>();
    /**
     * The application context from LoginViewModel, used for toasts, the request queue and session
     * storage.
     */
    private Context context;

    public LoginRepository(Context context) {
        this.context = context;
    }

    /**
     * Mutated with setValue, which needs the main thread; Volley delivers its listener callbacks
     * there.
     */
    public MutableLiveData<Boolean> isLoading() {
        return isLoading;
    }

    public MutableLiveData<Message> getMessage() {
        return message;
    }

    /**
     * GETs the active version, whose JSON reply carries "code" and holds the version number in
     * "message".
     */
    public void appVersion(final int appVersionCode) {
        isLoading.setValue(true);

        String url = "https://attendance-server.example:8888/E-Attendance/api/appVersion/getActiveAppVersion";

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        isLoading.setValue(false);

                        try {
                            JSONObject json = new JSONObject(response);
                            // getString also turns a numeric code into text, so both 200 and "200"
                            // pass the check.
                            String code = json.getString("code");
                            if (code.equalsIgnoreCase("200")) {
                                // getInt also parses numeric text, so "25" works as well as 25.
                                int appVersion = json.getInt("message");
                                Log.e("hdhfdddd", "" + appVersion + appVersionCode);

                                // For example a server value of 25 against 24 posts NEW_VERSION;
                                // 24 or lower posts nothing and only the loading flag clears.
                                if (appVersion > appVersionCode) {
                                    message.setValue(new Message("Please Download New Updated Version of e-Attendance App from google play store / ACME Portal. \n  कृपया गूगल प्ले स्टोर या ACME पोर्टल से e-अटेंडेंस ऐप का नया अपडेटेड वर्जन डाउनलोड करें।", Message.NEW_VERSION));

                                }
                            }
                        } catch (JSONException e) {
                            // Bad JSON or a missing key lands here and posts no message, so the
                            // screen stays as it was.
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading.setValue(false);
                // Connection errors are only toasted, and no message reaches the observers.
                Toast.makeText(context, "Connection failed Please check your internet connection", Toast.LENGTH_SHORT).show();
            }

        });
        VolleySingleton.getInstance(context.getApplicationContext()).addToRequestQueue(stringRequest);

    }

    /**
     * Posts a type-1 "please wait" message first. Afterwards it posts type 2 on a 200 with a
     * non-empty list, or type 0 for any other code or an empty or unreadable body. A 200 with an
     * empty or missing list posts nothing further.
     */
    public void login(String username, String password, String deviceId) {

        Gson gson = new Gson();
        isLoading.setValue(true);
        // Posted before the request, so observers see NORMAL first and the result later.
        message.setValue(new Message(R.string.please_wait, Message.NORMAL));

        // Json Body Input
        Map<String, String> bodyMap = new HashMap<>();
        bodyMap.put("username", username);
        bodyMap.put("password", password);
        bodyMap.put("deviceId", deviceId);
        bodyMap.put("requestMode", "InApp");
        // The map is serialized into a flat JSON object with four string fields, which getBody
        // sends.
        String requestBody = gson.toJson(bodyMap);
        Log.e("deviceId", deviceId);

        String url = "https://attendance-server.example:8888/E-Attendance/api/user-login/authenticate";

        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("hhghdghff", response);
                        isLoading.setValue(false);

                        Gson gson = new Gson();
                        CommonDTO commonDTO = null;
                        try {
                            // A malformed body throws here, and the exception leaves commonDTO
                            // null.
                            commonDTO = gson.fromJson(response, CommonDTO.class);
                        } catch (JsonSyntaxException e) {
                            Timber.e(e);
                        }

                        // An empty or unreadable body also falls to the failure branch.
                        if (commonDTO != null && 200 == commonDTO.getCode()) {
                            // Filled from the reply's "list" key by the @SerializedName mapping in
                            // CommonDTO.
                            List<UserDetail> list = commonDTO.getUserDetail();

                            if (list != null && list.size() > 0) {
                                Log.e("hfghgdhgf:-", list.get(0).getDeviceId());
                                // Only the first entry is stored; any later entries are ignored.
                                UserSessionUtil.setUserDetail(context.getApplicationContext(), list.get(0));
                                UserSessionUtil.setUserAuthStatus(context.getApplicationContext(), true);
                                Log.e("hfghgdhgf_", UserSessionUtil.getUserDetail(context.getApplicationContext()).getDeviceId());
                                // SUCCESS is posted after the session is written, so the dashboard
                                // opened by the observer finds the stored user.
                                message.setValue(new Message(commonDTO.getMessage(), Message.SUCCESS));
                            }
                        } else {
                            message.setValue(new Message(commonDTO != null ? commonDTO.getMessage() : "Invalid response from server", Message.ERROR));
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                isLoading.setValue(false);
                // Transport failures only toast the error text; no ERROR message is posted.
                Toast.makeText(context, "Connection failed. \n   " + error.getMessage(), Toast.LENGTH_SHORT).show();
            }

        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    // The JSON body is sent as UTF-8 bytes; an encoding failure is logged and no
                    // body is sent.
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (Exception ex) {
                    Timber.e(ex, "Unsupported Encoding while trying to get the bytes of the request body using %s", "utf-8");
                    return null;
                }
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                String token = null;

                // allHeaders keeps repeated headers, and the name match is case-sensitive, so only
                // headers named exactly "Token" count.
                List<Header> headers =  response.allHeaders;
                Log.e("jvjdjvd",  ""+headers.size());

                for(Header header:headers){
                    if(header.getName().equals("Token")){
                        // Values of repeated Token headers are joined in order: "ab" and "c;"
                        // become "ab" plus "c;" = "abc;".
                        token = (token == null ? "" : token)+header.getValue();
                    }
                }

                // Store the token in the user session
                if (token != null) {
                    // Clean token
                    token = token.substring(0, token.length() - 1).trim();

                    UserSessionUtil.setToken(context.getApplicationContext(), token);

                }

                // The body is still decoded by StringRequest and passed on to onResponse.
                return super.parseNetworkResponse(response);
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };

        // Queued with the application context, so the queue never holds the caller's context.
        VolleySingleton.getInstance(context.getApplicationContext()).addToRequestQueue(stringRequest);
    }

}
