/*
 * Shows a CarDetail.Basic object's name and info in two text views of the item_cardetail_basic
 * layout. setM and invalidateAll set dirty bits and request a rebind. executeBindings later reads
 * and clears those bits under the lock, calls getName and getInfo, and writes both texts. The icon
 * is kept as a field, but no binding here ever sets it.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;

public class ItemCardetailBasicBindingImpl extends ItemCardetailBasicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon has no binding expression, so mapBindings finds it by its view id rather than
        // by tag and stores it in slot 3.
        sViewsWithIds.put(R.id.item_cardetail_basic_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCardetailBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the RelativeLayout root, 1 the name text, 2 the info text
        // and 3 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCardetailBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the views that carried binding tags get them cleared; the icon, found by id, is
        // left alone.
        this.itemCardetailBasicInfo.setTag(null);
        this.itemCardetailBasicName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing is harmless here, because flags 0 and 1 lead to the
                // same rebind of both texts.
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
        // Other ids return false without storing anything.
        if (BR.m == variableId) {
            setM((com.fenviza.car.bean.page.CarDetail.Basic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.fenviza.car.bean.page.CarDetail.Basic M) {
        this.mM = M;
        synchronized(this) {
            // Because 0x1 & 0x3 is non-zero, the next pass reads both getters again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together, so a setM arriving mid-pass leaves a bit
            // set and is bound on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mName = null;
        java.lang.String mInfo = null;
        com.fenviza.car.bean.page.CarDetail.Basic m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // When m is null both strings stay null and both text views are cleared.
                if (m != null) {
                    // read m.name
                    mName = m.getName();
                    // read m.info
                    mInfo = m.getInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written together on every pass, whichever flag caused it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCardetailBasicInfo, mInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCardetailBasicName, mName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
