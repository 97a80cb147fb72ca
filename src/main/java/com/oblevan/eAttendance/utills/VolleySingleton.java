package com.oblevan.eAttendance.utills;

import android.content.Context;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.oblevan.eAttendance.dto.Message;

import java.io.File;

/**
 * The app's one Volley queue. When the system property eattendance.server is set (e.g.
 * "http://127.0.0.1:8123"), every request URL's scheme, host and port are replaced by it.
 */
public class VolleySingleton {
    private static VolleySingleton instance;
    private final RequestQueue requestQueue;

    private VolleySingleton(Context context) {
        HurlStack.UrlRewriter rewriter = VolleySingleton::rewriteUrl;
        requestQueue = new RequestQueue(new DiskBasedCache(new File(context.getCacheDir(), "volley")),
                new BasicNetwork(new HurlStack(rewriter)));
        requestQueue.start();
    }

    public static synchronized VolleySingleton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingleton(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Keeps the path and query; read per request so the setting can change at run time.
     */
    static String rewriteUrl(String url) {
        String server = System.getProperty("eattendance.server");
        if (server == null) {
            return url;
        }
        int pathStart = url.indexOf('/', url.indexOf("://") + 3);
        return server + (pathStart < 0 ? "" : url.substring(pathStart));
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }

    /**
     * Turns a network or HTTP failure into an error message for the user.
     */
    public static Message getErrorMessage(VolleyError error) {
        if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            return new Message("Connection failed. Please check your internet connection", Message.ERROR);
        }
        if (error.networkResponse != null) {
            return new Message("Server error " + error.networkResponse.statusCode, Message.ERROR);
        }
        return new Message(error.getMessage() != null ? error.getMessage() : "Something went wrong", Message.ERROR);
    }
}
