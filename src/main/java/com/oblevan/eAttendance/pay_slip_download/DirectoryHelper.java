package com.oblevan.eAttendance.pay_slip_download;

import android.content.Context;

import java.io.File;

/**
 * Pay slips go to the app's own external files dir, which needs no storage permission.
 */
public class DirectoryHelper {

    public static File createDirectory(Context context) {
        File dir = new File(context.getExternalFilesDir(null), "PaySlip");
        dir.mkdirs();
        return dir;
    }
}
