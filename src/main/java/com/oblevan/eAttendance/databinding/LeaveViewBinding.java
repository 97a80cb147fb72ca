/*
 * Holds three TextViews of the leave_view layout and offers static factories that inflate the
 * layout or bind an already inflated view. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * Subclasses hand the three views to the protected constructor, which stores them in final fields.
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
 * Holds three TextViews from R.layout.leave_view.
 */
public abstract class LeaveViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView balance;
    @NonNull
    public final TextView leavename;
    @NonNull
    public final TextView num;

    /**
     * Arguments arrive in field order (balance, leavename, num), not in layout order; a subclass
     * must keep that order or the views land in the wrong fields.
     */
    protected LeaveViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView balance, TextView leavename, TextView num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balance = balance;
        this.leavename = leavename;
        this.num = num;
    }

    @NonNull
    public static LeaveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
        // defaultComponent), which makes one inflateInternal call with R.layout.leave_view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LeaveViewBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.leave_view, root, attachToRoot, component);
    }

    @NonNull
    public static LeaveViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LeaveViewBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.leave_view, null, false, component);
    }

    @NonNull
    public static LeaveViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LeaveViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LeaveViewBinding)bind(component, view, com.oblevan.eAttendance.R.layout.leave_view);
    }
}
