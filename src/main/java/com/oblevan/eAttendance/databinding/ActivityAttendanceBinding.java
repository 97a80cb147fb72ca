/*
 * Holds typed references to the eighteen views of R.layout.activity_attendance. These are the
 * back, reload and search icons, month and year spinners, four text views named present, halfday,
 * leave and absent, a FrameLayout, and four LinearLayouts, each with an ImageView.
 * ActivityAttendanceBindingImpl supplies the views through the protected constructor. The static
 * inflate and bind methods all lead to ViewDataBinding with this layout id.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAttendanceBinding extends ViewDataBinding {
    /**
     * Every view field is final and is assigned once, in the constructor.
     */
    @NonNull
    public final TextView absent;
    @NonNull
    public final FrameLayout attendanceFragment;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView halfday;
    @NonNull
    public final ImageView imgattendance;
    @NonNull
    public final ImageView imgdetail;
    @NonNull
    public final ImageView imgimprove;
    @NonNull
    public final ImageView imgleave;
    @NonNull
    public final TextView leave;
    @NonNull
    public final LinearLayout monthalyattendance;
    @NonNull
    public final LinearLayout monthalydetail;
    @NonNull
    public final LinearLayout monthalyimprovement;
    @NonNull
    public final LinearLayout monthalyleave;
    @NonNull
    public final Spinner monthsp;
    @NonNull
    public final TextView present;
    @NonNull
    public final ImageView reload;
    @NonNull
    public final ImageView search;
    @NonNull
    public final Spinner yearsp;

    /**
     * Eighteen view arguments in alphabetical field order; ActivityAttendanceBindingImpl takes
     * each one from its own slot, for example absent from slot 9.
     */
    protected ActivityAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView absent, FrameLayout attendanceFragment, ImageView back, TextView halfday
        , ImageView imgattendance, ImageView imgdetail, ImageView imgimprove, ImageView imgleave
        , TextView leave, LinearLayout monthalyattendance, LinearLayout monthalydetail, LinearLayout monthalyimprovement
        , LinearLayout monthalyleave, Spinner monthsp, TextView present, ImageView reload
        , ImageView search, Spinner yearsp) {
        // The subclass passes 0 local fields, since nothing observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.absent = absent;
        this.attendanceFragment = attendanceFragment;
        this.back = back;
        this.halfday = halfday;
        this.imgattendance = imgattendance;
        this.imgdetail = imgdetail;
        this.imgimprove = imgimprove;
        this.imgleave = imgleave;
        this.leave = leave;
        this.monthalyattendance = monthalyattendance;
        this.monthalydetail = monthalydetail;
        this.monthalyimprovement = monthalyimprovement;
        this.monthalyleave = monthalyleave;
        this.monthsp = monthsp;
        this.present = present;
        this.reload = reload;
        this.search = search;
        this.yearsp = yearsp;
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_attendance; with attachToRoot false, the caller adds
        // getRoot() to a parent itself.
        return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root comes back detached and unattached.
        return ViewDataBinding.<ActivityAttendanceBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_attendance, null, false, component);
    }

    @NonNull
    public static ActivityAttendanceBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind giving this type for
        // R.layout.activity_attendance.
        return (ActivityAttendanceBinding)bind(component, view, com.oblevan.eAttendance.R.layout.activity_attendance);
    }
}
