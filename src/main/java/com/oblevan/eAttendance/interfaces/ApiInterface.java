/*
 * Declares an interface with no methods or constants, so implementing it requires nothing.
 */
package com.oblevan.eAttendance.interfaces;

public interface ApiInterface {

}
