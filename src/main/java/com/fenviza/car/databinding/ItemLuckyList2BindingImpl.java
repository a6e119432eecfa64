/*
 * Binds a LuckyBag to the item_lucky_list2 row. Its banner goes to the image view through
 * setImageUrl, and its old price, name, remark and volumes go to four text views. The constructor
 * collects nine views with mapBindings, hands six to the parent's public fields, keeps the root
 * and two text views privately, and ends with invalidateAll to schedule the first bind. setM
 * stores the bag and sets dirty bit 0x1. executeBindings swaps the flags out under the lock and,
 * when bit 0x1 or 0x2 is set, reads the five getters and writes every bound view in one block.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;

public class ItemLuckyList2BindingImpl extends ItemLuckyList2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have only an id and no bound expression get fixed slots 6 to 8 in the
        // bindings array. The views that receive values occupy slots 0 to 5.
        sViewsWithIds.put(R.id.item_lucky_rl, 6);
        sViewsWithIds.put(R.id.item_lucky_price_tag, 7);
        sViewsWithIds.put(R.id.item_lucky_btn, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemLuckyList2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 to 8, which matches the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemLuckyList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: slot 1 is the image, 8
        // the button, 4 the old price, 7 the price tag, 6 the layout and 2 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.fenviza.car.view.BottomBgTextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemCarserviceImg.setTag(null);
        this.itemLuckyOldPrice.setTag(null);
        this.itemLuckyTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing discards the all-ones starting value. Bit 0x2
                // alone passes the 0x3 mask, so every bound view is rewritten on the next pass.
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
        // Any other variable id returns false and leaves the state untouched.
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
            // Right after construction the flags are 0x2, so a first setM makes them 0x3. After a
            // completed pass they are 0, and setM makes them 0x1.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells registered property callbacks that BR.m changed.
        // requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take-and-clear under the lock: a bit set by setM during this pass survives and
            // triggers the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenviza.car.bean.LuckyBag m = mM;
        java.lang.String mMGetXVolumes = null;
        java.lang.String mMGetName = null;
        java.lang.String mMGetBanner = null;
        java.lang.String mMGetRemark = null;
        java.lang.String mMGetXOldPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bag leaves all five strings null. The image then gets a null URL, and the
                // four text views are given null text.
                if (m != null) {
                    // read m.XVolumes
                    mMGetXVolumes = m.getXVolumes();
                    // read m.name
                    mMGetName = m.getName();
                    // read m.banner
                    mMGetBanner = m.getBanner();
                    // read m.remark
                    mMGetRemark = m.getRemark();
                    // read m.XOldPrice
                    mMGetXOldPrice = m.getXOldPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The literals 0, "round" and 20 go to setImageUrl as they stand; only the banner
            // string varies between items.
            com.fenviza.car.util.AppBindAdapterKt.setImageUrl(this.itemCarserviceImg, mMGetBanner, (int) 0, (java.lang.String) "round", (int) 20);
            // Each string, null included, goes through TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLuckyOldPrice, mMGetXOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemLuckyTitle, mMGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMGetXVolumes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
