/*
 * Abstract binding for R.layout.apply_emp_view that exposes five TextViews as final, non-null
 * fields fixed at construction. A subclass finds them in the inflated tree and passes them to the
 * protected constructor. Callers reach an instance through the static inflate methods for a new
 * tree, or bind for an existing root. The overloads without a component insert
 * DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class ApplyEmpViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView designation;
    @NonNull
    public final TextView empCode;
    @NonNull
    public final TextView empName;
    @NonNull
    public final TextView pending;
    @NonNull
    public final TextView total;

    /**
     * All five parameters are TextViews in alphabetical order of field name, so a subclass that
     * passes them in layout order would still compile but fill the wrong fields.
     */
    protected ApplyEmpViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView designation, TextView empCode, TextView empName, TextView pending, TextView total) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designation = designation;
        this.empCode = empCode;
        this.empName = empName;
        this.pending = pending;
        this.total = total;
    }

    @NonNull
    public static ApplyEmpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyEmpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal is called with the apply_emp_view layout id; root and
        // attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ApplyEmpViewBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.apply_emp_view, root, attachToRoot, component);
    }

    @NonNull
    public static ApplyEmpViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyEmpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ApplyEmpViewBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.apply_emp_view, null, false, component);
    }

    @NonNull
    public static ApplyEmpViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ApplyEmpViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for apply_emp_view; the view should be that layout's root.
        return (ApplyEmpViewBinding)bind(component, view, com.oblevan.eAttendance.R.layout.apply_emp_view);
    }
}
