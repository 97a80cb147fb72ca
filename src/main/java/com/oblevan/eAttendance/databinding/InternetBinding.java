/*
 * Holds three views of the internet layout and offers static factories that inflate that layout or
 * attach to an existing view. Each three- or one-argument entry fills in DataBindingUtil's default
 * component and forwards to its deprecated twin, which hands the layout id to ViewDataBinding. The
 * fields are final and set once in the constructor, so a subclass must supply all three views
 * there.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblevan.eAttendance.utills.CustomTextViewTitilliumTextview;

/**
 * Holds the views of R.layout.internet.
 */
public abstract class InternetBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextViewTitilliumTextview internet;
    @NonNull
    public final LinearLayout lmm;
    @NonNull
    public final ImageView wifi;

    /**
     * The subclass supplies the local field count, 0 here; the view arguments back NonNull fields,
     * so none may be null.
     */
    protected InternetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomTextViewTitilliumTextview internet, LinearLayout lmm, ImageView wifi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.internet = internet;
        this.lmm = lmm;
        this.wifi = wifi;
    }

    @NonNull
    public static InternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InternetBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.internet, root, attachToRoot, component);
    }

    @NonNull
    public static InternetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the returned root is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<InternetBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.internet, null, false, component);
    }

    @NonNull
    public static InternetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InternetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for the view against the internet layout id, then narrows
        // it to this type.
        return (InternetBinding)bind(component, view, com.oblevan.eAttendance.R.layout.internet);
    }
}
