/*
 * Fills the abstract detail binding from the array that mapBindings builds. The static table
 * assigns eight view ids to slots 1 to 8, slot 0 holds the root, and the private constructor casts
 * each slot to its field's type. Construction clears the root's tag, registers the binding on the
 * root and marks it dirty. There are no variables or observed fields, and executeBindings only
 * resets the dirty flag.
 */
package com.fenviza.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;

public class ActivityCsDetail2BindingImpl extends ActivityCsDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll narrows
     * the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to an array slot; for example, cs_coor goes to slot 1, which
        // is then cast to CoordinatorLayout for csCoor.
        sViewsWithIds.put(R.id.cs_coor, 1);
        sViewsWithIds.put(2131231041, 2);
        sViewsWithIds.put(R.id.carshop_coll, 3);
        sViewsWithIds.put(2131231581, 4);
        sViewsWithIds.put(2131231043, 5);
        sViewsWithIds.put(2131231042, 6);
        sViewsWithIds.put(2131231582, 7);
        sViewsWithIds.put(2131231583, 8);
    }

    public ActivityCsDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: the root in slot 0 plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityCsDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.fenviza.car.engine.car_service.detail2.view.CSTitleLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.galvivex.baselibrary.recycler.in.state.StateLayout) bindings[0]
            , (com.fenviza.car.engine.car_service.detail2.view.CSContentLayout) bindings[4]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        // csState is the root view from slot 0; its tag is cleared once mapping has read it, and
        // setRootTag then records this binding on the root.
        this.csState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass instead of binding inline; that pass ends in executeBindings,
        // which clears the flag set above.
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
        // No variables are declared, so nothing is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock keeps a flag raised by another thread from being lost
        // between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
