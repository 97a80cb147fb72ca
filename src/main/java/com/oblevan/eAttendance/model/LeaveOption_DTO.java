/*
 * Serializable pair of an id and a leave option label. toString returns only the label, so any
 * list widget that displays toString shows the label.
 */
package com.oblevan.eAttendance.model;

import java.io.Serializable;

public class LeaveOption_DTO implements Serializable {
    public String id;
    public String leaveOption;

    public LeaveOption_DTO(String id, String leaveOption) {
        this.id = id;
        this.leaveOption = leaveOption;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeaveOption() {
        return leaveOption;
    }

    public void setLeaveOption(String leaveOption) {
        this.leaveOption = leaveOption;
    }

    public String toString() {
        return this.leaveOption;
    }

    /**
     * Equal only when both the labels and the ids match, with two null ids counting as equal; for
     * example ("1","Casual") equals ("1","Casual") but not ("2","Casual").
     */
    public boolean equals(Object object) {
        if (object instanceof LeaveOption_DTO) {
            String otherId = ((LeaveOption_DTO) object).getId();
            return ((LeaveOption_DTO) object).getLeaveOption().equals(this.leaveOption) && (this.id == null ? otherId == null : this.id.equals(otherId));
        }
        return false;
    }
}
