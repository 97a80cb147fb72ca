/*
 * Binds the internet layout, whose root is also the lmm field. mapBindings fills a three-slot
 * array, and the private constructor casts its slots into the parent's fields before it tags the
 * root and queues a first rebind. A single dirty-flag long, read and written under this object's
 * lock, tracks whether a rebind is pending. With no variables bound, executing bindings only
 * clears that flag.
 */
package com.oblevan.eAttendance.databinding;

import android.view.View;

import com.oblevan.eAttendance.R;

public class InternetBindingImpl extends InternetBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, so wifi and internet get slots 1 and 2.
        sViewsWithIds.put(R.id.wifi, 1);
        sViewsWithIds.put(R.id.internet, 2);
    }

    public InternetBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InternetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order is internet, lmm, wifi, so the slots go 2, 0, 1. A cast given the wrong slot
        // would fail at runtime with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.oblevan.eAttendance.utills.CustomTextViewTitilliumTextview) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // lmm is slot 0, the root, so clearing its tag here is the same root reset the other
        // bindings do on mboundView0.
        this.lmm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
