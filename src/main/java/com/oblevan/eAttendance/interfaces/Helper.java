package com.oblevan.eAttendance.interfaces;

import org.json.JSONObject;

/**
 * Has a single abstract method, so a lambda can implement it.
 */
public interface Helper{

    void backResponse(boolean fromServer, String backResponse, JSONObject response);

}
