/*
 * Holds the update_emp_leave_view layout's views, each in a final field: eight TiteniumSemibold
 * views, an EditText, two CheckBoxes, a LinearLayout and an AppCompatButton. Static factories
 * inflate that layout or bind an existing view. The overloads without a component pass
 * DataBindingUtil's default component to deprecated overloads, which call ViewDataBinding with the
 * layout id. The fields are public, so callers read and change the views through them.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblevan.eAttendance.utills.TiteniumSemibold;

/**
 * Holds thirteen views from R.layout.update_emp_leave_view.
 */
public abstract class UpdateEmpLeaveViewBinding extends ViewDataBinding {
    @NonNull
    public final TiteniumSemibold applyfor;
    @NonNull
    public final TiteniumSemibold date;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final TiteniumSemibold inTime;
    @NonNull
    public final TiteniumSemibold num;
    @NonNull
    public final TiteniumSemibold outTime;
    @NonNull
    public final CheckBox rb1;
    @NonNull
    public final CheckBox rb2;
    @NonNull
    public final TiteniumSemibold remark;
    @NonNull
    public final LinearLayout rg;
    @NonNull
    public final TiteniumSemibold status;
    @NonNull
    public final TiteniumSemibold timeduration;
    @NonNull
    public final AppCompatButton update;

    /**
     * The thirteen view parameters arrive in field-name order, and eight share the
     * TiteniumSemibold type. A subclass that swaps two of those still compiles and runs but fills
     * the wrong fields. A mismatch between different types shows up as a ClassCastException when
     * the subclass casts its slots.
     */
    protected UpdateEmpLeaveViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TiteniumSemibold applyfor, TiteniumSemibold date, EditText etRemark, TiteniumSemibold inTime
        , TiteniumSemibold num, TiteniumSemibold outTime, CheckBox rb1, CheckBox rb2
        , TiteniumSemibold remark, LinearLayout rg, TiteniumSemibold status, TiteniumSemibold timeduration
        , AppCompatButton update) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyfor = applyfor;
        this.date = date;
        this.etRemark = etRemark;
        this.inTime = inTime;
        this.num = num;
        this.outTime = outTime;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.remark = remark;
        this.rg = rg;
        this.status = status;
        this.timeduration = timeduration;
        this.update = update;
    }

    @NonNull
    public static UpdateEmpLeaveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateEmpLeaveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UpdateEmpLeaveViewBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.update_emp_leave_view, root, attachToRoot, component);
    }

    @NonNull
    public static UpdateEmpLeaveViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateEmpLeaveViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UpdateEmpLeaveViewBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.update_emp_leave_view, null, false, component);
    }

    @NonNull
    public static UpdateEmpLeaveViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateEmpLeaveViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding that ViewDataBinding returns for the view and the
        // update_emp_leave_view layout id to this type.
        return (UpdateEmpLeaveViewBinding)bind(component, view, com.oblevan.eAttendance.R.layout.update_emp_leave_view);
    }
}
