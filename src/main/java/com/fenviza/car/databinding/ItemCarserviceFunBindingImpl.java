/*
 * Binds one Station.Item to its row. The constructor takes three tagged views (the root layout, an
 * image and a name text) and forces a first full refresh. setM stores the item and sets bit 0x1,
 * and invalidateAll sets 0x2. If either bit is set, executeBindings clears them under the lock,
 * then loads the item image and writes the item name. The item is not observed, so edits to it
 * appear only after another setM or invalidateAll.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCarserviceFunBindingImpl extends ItemCarserviceFunBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots come from tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView itemCsFunImg;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView itemCsFunName;

    public ItemCarserviceFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image and 2 the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCarserviceFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemCsFunRoot.setTag(null);
        this.itemCsFunImg = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.itemCsFunImg.setTag(null);
        this.itemCsFunName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.itemCsFunName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit replaces any pending bits, which is enough because both bits
                // rewrite every view.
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
        // Other ids return false. A value that is not a Station.Item throws ClassCastException.
        if (BR.m == variableId) {
            setM((com.fenviza.car.bean.Station.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.fenviza.car.bean.Station.Item M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setM made during binding set new bits and request
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String mItemName = null;
        java.lang.String mItemImg = null;
        com.fenviza.car.bean.Station.Item m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, so the name is cleared and the image loader
                // gets a null URL.
                if (m != null) {
                    // read m.item_name
                    mItemName = m.getItem_name();
                    // read m.item_img
                    mItemImg = m.getItem_img();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the other rows, the placeholder and the trailing number are 0 and the style
            // string is null.
            com.fenviza.car.util.AppBindAdapterKt.setImageUrl(this.itemCsFunImg, mItemImg, 0, (java.lang.String) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsFunName, mItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
