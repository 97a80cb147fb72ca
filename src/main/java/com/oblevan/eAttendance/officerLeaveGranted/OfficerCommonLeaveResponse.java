/*
 * Gson model for a server reply: numeric code, message and a "list" of ApprovalLeaveDTO entries,
 * with Lombok generating accessors.
 */
package com.oblevan.eAttendance.officerLeaveGranted;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class OfficerCommonLeaveResponse {
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("list")
    private List<ApprovalLeaveDTO> approvalLeaveDTOList;
}
