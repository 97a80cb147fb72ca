/*
 * Passes the reporting officer screen's calls to one repository, created with the application
 * context and kept for the ViewModel's lifetime. Because the ViewModel outlives configuration
 * changes, the loading, message and list LiveData stay the same objects across them.
 */
package com.oblevan.eAttendance.reportingOfficer;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.oblevan.eAttendance.dto.Message;

import java.util.List;

import timber.log.Timber;

public class ReportingOfficerViewModel extends AndroidViewModel {
    private ReportingOfficerRepository repository;

    public ReportingOfficerViewModel(@NonNull Application application) {
        super(application);
        Timber.d("Created");
        repository = new ReportingOfficerRepository(application.getApplicationContext());
    }


    public LiveData<Boolean> isLoading() {
       return repository.isLoading();
    }

    public LiveData<Message> getMessage() {
    return repository.getMessage();
    }

    /**
     * Starts a new request on each call and returns the repository's shared, mutable list
     * LiveData.
     */
    public MutableLiveData<List<ReportingOfficerDTO>> getEmpdata(String roId, String month, String year) {
        return repository.getEmpdata( roId,  month,  year);
    }
}
