/*
 * Concrete binding that fills the six view fields of ActivityReportingOfficerBinding from views
 * mapBindings finds under the root, keeps the root LinearLayout privately, and binds no variables.
 * The static table gives each view id a slot. The private constructor casts the slots into the
 * parent's field order, registers the binding on the root and requests one rebind. That
 * executeBindings pass only clears the dirty flags.
 */
package com.oblevan.eAttendance.databinding;

import android.view.View;

import com.oblevan.eAttendance.R;

public class ActivityReportingOfficerBindingImpl extends ActivityReportingOfficerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root LinearLayout, so the ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.searchview, 2);
        sViewsWithIds.put(R.id.monthsp, 3);
        sViewsWithIds.put(R.id.yearsp, 4);
        sViewsWithIds.put(R.id.search, 5);
        sViewsWithIds.put(R.id.rcEmp, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReportingOfficerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 7 sizes the bindings array to the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.searchview maps to slot 2, which is cast to the appcompat SearchView and
     * passed fifth, into the parent's searchview field.
     */
    private ActivityReportingOfficerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor order (alphabetical), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (android.widget.Spinner) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to recognise the root
        // as slot 0.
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
        // Any id is accepted and its value ignored; returning true reports every variable as
        // handled even though none is stored.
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
