/*
 * Gson maps the JSON keys code, message and list of a monthly attendance reply onto a status code,
 * a message and MonthAttandance rows.
 */
package com.oblevan.eAttendance.attendance;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class MonthlyAttendanceResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("list")
    private List<MonthAttandance> monthAttandances;
}
