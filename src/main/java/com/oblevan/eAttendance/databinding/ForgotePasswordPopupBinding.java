/*
 * Gives typed, final access to three views of R.layout.forgote_password_popup: back, btnOtp and
 * etEmpId. A concrete subclass hands the looked-up views to the protected constructor. Callers get
 * an instance from inflate, which inflates the layout, or from bind, which attaches to a view
 * already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and then delegates to the deprecated overload that takes
 * one.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.forgote_password_popup.
 */
public abstract class ForgotePasswordPopupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final Button btnOtp;
    @NonNull
    public final EditText etEmpId;

    /**
     * The fields are final, so each view reference is fixed once this constructor returns.
     */
    protected ForgotePasswordPopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, Button btnOtp, EditText etEmpId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnOtp = btnOtp;
        this.etEmpId = etEmpId;
    }

    @NonNull
    public static ForgotePasswordPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgotePasswordPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ForgotePasswordPopupBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.forgote_password_popup, root, attachToRoot, component);
    }

    @NonNull
    public static ForgotePasswordPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgotePasswordPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the result is detached and gets no layout params
        // from a container.
        return ViewDataBinding.<ForgotePasswordPopupBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.forgote_password_popup, null, false, component);
    }

    @NonNull
    public static ForgotePasswordPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgotePasswordPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast presumes that the view came from R.layout.forgote_password_popup, because bind
        // resolves the binding by that layout id.
        return (ForgotePasswordPopupBinding)bind(component, view, com.oblevan.eAttendance.R.layout.forgote_password_popup);
    }
}
