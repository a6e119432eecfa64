/*
 * Builds the concrete goods binding. The public constructor lets mapBindings place the id'd views
 * into a four-slot array, and the private one casts and forwards them to the superclass. It then
 * clears the root's tag, tags the root with this binding and marks it dirty. The dirty-flag word
 * is locked on this object and shared by invalidateAll, hasPendingBindings and executeBindings. No
 * variables are wired, so a rebind only resets the flags.
 */
package com.fenviza.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviza.car.R;

public class FragmentCsGoodsBindingImpl extends FragmentCsGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are the three id'd child views. Slot 0 is the root, so mapBindings gets a
        // count of 4.
        sViewsWithIds.put(R.id.car_goods_empty, 1);
        sViewsWithIds.put(R.id.cs_goods_type, 2);
        sViewsWithIds.put(R.id.cs_goods_detail, 3);
    }

    public FragmentCsGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCsGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. The detail list
        // comes from slot 3 and the type list from slot 2, so swapping these two casts would still
        // compile.
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // goodsRoot is slot 0, the root view, so this clears the root's tag before setRootTag
        // stores this binding on it.
        this.goodsRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed objects, a change notification never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps no value and returns true for every id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset share one lock with invalidateAll, so a concurrent
            // invalidation is either cleared here or survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
