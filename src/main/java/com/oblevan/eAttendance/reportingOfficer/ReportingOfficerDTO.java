/*
 * One row of an officer's team list, with every field kept as a string.
 */
package com.oblevan.eAttendance.reportingOfficer;

import lombok.Data;

@Data
public class ReportingOfficerDTO {
    String empCode;
    String empName;
    String designation;
    String totalApplication;
    String pendingApplication;
}
