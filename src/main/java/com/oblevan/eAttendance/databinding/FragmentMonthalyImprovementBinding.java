/*
 * Binding base class for the fragment_monthaly_improvement layout, exposing its RecyclerView as
 * the final field rcImprovent. Every inflate overload goes through ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload goes through the inherited bind with the same id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass looks up the RecyclerView in the inflated tree and hands it to the protected
 * constructor.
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

public abstract class FragmentMonthalyImprovementBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcImprovent;

    protected FragmentMonthalyImprovementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rcImprovent) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; the field name matches the view id in the layout.
        this.rcImprovent = rcImprovent;
    }

    @NonNull
    public static FragmentMonthalyImprovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthalyImprovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding class mapped to this layout id, which makes the cast
        // valid.
        return ViewDataBinding.<FragmentMonthalyImprovementBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.fragment_monthaly_improvement, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMonthalyImprovementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthalyImprovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller decides where the returned root goes.
        return ViewDataBinding.<FragmentMonthalyImprovementBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.fragment_monthaly_improvement, null, false, component);
    }

    @NonNull
    public static FragmentMonthalyImprovementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonthalyImprovementBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to views that already exist rather than inflating new ones.
        return (FragmentMonthalyImprovementBinding)bind(component, view, com.oblevan.eAttendance.R.layout.fragment_monthaly_improvement);
    }
}
