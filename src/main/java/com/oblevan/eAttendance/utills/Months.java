package com.oblevan.eAttendance.utills;

import com.oblevan.eAttendance.model.Month_DTO;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Choices for the month spinners that send two-digit months: January "01" to December "12", named
 * in English like the default-month lookups.
 */
public class Months {

    public static List<Month_DTO> twoDigitIds() {
        String[] names = DateFormatSymbols.getInstance(Locale.ENGLISH).getMonths();
        List<Month_DTO> months = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            months.add(new Month_DTO(String.format(Locale.ROOT, "%02d", i + 1), names[i]));
        }
        return months;
    }
}
