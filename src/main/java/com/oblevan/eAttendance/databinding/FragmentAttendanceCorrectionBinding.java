/*
 * Gives typed access to four views of R.layout.fragment_attendance_correction: the monthsp and
 * yearsp Spinners, the search Button and the rcAttendance RecyclerView. A concrete subclass hands
 * the looked-up views to the protected constructor. Instances come from inflate, which inflates
 * the layout, or from bind, which attaches to a view already inflated from it. Each overload
 * without a component argument substitutes DataBindingUtil.getDefaultComponent() and delegates to
 * the deprecated form.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of R.layout.fragment_attendance_correction used by CorrectionAttendanceFragment.
 */
public abstract class FragmentAttendanceCorrectionBinding extends ViewDataBinding {
    @NonNull
    public final Spinner monthsp;
    @NonNull
    public final RecyclerView rcAttendance;
    @NonNull
    public final Button search;
    @NonNull
    public final Spinner yearsp;

    /**
     * monthsp and yearsp are both Spinners, so passing them in swapped order compiles but ties
     * each field to the other spinner.
     */
    protected FragmentAttendanceCorrectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Spinner monthsp, RecyclerView rcAttendance, Button search, Spinner yearsp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.monthsp = monthsp;
        this.rcAttendance = rcAttendance;
        this.search = search;
        this.yearsp = yearsp;
    }

    @NonNull
    public static FragmentAttendanceCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the new view stays
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAttendanceCorrectionBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.fragment_attendance_correction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAttendanceCorrectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the deprecated two-argument form, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceCorrectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAttendanceCorrectionBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.fragment_attendance_correction, null, false, component);
    }

    @NonNull
    public static FragmentAttendanceCorrectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAttendanceCorrectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.fragment_attendance_correction,
        // because bind resolves the binding by that layout id.
        return (FragmentAttendanceCorrectionBinding)bind(component, view, com.oblevan.eAttendance.R.layout.fragment_attendance_correction);
    }
}
