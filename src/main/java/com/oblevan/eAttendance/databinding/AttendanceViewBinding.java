/*
 * Abstract binding for an attendance row layout that exposes eight views as final, non-null fields
 * set once by the protected constructor: a LinearLayout named action, plus TextViews and
 * ImageViews. Callers get an instance from the static inflate methods, or attach one to an
 * existing root with bind. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass
 * R.layout.attendance_view to ViewDataBinding.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AttendanceViewBinding extends ViewDataBinding {
    /**
     * action is a LinearLayout here, whereas AttendanceOfficerViewBinding declares action as an
     * ImageView, so code shared between the two bindings cannot treat the field as one type.
     */
    @NonNull
    public final LinearLayout action;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView event;
    @NonNull
    public final ImageView hide;
    @NonNull
    public final TextView impression;
    @NonNull
    public final ImageView leaveapproved;
    @NonNull
    public final ImageView leaveinfo;
    @NonNull
    public final TextView time;

    /**
     * Eight views come in alphabetical order of field name; leaveapproved and leaveinfo are both
     * ImageViews, so swapping them compiles but fills the wrong fields.
     */
    protected AttendanceViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout action, TextView date, TextView event, ImageView hide
        , TextView impression, ImageView leaveapproved, ImageView leaveinfo, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.date = date;
        this.event = event;
        this.hide = hide;
        this.impression = impression;
        this.leaveapproved = leaveapproved;
        this.leaveinfo = leaveinfo;
        this.time = time;
    }

    @NonNull
    public static AttendanceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttendanceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AttendanceViewBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.attendance_view, root, attachToRoot, component);
    }

    @NonNull
    public static AttendanceViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttendanceViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached tree without parent layout
        // parameters.
        return ViewDataBinding.<AttendanceViewBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.attendance_view, null, false, component);
    }

    @NonNull
    public static AttendanceViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttendanceViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view that is the root of an attendance_view layout.
        return (AttendanceViewBinding)bind(component, view, com.oblevan.eAttendance.R.layout.attendance_view);
    }
}
