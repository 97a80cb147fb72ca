package com.oblevan.eAttendance.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import lombok.Data;

/**
 * One entry of today's attendance log; either time may be null.
 */
@Data
public class AttendanceLog {

    @SerializedName("inTime")
    private Date inTime;

    @SerializedName("outTime")
    private Date outTime;
}
