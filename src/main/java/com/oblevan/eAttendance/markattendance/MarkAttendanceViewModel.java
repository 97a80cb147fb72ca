/*
 * Exposes the repository's loading flag and result message to the UI. It starts an attendance
 * upload after filling in the signed-in user's details from UserSessionUtil. The repository is
 * built once per ViewModel from the application context, so its LiveData keeps the last result
 * while the ViewModel lives.
 */
package com.oblevan.eAttendance.markattendance;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.oblevan.eAttendance.dto.Message;
import com.oblevan.eAttendance.dto.UserDetail;
import com.oblevan.eAttendance.utills.UserSessionUtil;

import java.io.File;

import timber.log.Timber;

public class MarkAttendanceViewModel extends AndroidViewModel {
    private MarkAttendanceRepository repository;

    public MarkAttendanceViewModel(@NonNull Application application) {
        super(application);
        Timber.d("Created");
         repository = new MarkAttendanceRepository(application.getApplicationContext());
    }

    /**
     * Returned as read-only LiveData so views can observe the flag but not set it.
     */
    public LiveData<Boolean> isLoading() {
        return repository.isLoading();
    }

    public LiveData<Message> getMessage() {
        return repository.getMessage();
    }



    /**
     * Reads the employee code, name, shift, device id and token from the stored session. It passes
     * them, together with the caller's image, validity flag, uuid and coordinates, to the
     * repository.
     */
    public void markAttendance(File file, boolean isValidAtt, String uuid, double lat, double longi) {


        UserDetail userDetail = UserSessionUtil.getUserDetail(getApplication().getApplicationContext());
        String empCode = userDetail.getEmpCode();
        String fullName = userDetail.getFullName();
        String shiftID = userDetail.getShiftId();
        String devID = userDetail.getDeviceId();
        String token = UserSessionUtil.getToken(getApplication().getApplicationContext());
        Log.e("hfghdgfhgdhfgff", devID);
        repository.markAttendance(file, empCode, fullName, isValidAtt, token, shiftID, uuid, lat, longi, devID);


    }
}
