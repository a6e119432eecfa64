/*
 * Concrete binding for item_cs_order_product, whose only mapped view is the RelativeLayout root.
 * The constructor maps that one slot, clears its tag and calls invalidateAll, which sets bit 0x2
 * and requests a rebind. setM only stores the order in mM without touching mDirtyFlags.
 * executeBindings just takes and clears the flags, so hasPendingBindings turns false after a pass
 * and no view is written.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.bean.CSOrder;

public class ItemCsOrderProductBindingImpl extends ItemCsOrderProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Without includes or ids, the root is found by its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemCsOrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot holds only the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCsOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root's tag is cleared once it has been located, and setRootTag then attaches this
        // binding to it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value so that 0x2 is the only pending bit after
                // construction.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Other ids return false and leave mM as it was.
        if (BR.m == variableId) {
            setM((com.fenviza.car.bean.CSOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable CSOrder M) {
        // No dirty bit, property notification or rebind request follows, so hasPendingBindings is
        // unaffected by this call.
        this.mM = M;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock is the whole pass; dirtyFlags is not used
        // after this.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
