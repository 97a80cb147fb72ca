/*
 * Holds one leave-balance row as strings; Lombok @Data generates its accessors.
 */
package com.oblevan.eAttendance.leaveinfor;

import lombok.Data;

@Data
public class Leavedata {
    public String empCode;
    public String leaveTypeId;
    public String leaveTypeName;
    public String balanceLeaves;
}
