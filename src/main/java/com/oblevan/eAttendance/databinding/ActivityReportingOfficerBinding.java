/*
 * Abstract binding for the reporting-officer layout that publishes an ImageView, two Spinners, a
 * RecyclerView, a Button and an appcompat SearchView as final fields. A subclass locates these
 * views and passes them to the protected constructor. Callers obtain an instance through the
 * static inflate or bind methods. The short overloads add DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads, which name the layout id.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of R.layout.activity_reporting_officer used by ReportingOfficerActivity.
 */
public abstract class ActivityReportingOfficerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final Spinner monthsp;
    @NonNull
    public final RecyclerView rcEmp;
    @NonNull
    public final Button search;
    /**
     * SearchView here is the androidx.appcompat class, not android.widget.SearchView, so a
     * subclass must pass that type.
     */
    @NonNull
    public final SearchView searchview;
    @NonNull
    public final Spinner yearsp;

    /**
     * Argument order is alphabetical by field name, putting monthsp before yearsp; the two
     * Spinners share a type, so passing them swapped would compile and reverse them.
     */
    protected ActivityReportingOfficerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, Spinner monthsp, RecyclerView rcEmp, Button search
        , SearchView searchview, Spinner yearsp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.monthsp = monthsp;
        this.rcEmp = rcEmp;
        this.search = search;
        this.searchview = searchview;
        this.yearsp = yearsp;
    }

    @NonNull
    public static ActivityReportingOfficerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportingOfficerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates the layout through the given inflater and
        // returns the binding created for its root.
        return ViewDataBinding.<ActivityReportingOfficerBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_reporting_officer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityReportingOfficerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportingOfficerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityReportingOfficerBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_reporting_officer, null, false, component);
    }

    @NonNull
    public static ActivityReportingOfficerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityReportingOfficerBinding bind(@NonNull View view, @Nullable Object component) {
        // The bound view should be the root of this layout; the cast assumes the lookup returns
        // this binding type.
        return (ActivityReportingOfficerBinding)bind(component, view, com.oblevan.eAttendance.R.layout.activity_reporting_officer);
    }
}
