/*
 * Builds the concrete order binding. mapBindings fills a three-slot array from the view tree, and
 * the private constructor casts the slots into the superclass fields and a private root reference.
 * It then swaps the root's tag for this binding and schedules a first rebind. A dirty-flag word,
 * guarded by the object's lock, is shared by the rebind methods. Since nothing is bound or
 * observed, a rebind only clears that word.
 */
package com.fenviza.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviza.car.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCsOrderBindingImpl extends FragmentCsOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The refresh layout is slot 1 and the list is slot 2. Slot 0 is the root, hence the count
        // of 3 given to mapBindings.
        sViewsWithIds.put(R.id.cs_order_smart, 1);
        sViewsWithIds.put(R.id.cs_order_recy, 2);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentCsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCsOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is passed from slot 2 ahead of the refresh layout from slot 1, which matches
        // the superclass parameter order rather than the slot order.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and queues the first rebind.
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
        // No observed fields exist, so a change notification never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Holds no variables and returns true for any id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock as invalidateAll, so an
            // invalidation is never half-applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
