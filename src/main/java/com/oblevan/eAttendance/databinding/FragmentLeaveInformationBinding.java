/*
 * Binding base class for the fragment_leave_information layout, exposing its RecyclerView as the
 * final field rcLeave. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in the inherited bind with the same id. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete subclass
 * finds the real view in the inflated tree and passes it to the protected constructor.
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

public abstract class FragmentLeaveInformationBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcLeave;

    protected FragmentLeaveInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcLeave) {
        super(_bindingComponent, _root, _localFieldCount);
        // Set once here and never reassigned.
        this.rcLeave = rcLeave;
    }

    @NonNull
    public static FragmentLeaveInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaveInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the concrete binding class for this layout id, so the cast to this
        // type holds.
        return ViewDataBinding.<FragmentLeaveInformationBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.fragment_leave_information, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLeaveInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaveInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<FragmentLeaveInformationBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.fragment_leave_information, null, false, component);
    }

    @NonNull
    public static FragmentLeaveInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLeaveInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that already exists instead of inflating a new one.
        return (FragmentLeaveInformationBinding)bind(component, view, com.oblevan.eAttendance.R.layout.fragment_leave_information);
    }
}
