package com.oblevan.eAttendance.interfaces;

/**
 * Declares no members, so it offers no calls.
 */
public interface ApiInterface {

}
