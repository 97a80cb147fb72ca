package com.oblevan.eAttendance.officerLeaveGranted;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Lombok adds accessors and a constructor taking every field in declared order.
 */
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
    /**
     * For this boolean Lombok generates isSelected() and setSelected().
     */
    public boolean isSelected;

}
