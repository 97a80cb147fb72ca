/*
 * Stores and reads the login session in one private SharedPreferences file: the user detail as
 * Gson JSON, an authentication flag and a token. Each method looks the file up again from the
 * given Context. Writes use apply(), which updates the in-memory values at once and saves to disk
 * in the background, so a read in the same process sees the new value straight after a set.
 */
package com.oblevan.eAttendance.utills;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.oblevan.eAttendance.dto.UserDetail;

/**
 * The logged-in user's session, kept in SharedPreferences. The user detail is stored as JSON.
 */
public class UserSessionUtil {
    private static final String PREF_NAME = "eAttendanceSession";
    private static final String KEY_USER_DETAIL = "userDetail";
    private static final String KEY_AUTH_STATUS = "isAuthenticated";
    private static final String KEY_TOKEN = "token";

    /**
     * MODE_PRIVATE keeps the file readable only by this app. Any Context gives the same named
     * file.
     */
    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static void setUserDetail(Context context, UserDetail userDetail) {
        // A new Gson serialises the object field by field. getUserDetail can restore only what
        // those fields hold.
        getPreferences(context).edit().putString(KEY_USER_DETAIL, new Gson().toJson(userDetail)).apply();
    }

    /**
     * Null when no user detail is stored.
     */
    public static UserDetail getUserDetail(Context context) {
        // Gson returns null when the JSON string is null, so a missing key gives null rather than
        // an exception.
        return new Gson().fromJson(getPreferences(context).getString(KEY_USER_DETAIL, null), UserDetail.class);
    }

    public static void setUserAuthStatus(Context context, boolean status) {
        getPreferences(context).edit().putBoolean(KEY_AUTH_STATUS, status).apply();
    }

    public static void setToken(Context context, String token) {
        getPreferences(context).edit().putString(KEY_TOKEN, token).apply();
    }

    public static String getToken(Context context) {
        return getPreferences(context).getString(KEY_TOKEN, null);
    }

    /**
     * Removes every key in the file, including the flag and token, not only the user detail.
     */
    public static void clear(Context context) {
        getPreferences(context).edit().clear().apply();
    }
}
