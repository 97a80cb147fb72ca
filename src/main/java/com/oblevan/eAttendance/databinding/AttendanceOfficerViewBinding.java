/*
 * Abstract binding that exposes eleven views as final, non-null fields, all set once by the
 * protected constructor: six TextViews, four ImageViews and one LinearLayout. Subclasses find the
 * views and pass them in. Callers create an instance with the static inflate methods or attach one
 * to an existing root with bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which name
 * R.layout.attendance_officer_view.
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

/**
 * Views of R.layout.attendance_officer_view, the row of OfficerMonthalyList_Adapter.
 */
public abstract class AttendanceOfficerViewBinding extends ViewDataBinding {
    /**
     * action is an ImageView in this layout, while AttendanceViewBinding declares a field with the
     * same name as a LinearLayout.
     */
    @NonNull
    public final ImageView action;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView event;
    @NonNull
    public final ImageView hide;
    @NonNull
    public final TextView impression;
    @NonNull
    public final TextView inactiveRemark;
    @NonNull
    public final TextView inactiveSource;
    @NonNull
    public final ImageView leaveapproved;
    @NonNull
    public final ImageView leaveinfo;
    /**
     * llmSource is the only container among the fields; the other ten are text or image views.
     */
    @NonNull
    public final LinearLayout llmSource;
    @NonNull
    public final TextView time;

    /**
     * Eleven views come in alphabetical order of field name. Several neighbours share a type, such
     * as inactiveRemark and inactiveSource, or leaveapproved and leaveinfo, so a swapped pair
     * compiles and fills the wrong fields.
     */
    protected AttendanceOfficerViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView action, TextView date, TextView event, ImageView hide
        , TextView impression, TextView inactiveRemark, TextView inactiveSource, ImageView leaveapproved
        , ImageView leaveinfo, LinearLayout llmSource, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.date = date;
        this.event = event;
        this.hide = hide;
        this.impression = impression;
        this.inactiveRemark = inactiveRemark;
        this.inactiveSource = inactiveSource;
        this.leaveapproved = leaveapproved;
        this.leaveinfo = leaveinfo;
        this.llmSource = llmSource;
        this.time = time;
    }

    @NonNull
    public static AttendanceOfficerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttendanceOfficerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // For a RecyclerView row, pass the parent with attachToRoot false; the row then gets the
        // parent's layout parameters and the RecyclerView attaches it itself.
        return ViewDataBinding.<AttendanceOfficerViewBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.attendance_officer_view, root, attachToRoot, component);
    }

    @NonNull
    public static AttendanceOfficerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttendanceOfficerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AttendanceOfficerViewBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.attendance_officer_view, null, false, component);
    }

    @NonNull
    public static AttendanceOfficerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AttendanceOfficerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be an attendance_officer_view root; the cast assumes the lookup returns
        // this binding type for that layout.
        return (AttendanceOfficerViewBinding)bind(component, view, com.oblevan.eAttendance.R.layout.attendance_officer_view);
    }
}
