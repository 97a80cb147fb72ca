package com.oblevan.eAttendance;

/**
 * Has no fields or methods, so it carries no state or behaviour.
 */
public class DataBindingTriggerClass {
}
