/*
 * Gson-mapped server reply holding a numeric status code and a message string.
 */
package com.oblevan.eAttendance.registation;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RegistrationDTO {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;
}
