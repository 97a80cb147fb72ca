/*
 * Serializable holder for one leave record: a numeric success code plus leave date, creation date,
 * leave type and description strings, each with a plain getter and setter.
 */
package com.oblevan.eAttendance.dto;

import java.io.Serializable;

public class ApplyLeaveStatus implements Serializable {

    private int success_code;

    /**
     * Dates are kept as plain strings, with no parsing or format check here.
     */
    private String Leave_Date, Creation_Date, Leave_type, Description;

    public int getSuccess_code() {
        return success_code;
    }

    public void setSuccess_code(int success_code) {
        this.success_code = success_code;
    }

    public String getLeave_Date() {
        return Leave_Date;
    }

    public void setLeave_Date(String leave_Date) {
        Leave_Date = leave_Date;
    }

    public String getCreation_Date() {
        return Creation_Date;
    }

    public void setCreation_Date(String creation_Date) {
        Creation_Date = creation_Date;
    }

    public String getLeave_type() {
        return Leave_type;
    }

    public void setLeave_type(String leave_type) {
        Leave_type = leave_type;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }
}
