/*
 * Lombok data holder into which Gson reads a reply's success_code and message fields.
 */
package com.oblevan.eAttendance.markattendance;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class AttendanceResponse {
    @SerializedName("success_code")
    private int code;

    @SerializedName("message")
    private String message;
}
