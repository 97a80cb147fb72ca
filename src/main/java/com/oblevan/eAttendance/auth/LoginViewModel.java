/*
 * Exposes the repository's loading and message streams as read-only LiveData and forwards login
 * and version-check calls to it. The repository is built once per ViewModel with the application
 * context, so its LiveData values last as long as the ViewModel.
 */
package com.oblevan.eAttendance.auth;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.oblevan.eAttendance.dto.Message;

import timber.log.Timber;

public class LoginViewModel extends AndroidViewModel {

    private LoginRepository repository;

    public LoginViewModel(@NonNull Application application) {
        super(application);

        Timber.d("Created");

        repository = new LoginRepository(application.getApplicationContext());
    }

    public LiveData<Boolean> isLoading() {
        return repository.isLoading();
    }

    /**
     * Login and version-check replies share this one stream; the screen tells them apart.
     */
    public LiveData<Message> getMessage() {
        return repository.getMessage();
    }

    public void login(String username, String password, String deviceId) {
        repository.login(username, password, deviceId);
    }

    public void appVersion(int appVersionCode) {
        repository.appVersion(appVersionCode);

    }
}
