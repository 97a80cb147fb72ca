/*
 * Serializable Lombok data holder for one approval row, with punch times as Date, a Long duration
 * and a mutable isSelected flag; the generated constructor takes every field in declared order.
 */
package com.oblevan.eAttendance.officerLeaveGranted;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class All_ApprovalLeaveDTO implements Serializable {
    public String empCode;

    public String punchDate;
    public Date inTime;

    public Date outTime;

    public Long duration;
    public String remark;
    public String impressions;
    public String leaveTypeId;
    public String isHalfDay;
    public String status;
    public String applyFor;
    public boolean isSelected;

}
