/*
 * Exposes eight views of the OTP layout as final typed fields, including two LinearLayouts, three
 * EditTexts and two Buttons, and provides factories that create the binding. The inflate overloads
 * with no component pass the default from DataBindingUtil on to the deprecated overloads. Those
 * reach ViewDataBinding.inflateInternal with the activity_otp_generate layout id. bind wraps an
 * already inflated view of that layout. The concrete subclass fills the fields, so they are set
 * once and never change.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.activity_otp_generate.
 */
public abstract class ActivityOtpGenerateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final Button btnChangePassword;
    @NonNull
    public final Button btnOtp;
    @NonNull
    public final EditText etEnterpass;
    @NonNull
    public final EditText etOtp;
    @NonNull
    public final EditText etReEnterpass;
    /**
     * llm and llm2 are both LinearLayouts, told apart only by their ids in the subclass.
     */
    @NonNull
    public final LinearLayout llm;
    @NonNull
    public final LinearLayout llm2;

    /**
     * Three EditTexts and two Buttons arrive in a row, so a swapped argument still compiles but
     * gives a field the wrong view.
     */
    protected ActivityOtpGenerateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, Button btnChangePassword, Button btnOtp, EditText etEnterpass
        , EditText etOtp, EditText etReEnterpass, LinearLayout llm, LinearLayout llm2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btnChangePassword = btnChangePassword;
        this.btnOtp = btnOtp;
        this.etEnterpass = etEnterpass;
        this.etOtp = etOtp;
        this.etReEnterpass = etReEnterpass;
        this.llm = llm;
        this.llm2 = llm2;
    }

    @NonNull
    public static ActivityOtpGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component from DataBindingUtil is null unless one was set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete binding. With attachToRoot true, the tree is added to root; with a
        // non-null root and false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityOtpGenerateBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_otp_generate, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOtpGenerateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpGenerateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout parameters on the XML root are not applied at inflation.
        return ViewDataBinding.<ActivityOtpGenerateBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_otp_generate, null, false, component);
    }

    @NonNull
    public static ActivityOtpGenerateBinding bind(@NonNull View view) {
        // For a view that already exists rather than a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOtpGenerateBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_otp_generate tree.
        return (ActivityOtpGenerateBinding)bind(component, view, com.oblevan.eAttendance.R.layout.activity_otp_generate);
    }
}
