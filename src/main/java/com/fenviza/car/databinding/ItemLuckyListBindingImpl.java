/*
 * Binds a LuckyBag to the item_lucky_list card by loading the bag's banner into the image view;
 * the button is located but no value is bound to it. The constructor finds the card, image and
 * button with mapBindings and calls invalidateAll. setM stores the bag and sets bit 0x1.
 * executeBindings swaps out the dirty flags under the lock and passes the banner to setImageUrl
 * whenever bit 0x1 or 0x2 was set.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;

public class ItemLuckyListBindingImpl extends ItemLuckyListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button has an id but no bound value, so it takes slot 2. Slot 0 is the CardView root
        // and slot 1 the image.
        sViewsWithIds.put(R.id.item_lucky_look, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLuckyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLuckyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.itemLuckyImg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags start as all ones; this replaces them with 0x2. If no bag has been
                // given, the first pass then sets the image from a null banner.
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
        // Any other variable id is rejected with false.
        if (BR.m == variableId) {
            setM((com.fenviza.car.bean.LuckyBag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.fenviza.car.bean.LuckyBag M) {
        this.mM = M;
        synchronized(this) {
            // The flags become 0x1 or 0x3, and either passes the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the lock lets a concurrent setM set its bit afresh and
            // request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenviza.car.bean.LuckyBag m = mM;
        java.lang.String mMGetBanner = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bag the banner stays null and is still passed on to setImageUrl.
                if (m != null) {
                    // read m.banner
                    mMGetBanner = m.getBanner();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The other arguments are the literals 0, null and 0, passed unchanged.
            com.fenviza.car.util.AppBindAdapterKt.setImageUrl(this.itemLuckyImg, mMGetBanner, (int) 0, (java.lang.String) null, (int) 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
