/*
 * Gson reads the JSON message field here as a nested FileResponse object, not as text.
 */
package com.oblevan.eAttendance.markattendance;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class CommonResponseForFile {
    @SerializedName("message")
    private FileResponse fileResponse;
}
