/*
 * Declares one callback that delivers a source flag, a string and a parsed JSONObject together.
 */
package com.oblevan.eAttendance.interfaces;

import org.json.JSONObject;

public interface Helper{

    void backResponse(boolean fromServer, String backResponse, JSONObject response);

}
