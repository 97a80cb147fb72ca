/*
 * Gives typed access to seven TextViews of R.layout.fragment_emp_details, each held in a public
 * final field. A concrete subclass supplies the looked-up views through the protected constructor.
 * Callers obtain an instance from inflate, which inflates the layout, or from bind, which attaches
 * to a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated form.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Callers write text straight into these fields, because the binding declares no variables.
 */
public abstract class FragmentEmpDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView designation;
    @NonNull
    public final TextView dob;
    @NonNull
    public final TextView email;
    @NonNull
    public final TextView hr;
    @NonNull
    public final TextView location;
    @NonNull
    public final TextView mobile;
    @NonNull
    public final TextView reportingofficer;

    /**
     * All seven parameters are TextViews, so argument order alone ties each field to its view, and
     * a swap compiles without error.
     */
    protected FragmentEmpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView designation, TextView dob, TextView email, TextView hr
        , TextView location, TextView mobile, TextView reportingofficer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designation = designation;
        this.dob = dob;
        this.email = email;
        this.hr = hr;
        this.location = location;
        this.mobile = mobile;
        this.reportingofficer = reportingofficer;
    }

    @NonNull
    public static FragmentEmpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_emp_details; with attachToRoot false, root only supplies
        // layout params.
        return ViewDataBinding.<FragmentEmpDetailsBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.fragment_emp_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEmpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a detached view with no layout params from a parent.
        return ViewDataBinding.<FragmentEmpDetailsBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.fragment_emp_details, null, false, component);
    }

    @NonNull
    public static FragmentEmpDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEmpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_emp_details.
        return (FragmentEmpDetailsBinding)bind(component, view, com.oblevan.eAttendance.R.layout.fragment_emp_details);
    }
}
