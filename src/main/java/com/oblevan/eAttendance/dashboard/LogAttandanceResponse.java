/*
 * Gson target for today's attendance reply; DashboardRepository checks for code 200, then uses
 * only the first "list" entry.
 */
package com.oblevan.eAttendance.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class LogAttandanceResponse {

    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("list")
    private List<AttendanceLog> attendanceLogList;


}
