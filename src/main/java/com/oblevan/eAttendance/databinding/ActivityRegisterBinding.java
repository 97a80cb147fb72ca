/*
 * Abstract binding for R.layout.activity_register that exposes three TextViews and the register
 * Button as final, non-null fields set once by the constructor. A subclass finds the views in the
 * inflated tree and passes them in. Callers get an instance from the static inflate methods for a
 * new tree, or from bind for an existing root. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads, which call into
 * ViewDataBinding with the layout id.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final TextView empCode;
    @NonNull
    public final TextView empName;
    @NonNull
    public final Button register;
    @NonNull
    public final TextView tvMessage;

    /**
     * Parameters come in alphabetical order of field name, so a subclass must pass each view to
     * the matching position; swapping two TextViews would compile and fill the wrong fields.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView empCode, TextView empName, Button register, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empCode = empCode;
        this.empName = empName;
        this.register = register;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // tree is added to root, as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a detached view that gets no parent layout parameters.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_register, null, false, component);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_register layout for this cast to hold.
        return (ActivityRegisterBinding)bind(component, view, com.oblevan.eAttendance.R.layout.activity_register);
    }
}
