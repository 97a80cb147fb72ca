/*
 * Exposes the six views of the login layout as typed final fields: the login button, the user id
 * and password fields, the forgot-password text, a progress bar and a message text. Construction
 * goes through the protected constructor. Each static inflate and bind method ends in a
 * ViewDataBinding call with R.layout.activity_login, passing DataBindingUtil's default component
 * unless a component is given to a deprecated overload.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.activity_login.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etUserId;
    @NonNull
    public final TextView forgotPassword;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvMessage;

    /**
     * View arguments come in field order and are stored once as final fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnLogin, EditText etPassword, EditText etUserId, TextView forgotPassword
        , ProgressBar progressBar, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etUserId = etUserId;
        this.forgotPassword = forgotPassword;
        this.progressBar = progressBar;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the caller must add getRoot() to a parent.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and returned detached.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds an already inflated login view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding.bind returning this type for
        // R.layout.activity_login.
        return (ActivityLoginBinding)bind(component, view, com.oblevan.eAttendance.R.layout.activity_login);
    }
}
