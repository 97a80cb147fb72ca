/*
 * Serializable holder of a leave type's id, name and balance, all public strings set by the
 * constructor.
 */
package com.oblevan.eAttendance.model;

import java.io.Serializable;

public class Leave_DTO implements Serializable {
    public String id;
    public String name;
    public String balance;

    public Leave_DTO(String id, String name, String balance) {
        this.id = id;
        this.name = name;
        this.balance = balance;
    }
}
