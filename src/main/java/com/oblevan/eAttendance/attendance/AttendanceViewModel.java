/*
 * Hands the attendance screen the repository's loading flag, message and month list, creating one
 * AttendanceRepository per ViewModel so these LiveData objects survive configuration changes.
 */
package com.oblevan.eAttendance.attendance;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.oblevan.eAttendance.dto.Message;

import java.util.List;

import timber.log.Timber;

public class AttendanceViewModel extends AndroidViewModel {

    private AttendanceRepository repository;
    public AttendanceViewModel(@NonNull Application application) {
        super(application);
        Timber.d("Created");
        repository = new AttendanceRepository(application.getApplicationContext()) ;
    }
    public LiveData<Boolean> isLoading() {
        return repository.isLoading();
    }
    public LiveData<Message> getMessage() {
        return repository.getMessage();
    }
    /**
     * Each call queues a new request but returns the same LiveData, so an observer attached after
     * the first call also receives later results.
     */
    public MutableLiveData<List<MonthAttandance>> getMonthAttandance(String empCode, String month, String year) {
        return repository.getMonthAttandance(empCode, month, year);
    }
}
