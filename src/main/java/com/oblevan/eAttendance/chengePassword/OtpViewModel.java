/*
 * Gives the password-reset screen an AndroidViewModel that owns one OtpRepository built on the
 * application context. The repository and its shared loading and message LiveData therefore live
 * as long as the view model, not one activity instance. Every method forwards straight to the
 * repository, and submitOTP and newPassword hand back its fresh per-call LiveData.
 */
package com.oblevan.eAttendance.chengePassword;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.oblevan.eAttendance.auth.CommonDTO;
import com.oblevan.eAttendance.dto.Message;

import timber.log.Timber;

public class OtpViewModel extends AndroidViewModel {

    OtpRepository repository;
    public OtpViewModel(Application application) {
        super(application);
        Timber.d("Created");
        repository = new OtpRepository(application.getApplicationContext());

    }

    /**
     * Returned as LiveData, so callers get a read-only view of the repository's shared values.
     */
    public LiveData<Boolean> isLoading() { return repository.isLoading(); }
    public LiveData<Message> getMessage() { return repository.getMessage(); }

    public void getOtp(String userId) {
        repository.getOtp(userId);
    }

    public MutableLiveData<CommonDTO> submitOTP(String userId,String Otp){
       return repository.submitOTP(userId, Otp);
    }

    public MutableLiveData<CommonDTO> newPassword(String userId,String password){
        return repository.newPassword(userId, password);
    }


}
