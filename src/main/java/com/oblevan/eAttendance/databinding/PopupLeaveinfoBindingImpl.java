/*
 * Binds popup_leaveinfo. mapBindings spreads the inflated tree across seven slots, with the
 * LinearLayout root at 0 and the six id-tagged views at 1 to 6, and the private constructor casts
 * them into the parent's fields. It then clears the root's tag, attaches itself to the root and
 * marks itself dirty. Its state is one dirty-flag long held under this object's lock; with no
 * bound variables, executeBindings only clears it.
 */
package com.oblevan.eAttendance.databinding;

import android.view.View;

import com.oblevan.eAttendance.R;

public class PopupLeaveinfoBindingImpl extends PopupLeaveinfoBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leaveDate, 1);
        sViewsWithIds.put(R.id.leaveApplyDate, 2);
        sViewsWithIds.put(R.id.leaveType, 3);
        sViewsWithIds.put(R.id.leaveStatus, 4);
        sViewsWithIds.put(R.id.leaveRemark, 5);
        sViewsWithIds.put(R.id.ok, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupLeaveinfoBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven is the root plus the six entries of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PopupLeaveinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects leaveApplyDate, leaveDate, leaveRemark, leaveStatus, leaveType, ok,
        // so the slots go 2, 1, 5, 4, 3, 6; only slot 6 is cast to AppCompatButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
