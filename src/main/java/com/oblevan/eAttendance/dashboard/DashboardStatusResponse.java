/*
 * Gson target for the monthly summary reply. DashboardRepository checks code and passes the whole
 * object on for code 200 or 624, and the JSON "list" array becomes the dashboardData list of
 * DashboardData entries.
 */
package com.oblevan.eAttendance.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Data;

@Data
public class DashboardStatusResponse {
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DashboardData> getDashboardData() {
        return dashboardData;
    }

    public void setDashboardData(List<DashboardData> dashboardData) {
        this.dashboardData = dashboardData;
    }

    @SerializedName("list")
    private List<DashboardData> dashboardData;
}
