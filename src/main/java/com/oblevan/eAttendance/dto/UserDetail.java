/*
 * Lombok's @Data generates the getters, setters, equals, hashCode and toString for the ten String
 * fields. Gson reads and writes those fields under the keys given in @SerializedName. The keys
 * equal the field names today, so a field can be renamed without changing the JSON.
 */
package com.oblevan.eAttendance.dto;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 * One entry of the login response's "list"; stored in the session as JSON.
 */
@Data
public class UserDetail {

    @SerializedName("empCode")
    private String empCode;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("shiftId")
    private String shiftId;

    @SerializedName("deviceId")
    private String deviceId;

    @SerializedName("dateOfBirth")
    private String dateOfBirth;

    @SerializedName("email")
    private String email;

    @SerializedName("mobileNo")
    private String mobileNo;

    @SerializedName("designation")
    private String designation;

    @SerializedName("reportingOfficer")
    private String reportingOfficer;

    @SerializedName("managerHr")
    private String managerHr;
}
