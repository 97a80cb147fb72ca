/*
 * Exposes LeaveRepository's loading, message and leave-list LiveData to the UI, and creates one
 * repository per view model using the application context. getTotalLeave starts a fetch for the
 * employee stored in the session.
 */
package com.oblevan.eAttendance.leaveinfor;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.oblevan.eAttendance.dto.Message;
import com.oblevan.eAttendance.utills.UserSessionUtil;

import java.util.List;

import timber.log.Timber;

public class LeaveViewModel extends AndroidViewModel {
    private LeaveRepository repository;

    public LeaveViewModel(Application application) {
        super(application);
        Timber.d("Created");
        // The application context is passed so the repository keeps no reference to an activity.
        repository = new LeaveRepository(application.getApplicationContext());
    }

    public LiveData<Boolean> isLoading() {
        return repository.isLoading();
    }

    public LiveData<Message> getMessage() {
        return repository.getMessage();
    }
    public LiveData<List<Leavedata>> getTotalLeaveLiveData() {
        return repository.getTotalLeaveLiveData();
    }

    // The employee code is taken from the stored session, not from the argument
    public MutableLiveData<List<Leavedata>> getTotalLeave(String emp_id){
        String userId = UserSessionUtil.getUserDetail(this.getApplication().getApplicationContext()).getEmpCode();
        // Returns the repository's single list LiveData, so repeated calls hand back the same
        // object.
        return repository.getTotalLeave(userId, "token");
    }
}
