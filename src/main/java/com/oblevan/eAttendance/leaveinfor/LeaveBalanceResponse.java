/*
 * Mirrors the leave-balance reply for Gson: code, message, and the rows read from the JSON key
 * "list" into data, with Lombok-generated getters.
 */
package com.oblevan.eAttendance.leaveinfor;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class LeaveBalanceResponse {
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    @SerializedName("list")
    public List<Leavedata> data;
}
