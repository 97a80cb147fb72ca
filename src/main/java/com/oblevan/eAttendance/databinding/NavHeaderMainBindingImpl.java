/*
 * Binds nav_header_main. mapBindings sorts the inflated tree into six slots, with the
 * RelativeLayout root in slot 0 and the five id-tagged views in 1 to 5, and the private
 * constructor casts them into the parent's fields. After clearing the root tag it attaches itself
 * to the root and calls invalidateAll. The dirty-flag long, guarded by this object's lock, is set
 * by invalidateAll and zeroed by executeBindings, which binds nothing else.
 */
package com.oblevan.eAttendance.databinding;

import android.view.View;

import com.oblevan.eAttendance.R;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeiv, 1);
        sViewsWithIds.put(R.id.ivUserImg, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvDesignation, 4);
        sViewsWithIds.put(R.id.tvemp, 5);
    }

    public NavHeaderMainBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's alphabetical order, so tvDesignation takes slot 4 and tvName
        // slot 3, even though tvName comes first in the id map.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.oblevan.eAttendance.utills.TiteniumSemibold) bindings[4]
            , (com.oblevan.eAttendance.utills.TiteniumSemibold) bindings[3]
            , (com.oblevan.eAttendance.utills.TiteniumSemibold) bindings[5]
            );
        this.llHeader.setTag(null);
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
