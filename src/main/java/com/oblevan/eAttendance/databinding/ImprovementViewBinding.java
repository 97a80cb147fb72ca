/*
 * Binding base class for the improvement_view layout. It exposes five views as final fields: an
 * ImageView named action and TextViews named date, event, impression and time. The protected
 * constructor takes them in that order after the usual binding arguments, and the concrete
 * subclass supplies them from the inflated tree. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with the improvement_view layout id, and every bind overload
 * goes through the inherited bind with the same id. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ImprovementViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView action;
    @NonNull
    public final TextView date;
    @NonNull
    public final TextView event;
    @NonNull
    public final TextView impression;
    @NonNull
    public final TextView time;

    protected ImprovementViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView action, TextView date, TextView event, TextView impression
        , TextView time) {
        // The parent constructor runs first; the five view fields are then set once and never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.action = action;
        this.date = date;
        this.event = event;
        this.impression = impression;
        this.time = time;
    }

    @NonNull
    public static ImprovementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImprovementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent's context and attaches only when attachToRoot is true, as
        // in RecyclerView rows where the list attaches it later.
        return ViewDataBinding.<ImprovementViewBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.improvement_view, root, attachToRoot, component);
    }

    @NonNull
    public static ImprovementViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImprovementViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root carries no parent layout params.
        return ViewDataBinding.<ImprovementViewBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.improvement_view, null, false, component);
    }

    @NonNull
    public static ImprovementViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImprovementViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds views that already exist in a tree inflated from improvement_view.
        return (ImprovementViewBinding)bind(component, view, com.oblevan.eAttendance.R.layout.improvement_view);
    }
}
