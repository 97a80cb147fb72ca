/*
 * Binding base class for the fragment_monthaly_attendance layout, exposing its RecyclerView as the
 * final field rcAttendance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in the inherited bind with the same id. The
 * overloads without a component argument use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass finds the real view in the inflated tree and passes it to the protected constructor.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMonthalyAttendanceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcAttendance;

    protected FragmentMonthalyAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcAttendance) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once in the constructor; callers attach an adapter to this view.
        this.rcAttendance = rcAttendance;
    }

    @NonNull
    public static FragmentMonthalyAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthalyAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type holds because inflateInternal builds the binding class registered
        // for this layout id.
        return ViewDataBinding.<FragmentMonthalyAttendanceBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.fragment_monthaly_attendance, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMonthalyAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthalyAttendanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes root null and attachToRoot false, so the returned root is not added to any
        // parent.
        return ViewDataBinding.<FragmentMonthalyAttendanceBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.fragment_monthaly_attendance, null, false, component);
    }

    @NonNull
    public static FragmentMonthalyAttendanceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthalyAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that is already inflated instead of creating a new one.
        return (FragmentMonthalyAttendanceBinding)bind(component, view, com.oblevan.eAttendance.R.layout.fragment_monthaly_attendance);
    }
}
