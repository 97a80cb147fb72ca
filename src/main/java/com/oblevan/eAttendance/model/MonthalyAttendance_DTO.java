/*
 * One day's attendance row: date, in time, out time, impression, event and status code. All six
 * are public strings. The class is Serializable, so rows can be put in Bundles or Intent extras.
 */
package com.oblevan.eAttendance.model;

import java.io.Serializable;

public class MonthalyAttendance_DTO implements Serializable {
    public String date;
    public String intime;
    public String outtime;
    public String impression;
    public String event;
    /**
     * Status code "1" to "5" that picks the row colour.
     */
    public String staus;

    /**
     * All six parameters are Strings, so swapping two arguments still compiles and only shows up
     * as wrong text in the row.
     */
    public MonthalyAttendance_DTO(String date, String intime, String outtime, String impression, String event, String staus) {
        this.date = date;
        this.intime = intime;
        this.outtime = outtime;
        this.impression = impression;
        this.event = event;
        this.staus = staus;
    }

    public String getDate() {
        return date;
    }

    public String getIntime() {
        return intime;
    }

    public String getOuttime() {
        return outtime;
    }

    public String getImpression() {
        return impression;
    }

    public String getEvent() {
        return event;
    }

    /**
     * The getter keeps the field's spelling.
     */
    public String getStaus() {
        return staus;
    }
}
