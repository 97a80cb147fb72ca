/*
 * Lombok data holder into which Gson reads a JSON file_url string field.
 */
package com.oblevan.eAttendance.markattendance;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class FileResponse {
    @SerializedName("file_url")
    private String fileUrl;


}
