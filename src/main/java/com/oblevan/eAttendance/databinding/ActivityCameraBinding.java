/*
 * Holds typed references to the four views of R.layout.activity_camera: the capture and submit
 * buttons, the photo ImageView and a progress bar. ActivityCameraBindingImpl supplies them through
 * the protected constructor. Every inflate and bind overload ends in ViewDataBinding with this
 * layout id, using DataBindingUtil's default component unless a deprecated form is given one.
 */
package com.oblevan.eAttendance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    @NonNull
    public final Button capture;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Button submit;

    /**
     * Arguments come in field order; the subclass takes capture from slot 2 and ivPhoto from slot
     * 1.
     */
    protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button capture, ImageView ivPhoto, ProgressBar progressBar, Button submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.capture = capture;
        this.ivPhoto = ivPhoto;
        this.progressBar = progressBar;
        this.submit = submit;
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and defers to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, the caller adds getRoot() to a parent itself.
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_camera, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as a null parent with attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and returned detached.
        return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, com.oblevan.eAttendance.R.layout.activity_camera, null, false, component);
    }

    @NonNull
    public static ActivityCameraBinding bind(@NonNull View view) {
        // Binds an already inflated camera layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on ViewDataBinding.bind returning this type for
        // R.layout.activity_camera.
        return (ActivityCameraBinding)bind(component, view, com.oblevan.eAttendance.R.layout.activity_camera);
    }
}
