/*
 * Fills the attendance binding from a view tree. sViewsWithIds assigns the eighteen ids to slots 1
 * to 18, and mapBindings gathers the matching views into a 19-slot array whose slot 0 is the root
 * LinearLayout. The private constructor reorders those slots into the parent's alphabetical
 * argument list. With no variables, each rebind only clears the dirty flag that invalidateAll set.
 */
package com.oblevan.eAttendance.databinding;

import android.view.View;

import com.oblevan.eAttendance.R;

public class ActivityAttendanceBindingImpl extends ActivityAttendanceBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 18 only; slot 0 is left for the root, which is read below as mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.reload, 2);
        sViewsWithIds.put(R.id.monthsp, 3);
        sViewsWithIds.put(R.id.yearsp, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.present, 6);
        sViewsWithIds.put(R.id.halfday, 7);
        sViewsWithIds.put(R.id.leave, 8);
        sViewsWithIds.put(R.id.absent, 9);
        sViewsWithIds.put(R.id.attendance_fragment, 10);
        sViewsWithIds.put(R.id.monthalyattendance, 11);
        sViewsWithIds.put(R.id.imgattendance, 12);
        sViewsWithIds.put(R.id.monthalyimprovement, 13);
        sViewsWithIds.put(R.id.imgimprove, 14);
        sViewsWithIds.put(R.id.monthalyleave, 15);
        sViewsWithIds.put(R.id.imgleave, 16);
        sViewsWithIds.put(R.id.monthalydetail, 17);
        sViewsWithIds.put(R.id.imgdetail, 18);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAttendanceBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 19 is the root plus the eighteen registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes the slot given in the table above, so the order differs: absent is
        // slot 9, attendanceFragment 10, back 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Spinner) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests the first rebind.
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
            // True from construction until executeBindings runs and sets the flag to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Accepts any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no variables or expressions, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to the single bit 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
