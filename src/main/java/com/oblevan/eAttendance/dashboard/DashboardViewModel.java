/*
 * Gives screens LiveData for loading state, messages, today's attendance log and the monthly
 * summary, all owned by one DashboardRepository created with this ViewModel. Each request method
 * reads the employee code from UserSessionUtil on every call rather than caching it. Results come
 * back through the LiveData getters, not as return values. The exception is getDashboarddata,
 * which returns the repository's shared summary LiveData.
 */
package com.oblevan.eAttendance.dashboard;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.oblevan.eAttendance.dto.Message;
import com.oblevan.eAttendance.utills.UserSessionUtil;

import timber.log.Timber;

public class DashboardViewModel extends AndroidViewModel {

    private DashboardRepository repository;

    public DashboardViewModel(@NonNull Application app) {
        super(app);
        Timber.d("Created");
        repository = new DashboardRepository(app.getApplicationContext());
    }

    //for loading progress bar
    public LiveData<Boolean> isLoading() {
        return repository.isLoading();
    }
    //for Toast
    public LiveData<Message> getMessage() {
        return repository.getMessage();
    }

    public LiveData<AttendanceLog> getAttendanceLogLiveData() {
        return repository.getAttendanceLogLiveData();
    }

    public void getAttandanceLog() {
        /*Fetch required param from session*/
        String empCode = UserSessionUtil.getUserDetail(getApplication().getApplicationContext()).getEmpCode();
        String token = UserSessionUtil.getToken(getApplication().getApplicationContext());
        repository.getAttandanceLog(empCode, token);

    }

    public MutableLiveData<DashboardStatusResponse> getDashboarddata(String month, String year, String deviceID) {
        String empCode = UserSessionUtil.getUserDetail(getApplication().getApplicationContext()).getEmpCode();
        return repository.getDashboarddata(empCode, month, year, deviceID);
    }
}
