package com.oblevan.eAttendance.utills;

import android.app.Activity;
import android.net.Uri;
import android.widget.Toast;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.oblevan.eAttendance.pay_slip_download.DirectoryHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Fetches a pay slip on the shared Volley queue, saves it as a PDF in DirectoryHelper's directory
 * and tells the user where, or that it failed, with a toast. Starts on construction.
 */
public class DownloadPdfTask {

    public DownloadPdfTask(final Activity activity, String url, String empCode, final String token) {
        Uri uri = Uri.parse(url);
        final File file = new File(DirectoryHelper.createDirectory(activity),
                "PaySlip_" + empCode + "_" + uri.getQueryParameter("month") + "_" + uri.getQueryParameter("year") + ".pdf");

        Request<File> request = new Request<File>(Request.Method.GET, url, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(activity, "Pay slip download failed. " + VolleySingleton.getErrorMessage(error).getMessage(activity), Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Token", token);
                return headers;
            }

            // Runs on Volley's worker thread, so the file is written off the main thread.
            @Override
            protected Response<File> parseNetworkResponse(NetworkResponse response) {
                byte[] data = response.data;
                // Anything but a PDF (e.g. a JSON error answer) counts as a failure.
                if (data.length < 4 || !new String(data, 0, 4, StandardCharsets.US_ASCII).equals("%PDF")) {
                    return Response.error(new VolleyError(new String(data, StandardCharsets.UTF_8)));
                }
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (IOException e) {
                    return Response.error(new VolleyError(e.getMessage(), e));
                }
                return Response.success(file, HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            protected void deliverResponse(File response) {
                Toast.makeText(activity, "Pay slip saved to " + response.getAbsolutePath(), Toast.LENGTH_LONG).show();
            }
        };
        request.setShouldCache(false);
        VolleySingleton.getInstance(activity.getApplicationContext()).addToRequestQueue(request);
    }
}
