/*
 * Exposes seven views of the pay-slip layout as final typed fields: three TextViews, two Spinners,
 * a Button and an ImageView. It also provides the inflate and bind factories. The non-deprecated
 * overloads pass the default component from DataBindingUtil to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_pay_slip layout id and
 * return the concrete subclass that fills the fields.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.activity_pay_slip.
 */
public abstract class ActivityPaySlipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView designation;
    @NonNull
    public final Button download;
    @NonNull
    public final TextView empId;
    @NonNull
    public final TextView empName;
    /**
     * monthsp and yearsp are both Spinners, distinguished only by their mapped ids.
     */
    @NonNull
    public final Spinner monthsp;
    @NonNull
    public final Spinner yearsp;

    /**
     * designation, empId and empName are all TextViews in a row, so their argument order must
     * match the field order.
     */
    protected ActivityPaySlipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, TextView designation, Button download, TextView empId
        , TextView empName, Spinner monthsp, Spinner yearsp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.designation = designation;
        this.download = download;
        this.empId = empId;
        this.empName = empName;
        this.monthsp = monthsp;
        this.yearsp = yearsp;
    }

    @NonNull
    public static ActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil was given one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root before the binding is
        // returned.
        return ViewDataBinding.<ActivityPaySlipBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_pay_slip, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaySlipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the XML root's layout parameters unapplied at inflation.
        return ViewDataBinding.<ActivityPaySlipBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_pay_slip, null, false, component);
    }

    @NonNull
    public static ActivityPaySlipBinding bind(@NonNull View view) {
        // Binds a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPaySlipBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_pay_slip tree; the result is cast to this type.
        return (ActivityPaySlipBinding)bind(component, view, com.oblevan.eAttendance.R.layout.activity_pay_slip);
    }
}
