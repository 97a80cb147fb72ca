/*
 * Exposes the nine views of the correction form as final typed fields and supplies the inflate and
 * bind factories that create them. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with the activity_officer_apply_correction layout id, and every
 * bind overload resolves to ViewDataBinding.bind. In each case the concrete subclass for that
 * layout fills the fields. The constructor takes the views in alphabetical order of field name,
 * and the subclass must match that order when it casts its mapped slots.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.activity_officer_apply_correction used by OfficerApplyCorrection.
 */
public abstract class ActivityOfficerApplyCorrectionBinding extends ViewDataBinding {
    @NonNull
    public final Button apply;
    @NonNull
    public final ImageView back;
    /**
     * A LinearLayout, not a checkable widget; the CheckBox is isHql.
     */
    @NonNull
    public final LinearLayout checked;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView empId;
    @NonNull
    public final CheckBox isHql;
    /**
     * Both this and reasontypesp are Spinners, so only their ids, mapped in the subclass, tell
     * them apart.
     */
    @NonNull
    public final Spinner leavetypesp;
    @NonNull
    public final Spinner reasontypesp;
    @NonNull
    public final EditText remark;

    /**
     * Two Spinners and two TextViews share types, so swapping those arguments still compiles but
     * binds the wrong view to the field.
     */
    protected ActivityOfficerApplyCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button apply, ImageView back, LinearLayout checked, TextView date
        , TextView empId, CheckBox isHql, Spinner leavetypesp, Spinner reasontypesp
        , EditText remark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.back = back;
        this.checked = checked;
        this.date = date;
        this.empId = empId;
        this.isHql = isHql;
        this.leavetypesp = leavetypesp;
        this.reasontypesp = reasontypesp;
        this.remark = remark;
    }

    @NonNull
    public static ActivityOfficerApplyCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component held by DataBindingUtil, which is null unless one was set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfficerApplyCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns the subclass instance. With attachToRoot true, the tree
        // is added to root.
        return ViewDataBinding.<ActivityOfficerApplyCorrectionBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_officer_apply_correction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfficerApplyCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfficerApplyCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout parameters declared on the XML root are not applied until the
        // view is given a parent.
        return ViewDataBinding.<ActivityOfficerApplyCorrectionBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_officer_apply_correction, null, false, component);
    }

    @NonNull
    public static ActivityOfficerApplyCorrectionBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, rather than creating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfficerApplyCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_officer_apply_correction tree; the result is
        // cast to this type.
        return (ActivityOfficerApplyCorrectionBinding)bind(component, view, com.oblevan.eAttendance.R.layout.activity_officer_apply_correction);
    }
}
