package com.oblevan.eAttendance.officerLeaveGranted;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.oblevan.eAttendance.dto.Message;

import java.util.List;

import timber.log.Timber;

/**
 * Exposes the repository's loading flag, message and pending list to the UI. One repository is
 * built per ViewModel from the application context, so the LiveData objects it hands out stay the
 * same across calls.
 */
public class ApprovalViewModel extends AndroidViewModel {

    private ApprovalLeaveRepository repository;

    public ApprovalViewModel(@NonNull Application application) {
        super(application);
        Timber.d("Created");

        repository = new ApprovalLeaveRepository(application.getApplicationContext());
    }

    public LiveData<Boolean> isLoading() {
        return repository.isLoading();
    }

    public LiveData<Message> getMessage() {
        return repository.getMessage();
    }

    /**
     * Each call starts a new fetch and returns the same list LiveData, so observing it once is
     * enough.
     */
    public MutableLiveData<List<ApprovalLeaveDTO>> pendingLeaveApproval(String empCode, String month, String year) {
        return repository.getpendingLeaveApproval(empCode, month, year);
    }
}
