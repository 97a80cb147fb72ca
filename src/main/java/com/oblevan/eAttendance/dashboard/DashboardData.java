/*
 * Holds one entry of the dashboard summary list that Gson fills from the server's "list" array.
 * Every field is a public String, and Lombok's @Data adds accessors only for fields that lack the
 * hand-written ones below.
 */
package com.oblevan.eAttendance.dashboard;

import lombok.Data;

@Data
public class DashboardData {
    public String present;
    public String absent;
    public String holiday;
    public String halfDay;
    public String leave;
    public String deviceId;
    public String status;


    public String inactiveSource;

    public String inactiveRemark;

    public void setInactiveRemark(final String inactiveRemark) {
        this.inactiveRemark = inactiveRemark;
    }

    public void setInactiveSource(final String inactiveSource) {
        this.inactiveSource = inactiveSource;
    }

    public String getInactiveSource() {
        return inactiveSource;
    }


    public String getInactiveRemark() {
        return inactiveRemark;
    }

    public String isRegister;

    public void setIsRegister(final String isRegister) {
        this.isRegister = isRegister;
    }

    public String getIsRegister() {
        return isRegister;
    }
}
