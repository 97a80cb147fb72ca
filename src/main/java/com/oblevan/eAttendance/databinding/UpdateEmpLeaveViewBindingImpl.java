/*
 * Binds the update-leave layout without binding any data. A static table maps thirteen view ids to
 * slots 1 to 13 in the array that mapBindings fills from the 14-view tree; slot 0 is the root
 * LinearLayout. The public constructor builds that array and hands it to the private one, which
 * casts each slot into the parent's fields. No variables or observed fields are bound, so
 * executeBindings only clears the single dirty bit that invalidateAll sets.
 */
package com.oblevan.eAttendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.oblevan.eAttendance.R;

public class UpdateEmpLeaveViewBindingImpl extends UpdateEmpLeaveViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indices cast in the private constructor; for example,
        // R.id.et_remark goes to slot 12, which is cast to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.num, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.timeduration, 3);
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.inTime, 5);
        sViewsWithIds.put(R.id.outTime, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.applyfor, 8);
        sViewsWithIds.put(R.id.remark, 9);
        sViewsWithIds.put(R.id.rg, 10);
        sViewsWithIds.put(R.id.rb2, 11);
        sViewsWithIds.put(R.id.et_remark, 12);
        sViewsWithIds.put(R.id.update, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UpdateEmpLeaveViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 is the root plus the thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UpdateEmpLeaveViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must follow the parent constructor. Each cast assumes the layout's view
        // has that type, and a mismatch throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.oblevan.eAttendance.utills.TiteniumSemibold) bindings[8]
            , (com.oblevan.eAttendance.utills.TiteniumSemibold) bindings[2]
            , (android.widget.EditText) bindings[12]
            , (com.oblevan.eAttendance.utills.TiteniumSemibold) bindings[5]
            , (com.oblevan.eAttendance.utills.TiteniumSemibold) bindings[1]
            , (com.oblevan.eAttendance.utills.TiteniumSemibold) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[11]
            , (com.oblevan.eAttendance.utills.TiteniumSemibold) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.oblevan.eAttendance.utills.TiteniumSemibold) bindings[7]
            , (com.oblevan.eAttendance.utills.TiteniumSemibold) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the single dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are written under the lock so a rebind running on another thread sees a consistent
        // value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, since nothing in this binding reads a
        // variable.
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
