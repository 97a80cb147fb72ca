/*
 * Holds one employee's attendance row for a punch date: in and out times, duration, leave,
 * correction and approval fields; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.oblevan.eAttendance.attendance;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class MonthAttandance implements Serializable {
    public String empCode;
    public String punchDate;
    public Date inTime;
    public Date outTime;
    public Long duration;
    public String status;
    public String impressions;

    public String leaveStatus;
    public String leaveType;
    public String correctionStatus;

    public Date appliedDate;
    /**
     * A String here, unlike the Date-typed appliedDate.
     */
    public String approvedDate;
    public String approvedBy;

    public String prevStatus;
    public String remark;

    public String inactiveSource;
    public String inactiveRemark;


}
