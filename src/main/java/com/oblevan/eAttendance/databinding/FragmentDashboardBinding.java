/*
 * Exposes seventeen views of R.layout.fragment_dashboard as public final fields. They are six
 * LinearLayouts (llm1 to llm6), the monthsp and yearsp Spinners, a search Button, the ivRefresh
 * ImageView and seven TextViews. A concrete subclass passes the looked-up views through the
 * protected constructor. Callers get an instance from inflate or bind, and both resolve the layout
 * by its R.layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.fragment_dashboard.
 */
public abstract class FragmentDashboardBinding extends ViewDataBinding {
    @NonNull
    public final TextView absent;
    @NonNull
    public final TextView holiday;
    @NonNull
    public final ImageView ivRefresh;
    @NonNull
    public final TextView leave;
    @NonNull
    public final LinearLayout llm1;
    @NonNull
    public final LinearLayout llm2;
    @NonNull
    public final LinearLayout llm3;
    @NonNull
    public final LinearLayout llm4;
    @NonNull
    public final LinearLayout llm5;
    @NonNull
    public final LinearLayout llm6;
    @NonNull
    public final Spinner monthsp;
    @NonNull
    public final TextView present;
    @NonNull
    public final Button search;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvInTime;
    @NonNull
    public final TextView tvOutTime;
    @NonNull
    public final Spinner yearsp;

    /**
     * The seventeen views come in alphabetical order of field name. With six LinearLayouts, seven
     * TextViews and two Spinners in the list, an argument misplaced among views of the same type
     * compiles and quietly binds a field to the wrong view.
     */
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView absent, TextView holiday, ImageView ivRefresh, TextView leave
        , LinearLayout llm1, LinearLayout llm2, LinearLayout llm3, LinearLayout llm4
        , LinearLayout llm5, LinearLayout llm6, Spinner monthsp, TextView present
        , Button search, TextView tvDuration, TextView tvInTime, TextView tvOutTime
        , Spinner yearsp) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.absent = absent;
        this.holiday = holiday;
        this.ivRefresh = ivRefresh;
        this.leave = leave;
        this.llm1 = llm1;
        this.llm2 = llm2;
        this.llm3 = llm3;
        this.llm4 = llm4;
        this.llm5 = llm5;
        this.llm6 = llm6;
        this.monthsp = monthsp;
        this.present = present;
        this.search = search;
        this.tvDuration = tvDuration;
        this.tvInTime = tvInTime;
        this.tvOutTime = tvOutTime;
        this.yearsp = yearsp;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.fragment_dashboard, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the deprecated two-argument form, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.fragment_dashboard, null, false, component);
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View view) {
        // Delegates with the default component; the target must be a view inflated from
        // R.layout.fragment_dashboard.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on bind returning the binding registered for
        // R.layout.fragment_dashboard.
        return (FragmentDashboardBinding)bind(component, view, com.oblevan.eAttendance.R.layout.fragment_dashboard);
    }
}
