/*
 * Gson maps the server's JSON reply here: a status code, a message, and the team rows read from
 * the "list" key.
 */
package com.oblevan.eAttendance.reportingOfficer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class ReportingOfficerResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("list")
    private List<ReportingOfficerDTO> reportingOfficerDTOList;
}
