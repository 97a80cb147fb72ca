/*
 * Serializable pair of an id and a month name. The getters read the public fields, and toString
 * returns only the name and leaves out the id.
 */
package com.oblevan.eAttendance.model;

import java.io.Serializable;

public class Month_DTO implements Serializable {
    public String id;
    public String month;

    public Month_DTO(String id, String month) {
        this.id = id;
        this.month = month;
    }

    public String getId() {
        return id;
    }

    public String getMonth() {
        return month;
    }

    /**
     * Spinners show the month name.
     */
    public String toString() {
        return this.month;
    }
}
