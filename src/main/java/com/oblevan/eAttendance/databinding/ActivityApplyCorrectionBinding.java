/*
 * Holds typed references to the five views of R.layout.activity_apply_correction that
 * ApplyCorrection reads and wires: the apply and back buttons, the date text, the reason spinner
 * and the remark field. All static inflate and bind methods lead to ViewDataBinding with this
 * layout id. The concrete ActivityApplyCorrectionBindingImpl supplies the views through the
 * protected constructor.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityApplyCorrectionBinding extends ViewDataBinding {
    @NonNull
    public final Button apply;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView date;
    @NonNull
    public final Spinner reasontypesp;
    @NonNull
    public final EditText remark;

    /**
     * Arguments follow field order, not slot order; the subclass picks each view from its slot in
     * the mapped array.
     */
    protected ActivityApplyCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button apply, ImageView back, TextView date, Spinner reasontypesp, EditText remark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
        this.back = back;
        this.date = date;
        this.reasontypesp = reasontypesp;
        this.remark = remark;
    }

    @NonNull
    public static ActivityApplyCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component; the deprecated overload below does the actual
        // inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the caller must add getRoot() to a parent itself.
        return ViewDataBinding.<ActivityApplyCorrectionBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_apply_correction, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityApplyCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false to the three-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is returned detached and the caller places it.
        return ViewDataBinding.<ActivityApplyCorrectionBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_apply_correction, null, false, component);
    }

    @NonNull
    public static ActivityApplyCorrectionBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityApplyCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning this layout's binding type for this
        // layout id.
        return (ActivityApplyCorrectionBinding)bind(component, view, com.oblevan.eAttendance.R.layout.activity_apply_correction);
    }
}
