/*
 * Holds the six views of the nav_header_main layout: an ImageView, a CircleImageView, the
 * RelativeLayout llHeader and three TiteniumSemibold views. Static factories inflate the layout or
 * bind an existing view. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which give the layout id to ViewDataBinding. The
 * protected constructor stores each view once in a final field, so callers read the views directly
 * from the binding.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.oblevan.eAttendance.utills.TiteniumSemibold;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The field order, which the constructor follows, is alphabetical by field name and differs from
 * the id order in NavHeaderMainBindingImpl, where tvName comes before tvDesignation.
 */
public abstract class NavHeaderMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeiv;
    @NonNull
    public final CircleImageView ivUserImg;
    @NonNull
    public final RelativeLayout llHeader;
    @NonNull
    public final TiteniumSemibold tvDesignation;
    @NonNull
    public final TiteniumSemibold tvName;
    @NonNull
    public final TiteniumSemibold tvemp;

    protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView closeiv, CircleImageView ivUserImg, RelativeLayout llHeader, TiteniumSemibold tvDesignation
        , TiteniumSemibold tvName, TiteniumSemibold tvemp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeiv = closeiv;
        this.ivUserImg = ivUserImg;
        this.llHeader = llHeader;
        this.tvDesignation = tvDesignation;
        this.tvName = tvName;
        this.tvemp = tvemp;
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.nav_header_main, root, attachToRoot, component);
    }

    @NonNull
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the returned root unattached, so the caller adds
        // getRoot() to a container itself.
        return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.nav_header_main, null, false, component);
    }

    @NonNull
    public static NavHeaderMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for the view using the nav_header_main layout id and
        // narrows the result to this type.
        return (NavHeaderMainBinding)bind(component, view, com.oblevan.eAttendance.R.layout.nav_header_main);
    }
}
