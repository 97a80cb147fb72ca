/*
 * Declares an empty public class with no fields or methods.
 */
package com.oblevan.eAttendance;

public class DataBindingTriggerClass {
}
