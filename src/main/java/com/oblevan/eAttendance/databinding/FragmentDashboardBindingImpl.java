/*
 * Connects the root LinearLayout and seventeen id-marked views to FragmentDashboardBinding. The
 * constructor asks mapBindings for an eighteen-slot array, casts each slot into the parent's field
 * order, records the binding on the root and requests the first rebind. The binding holds no
 * variables or expressions, so executeBindings only resets mDirtyFlags. That flag is the single
 * piece of shared state, guarded by the instance lock.
 */
package com.oblevan.eAttendance.databinding;

import android.view.View;

import com.oblevan.eAttendance.R;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root takes slot 0; mapped ids take slots 1 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.monthsp, 1);
        sViewsWithIds.put(R.id.yearsp, 2);
        sViewsWithIds.put(R.id.search, 3);
        sViewsWithIds.put(R.id.llm1, 4);
        sViewsWithIds.put(R.id.present, 5);
        sViewsWithIds.put(R.id.llm2, 6);
        sViewsWithIds.put(R.id.absent, 7);
        sViewsWithIds.put(R.id.llm3, 8);
        sViewsWithIds.put(R.id.holiday, 9);
        sViewsWithIds.put(R.id.llm4, 10);
        sViewsWithIds.put(R.id.leave, 11);
        sViewsWithIds.put(R.id.llm5, 12);
        sViewsWithIds.put(R.id.llm6, 13);
        sViewsWithIds.put(R.id.tvInTime, 14);
        sViewsWithIds.put(R.id.tvOutTime, 15);
        sViewsWithIds.put(R.id.tvDuration, 16);
        sViewsWithIds.put(R.id.ivRefresh, 17);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDashboardBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The 18 is the root slot plus the seventeen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * For example, absent (slot 7) is passed first, ivRefresh (slot 17) third and yearsp (slot 2)
     * last. A cast fails with ClassCastException if the layout gives a slot another view type.
     */
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Spinner) bindings[2]
            );
        // Slot 0 is the root view, kept here because the parent has no named field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the scheduled rebind runs on a binding whose views are all assigned.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x1 rather than merging, since bit 0 is the only bit in use.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings resets the flag.
     */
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

    /**
     * There is nothing to push to the views; resetting the flag is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
