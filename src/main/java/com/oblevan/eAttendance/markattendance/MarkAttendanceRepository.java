/*
 * Sends one attendance capture as a multipart POST carrying text fields and a JPEG of the given
 * image file, and reports progress and outcome through two LiveData objects. uploadFile sets
 * isLoading to true before queuing the request. Each Volley listener sets it back to false and
 * then posts a Message. The message counts as success only when the parsed body's code is 200. The
 * LiveData is updated with setValue, which relies on Volley delivering callbacks on the main
 * thread, as it does by default.
 */
package com.oblevan.eAttendance.markattendance;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.oblevan.eAttendance.auth.CommonDTO;
import com.oblevan.eAttendance.dto.Message;
import com.oblevan.eAttendance.utills.VolleyMultipartRequest;
import com.oblevan.eAttendance.utills.VolleySingleton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;


public class MarkAttendanceRepository {
    /**
     * True from the moment a request is queued until either listener runs; observers can show
     * progress from it.
     */
    private final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    /**
     * Holds the latest outcome only; each response or error overwrites the previous one.
     */
    private final MutableLiveData<Message> message = new MutableLiveData<>();
    /**
     * Used only to reach the shared Volley queue when a request is sent.
     */
    private Context context;
    private RequestQueue rQueue;

    public MarkAttendanceRepository(Context context) {
        this.context = context;
    }

    public MutableLiveData<Boolean> isLoading() {
        return isLoading;
    }

    public MutableLiveData<Message> getMessage() {
        return message;
    }

    /**
     * Passes every argument straight to uploadFile; callers learn the result only by observing
     * isLoading and getMessage.
     */
    public void markAttendance(File file, String id, String name, boolean isValidAtt, String token, String shiftId, String uuid, double lat, double longi, String devID) {

        uploadFile(file, id, name, isValidAtt, token, shiftId, uuid, lat, longi, devID);
    }

    /**
     * The file is decoded into a Bitmap at once, but it is compressed to JPEG bytes only later,
     * when Volley calls getByteData while building the request body.
     */
    public void uploadFile(File file, String id, String name, boolean isValidAtt, String token, String shiftId, String uuid, double lat, double longi, String devID) {


        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        // Set before queuing so observers see loading before any callback can clear it.
        isLoading.setValue(true);
        Response.Listener<NetworkResponse> responseListener = new Response.Listener<NetworkResponse>() {


            @Override
            public void onResponse(NetworkResponse response) {
                isLoading.setValue(false);
                Gson gson = new Gson();
                try {
                    // Decodes the body bytes with the charset named in the Content-Type header, or
                    // Volley's default charset when the header names none.
                    String jsonResponse = new String(response.data, HttpHeaderParser.parseCharset(response.headers));

                    Log.e("fgfdgdgf", jsonResponse);

                    // Gson returns null for an empty body rather than throwing; the check below
                    // turns that into an error message.
                    CommonDTO commonDTO = gson.fromJson(jsonResponse, CommonDTO.class);


                    // Only code 200 in the body counts as success; HTTP success with any other
                    // code, or an empty body, still gives type 0.
                    if (commonDTO != null && 200 == commonDTO.getCode()) {

                        message.setValue(new Message(commonDTO.getMessage(), Message.SUCCESS));

                    } else {

                        // A non-200 code keeps the server's own message text, while a null DTO
                        // gets a fixed text instead.
                        message.setValue(new Message(commonDTO != null ? commonDTO.getMessage() : "Invalid response from server", Message.ERROR));
                    }

                } catch (UnsupportedEncodingException | JsonSyntaxException e) {

                    // Charset and JSON syntax failures surface their exception text as the error;
                    // isLoading was already cleared before the try.
                    message.setValue(new Message(e.getMessage(), Message.ERROR));

                    e.printStackTrace();
                }


            }

        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Timber.e("onErrorResponse");
                isLoading.setValue(false);

                // Network, timeout and HTTP status failures arrive here, and VolleySingleton
                // converts the error into the Message that observers receive.
                message.setValue(VolleySingleton.getErrorMessage(error));
            }
        };
        // Anonymous subclass that supplies the text fields and the image part; the POST target is
        // fixed.
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest(
                Request.Method.POST,
                "https://attendance.example:8888/E-Attendance/api/attendance/captureAttendance",
                responseListener,
                errorListener
        ) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                // Every value is sent as text; the numbers use Java's string form, for example lat
                // 12.5 gives "12.5" and a whole value 77 gives "77.0".
                Map<String, String> params = new HashMap<>();

                params.put("empCode", id);
                params.put("empName", name);
                params.put("shiftId", shiftId);
                // Carries isValidAtt unchanged, as the text true or false.
                params.put("isValidAttendance", String.valueOf(isValidAtt));
                params.put("uuid", uuid);
                params.put("latitude", String.valueOf(lat));
                params.put("longitude", String.valueOf(longi));
                params.put("deviceId", devID);


                Log.e("paramss", params.toString());


                return params;
            }


            @Override
            protected Map<String, DataPart> getByteData() {
                // The part's file name is built from the current epoch milliseconds, for example
                // 123456 ms gives "123456.JPEG", so uploads made in different milliseconds get
                // distinct names.
                String timestam = String.valueOf(System.currentTimeMillis());

                Map<String, DataPart> params = new HashMap<>();

                // The part is named img and carries the re-encoded bitmap, not the original file's
                // bytes.
                params.put("img", new DataPart(timestam + ".JPEG", getFileDataFromDrawable(bitmap), "image/jpeg"));
                Log.e("image", bitmap.toString());

                Log.e("imageeee", params.toString());


                return params;
            }
        };

        // Queuing is asynchronous, so uploadFile returns before either listener runs.
        VolleySingleton.getInstance(context).addToRequestQueue(volleyMultipartRequest);


    }

    /**
     * Re-encodes at JPEG quality 100, the highest setting, so the result can be larger than the
     * source file; the whole output is held in memory.
     */
    public byte[] getFileDataFromDrawable(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        return byteArrayOutputStream.toByteArray();
    }

}
