/*
 * Holds an ImageView, a RadioGroup and two RadioButtons for the leave-approval layout, plus the
 * factories that create the binding. The inflate overloads differ only in whether they take a
 * parent and a component. Those without a component pass the default from DataBindingUtil, and all
 * of them reach ViewDataBinding.inflateInternal with the activity_officer_leave_approved layout
 * id. bind wraps a view that was already inflated from that layout.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.activity_officer_leave_approved used by OfficerLeaveApprovedActivity.
 */
public abstract class ActivityOfficerLeaveApprovedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * rbOne and rbTwo have the same type, so only their mapped ids decide which button fills which
     * field.
     */
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbTwo;

    /**
     * Called by the concrete binding with views already cast from their slots. The order is back,
     * radioGroup, rbOne, rbTwo.
     */
    protected ActivityOfficerLeaveApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, RadioGroup radioGroup, RadioButton rbOne, RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.radioGroup = radioGroup;
        this.rbOne = rbOne;
        this.rbTwo = rbTwo;
    }

    @NonNull
    public static ActivityOfficerLeaveApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfficerLeaveApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the concrete binding for the layout. With attachToRoot true, the new tree is
        // added to root.
        return ViewDataBinding.<ActivityOfficerLeaveApprovedBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_officer_leave_approved, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfficerLeaveApprovedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfficerLeaveApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the XML root's layout parameters are not applied at inflation.
        return ViewDataBinding.<ActivityOfficerLeaveApprovedBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_officer_leave_approved, null, false, component);
    }

    @NonNull
    public static ActivityOfficerLeaveApprovedBinding bind(@NonNull View view) {
        // Binds an existing view rather than inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfficerLeaveApprovedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_officer_leave_approved tree, or the cast result
        // does not match.
        return (ActivityOfficerLeaveApprovedBinding)bind(component, view, com.oblevan.eAttendance.R.layout.activity_officer_leave_approved);
    }
}
