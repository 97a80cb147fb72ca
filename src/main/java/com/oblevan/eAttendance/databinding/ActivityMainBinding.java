/*
 * Gives typed access to six views of R.layout.activity_main and provides the static factories that
 * create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * activity_main layout id. Every bind overload ends in ViewDataBinding.bind. Both return the
 * concrete subclass, which fills the fields. The fields are final and set once in the constructor,
 * so they refer to the same view objects for the whole life of the binding.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    /**
     * This is the layout root itself, which the concrete binding takes from slot 0 of the mapped
     * views.
     */
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final TextView markAttendance;
    @NonNull
    public final ImageView menu;
    @NonNull
    public final LinearLayout navView;
    @NonNull
    public final TextView reportingOfficer;

    /**
     * Called only by the concrete binding, with views already cast from the mapped slots. The
     * superclass keeps the root and the count of observed fields.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, DrawerLayout drawerLayout, TextView markAttendance, ImageView menu, LinearLayout navView, TextView reportingOfficer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.drawerLayout = drawerLayout;
        this.markAttendance = markAttendance;
        this.menu = menu;
        this.navView = navView;
        this.reportingOfficer = reportingOfficer;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one was set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With a non-null root and false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so layout parameters declared on the XML root are not applied
        // until the view is added to a parent.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_main, null, false, component);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        // For a view that already exists, such as one set through setContentView, rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_main tree. The general binding that comes back
        // is cast to this type.
        return (ActivityMainBinding)bind(component, view, com.oblevan.eAttendance.R.layout.activity_main);
    }
}
