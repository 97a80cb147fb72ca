/*
 * Holds the popup_leaveinfo views and offers static factories that inflate that layout or bind a
 * view already inflated from it. Each overload without a component forwards to a deprecated
 * overload with DataBindingUtil's default component, and those overloads call ViewDataBinding with
 * the layout id. The constructor fills six final public fields once, so callers reach the views
 * through the binding.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.popup_leaveinfo: five TextViews and an AppCompatButton.
 */
public abstract class PopupLeaveinfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView leaveApplyDate;
    @NonNull
    public final TextView leaveDate;
    @NonNull
    public final TextView leaveRemark;
    @NonNull
    public final TextView leaveStatus;
    @NonNull
    public final TextView leaveType;
    @NonNull
    public final AppCompatButton ok;

    /**
     * Parameters follow field-name order, from leaveApplyDate through ok. Five are TextViews, so a
     * subclass passing them in layout order would compile and run but put each text in the wrong
     * view.
     */
    protected PopupLeaveinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView leaveApplyDate, TextView leaveDate, TextView leaveRemark, TextView leaveStatus
        , TextView leaveType, AppCompatButton ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leaveApplyDate = leaveApplyDate;
        this.leaveDate = leaveDate;
        this.leaveRemark = leaveRemark;
        this.leaveStatus = leaveStatus;
        this.leaveType = leaveType;
        this.ok = ok;
    }

    @NonNull
    public static PopupLeaveinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Example: inflate(inflater, null, false) ends in inflateInternal(inflater,
        // R.layout.popup_leaveinfo, null, false, defaultComponent).
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLeaveinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupLeaveinfoBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.popup_leaveinfo, root, attachToRoot, component);
    }

    @NonNull
    public static PopupLeaveinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLeaveinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupLeaveinfoBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.popup_leaveinfo, null, false, component);
    }

    @NonNull
    public static PopupLeaveinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLeaveinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps the given view using the popup_leaveinfo layout id and casts the result to this
        // type.
        return (PopupLeaveinfoBinding)bind(component, view, com.oblevan.eAttendance.R.layout.popup_leaveinfo);
    }
}
