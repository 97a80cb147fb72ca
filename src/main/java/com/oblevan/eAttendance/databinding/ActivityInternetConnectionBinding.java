/*
 * Binds R.layout.activity_internet_connection without exposing any child view, so callers reach
 * the layout only through getRoot(). The protected constructor takes just the component, the root
 * and the local field count. Every inflate and bind method resolves to ViewDataBinding with this
 * layout id, using the default component unless one is passed to a deprecated form.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no views of R.layout.activity_internet_connection; only its root.
 */
public abstract class ActivityInternetConnectionBinding extends ViewDataBinding {
    /**
     * No view arguments, unlike the other bindings; only what ViewDataBinding itself needs.
     */
    protected ActivityInternetConnectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the caller must add getRoot() to a parent.
        return ViewDataBinding.<ActivityInternetConnectionBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_internet_connection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInternetConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent and returned detached.
        return ViewDataBinding.<ActivityInternetConnectionBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_internet_connection, null, false, component);
    }

    @NonNull
    public static ActivityInternetConnectionBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInternetConnectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning this type for this layout id.
        return (ActivityInternetConnectionBinding)bind(component, view, com.oblevan.eAttendance.R.layout.activity_internet_connection);
    }
}
