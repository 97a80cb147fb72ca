package com.oblevan.eAttendance.utills;

import java.util.Calendar;

/**
 * Choices for the year spinners: every year from 2022 up to the year of next month, so a default
 * period that rolls over into a new year can always be selected.
 */
public class Years {

    public static String[] upToNextMonth() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, 1);
        String[] years = new String[cal.get(Calendar.YEAR) - 2021];
        for (int i = 0; i < years.length; i++) {
            years[i] = String.valueOf(2022 + i);
        }
        return years;
    }
}
