/*
 * Concrete binding that finds the eleven views by id through mapBindings, passes them to
 * AttendanceOfficerViewBinding's fields, and keeps the root LinearLayout privately. There are no
 * variables or observable fields. After the constructor registers the binding on the root and
 * requests a rebind, executeBindings only clears the dirty flags, and the views keep whatever the
 * caller sets on them directly.
 */
package com.oblevan.eAttendance.databinding;

import android.view.View;

import com.oblevan.eAttendance.R;

public class AttendanceOfficerViewBindingImpl extends AttendanceOfficerViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.impression, 3);
        sViewsWithIds.put(R.id.action, 4);
        sViewsWithIds.put(R.id.event, 5);
        sViewsWithIds.put(R.id.hide, 6);
        sViewsWithIds.put(R.id.leaveinfo, 7);
        sViewsWithIds.put(R.id.leaveapproved, 8);
        sViewsWithIds.put(R.id.llmSource, 9);
        sViewsWithIds.put(R.id.inactiveSource, 10);
        sViewsWithIds.put(R.id.inactiveRemark, 11);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public AttendanceOfficerViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 is one more than the highest slot, 11; adding an id to the table needs this count
        // raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Trace: R.id.action maps to slot 4, which is cast to ImageView and passed first into action;
     * R.id.llmSource maps to slot 9 and is the one LinearLayout cast.
     */
    private AttendanceOfficerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor order (alphabetical), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag that let mapBindings identify the root as slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; setting it makes hasPendingBindings true until
                // executeBindings clears it.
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
        // Returns true for every id without storing the value.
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
