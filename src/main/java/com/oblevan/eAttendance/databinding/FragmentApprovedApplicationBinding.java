/*
 * Exposes eight views of R.layout.fragment_approved_application as public final fields: three
 * TextViews, a LinearLayout, a CheckBox, a RecyclerView and two Buttons. A concrete subclass
 * passes the views it finds in the inflated layout through the protected constructor. Callers
 * obtain an instance from inflate or bind, and both resolve the layout by its R.layout id. The
 * overloads that take no component argument substitute DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of R.layout.fragment_approved_application used by ApprovedApplicationFragment.
 */
public abstract class FragmentApprovedApplicationBinding extends ViewDataBinding {
    @NonNull
    public final TextView empId;
    @NonNull
    public final TextView empName;
    @NonNull
    public final LinearLayout llmLeave;
    @NonNull
    public final TextView nodata;
    @NonNull
    public final CheckBox rb1;
    @NonNull
    public final RecyclerView rcLeave;
    @NonNull
    public final Button rejectAll;
    @NonNull
    public final Button updateAll;

    /**
     * Parameters follow alphabetical order of field name. Because several share a type, a
     * misordered call compiles anyway: passing updateAll's Button in rejectAll's place would wire
     * each field to the other button.
     */
    protected FragmentApprovedApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView empId, TextView empName, LinearLayout llmLeave, TextView nodata
        , CheckBox rb1, RecyclerView rcLeave, Button rejectAll, Button updateAll) {
        // _localFieldCount is the number of observable fields that the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.empId = empId;
        this.empName = empName;
        this.llmLeave = llmLeave;
        this.nodata = nodata;
        this.rb1 = rb1;
        this.rcLeave = rcLeave;
        this.rejectAll = rejectAll;
        this.updateAll = updateAll;
    }

    @NonNull
    public static FragmentApprovedApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApprovedApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentApprovedApplicationBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.fragment_approved_application, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentApprovedApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApprovedApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false yields a detached view with no layout params from a parent.
        return ViewDataBinding.<FragmentApprovedApplicationBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.fragment_approved_application, null, false, component);
    }

    @NonNull
    public static FragmentApprovedApplicationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentApprovedApplicationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.fragment_approved_application,
        // because bind looks up the binding by that layout id.
        return (FragmentApprovedApplicationBinding)bind(component, view, com.oblevan.eAttendance.R.layout.fragment_approved_application);
    }
}
