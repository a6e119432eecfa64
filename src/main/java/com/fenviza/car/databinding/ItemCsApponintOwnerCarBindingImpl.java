/*
 * Binds a CSCar to a layout whose root is a single text view: background value, title and resolved
 * text colour all go to that one view. setM and invalidateAll set dirty bits and request a rebind.
 * executeBindings snapshots and clears the bits under the lock, then reads the car once and writes
 * the view.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;

public class ItemCsApponintOwnerCarBindingImpl extends ItemCsApponintOwnerCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so the single tagged view fills the one slot
        // mapBindings is given.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemCsApponintOwnerCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCsApponintOwnerCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root text view itself.
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so the view reflects mM even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x2 alone, which still triggers a full rewrite.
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
        // Only BR.m is handled, and other ids return false. A non-CSCar value throws
        // ClassCastException.
        if (BR.m == variableId) {
            setM((com.fenviza.car.engine.car_service.cs_apponint.bean.CSCar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.fenviza.car.engine.car_service.cs_apponint.bean.CSCar M) {
        // The car is not observed, so changes inside it need another setM or invalidateAll to
        // appear.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because no fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mMXbG = 0;
        java.lang.String mMTitle = null;
        int mMXTextColor = 0;
        com.fenviza.car.engine.car_service.cs_apponint.bean.CSCar m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null car the title is cleared, the text colour becomes 0 (fully
                // transparent), and BindAdapter.bg receives 0.
                if (m != null) {
                    mMXbG = m.getXbG();
                    mMTitle = m.getTitle();
                    // getXTextColor is treated as a colour resource id, and an id with no colour
                    // resource makes getColor throw.
                    mMXTextColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), m.getXTextColor());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvivex.baselibrary.ext.binding.BindAdapter.bg(this.mboundView0, mMXbG);
            // Text and colour go to the same view that just received the background value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, mMTitle);
            this.mboundView0.setTextColor(mMXTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
