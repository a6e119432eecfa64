/*
 * Binds a CouponShop to the item_my_coupon_ok card, writing its name, remark, type name and
 * XGiveUser value into four text views. The constructor gathers ten views with mapBindings, passes
 * eight to the parent and keeps the CardView root and one text view, then calls invalidateAll.
 * setM records the coupon and sets dirty bit 0x1. executeBindings copies and clears the flags
 * under the lock and, if bit 0x1 or 0x2 is set, reads the four getters and updates the text views
 * together.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;

public class ItemMyCouponOkBindingImpl extends ItemMyCouponOkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 to 9. Slots 0 to 4 hold the root and the four text views that
        // receive values: 1 for the name, 2 for the remark, 3 for the type name and 4 for
        // XGiveUser.
        sViewsWithIds.put(R.id.coupon_shop_ll, 5);
        sViewsWithIds.put(R.id.coupon_shop_line, 6);
        sViewsWithIds.put(R.id.item_cs_order_time, 7);
        sViewsWithIds.put(R.id.coupon_shop_ll2, 8);
        sViewsWithIds.put(R.id.item_cs_order_line, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemMyCouponOkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyCouponOkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots in argument order: 4 is the buy text, 6 the line, 5 the layout, 8 the second
        // layout, 2 the order item, 9 the order line, 1 the order name and 7 the order time. Slot
        // 7 receives no value in executeBindings.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.couponShopBuy.setTag(null);
        this.itemCsOrderItem.setTag(null);
        this.itemCsOrderName.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x2, so the first pass writes all
                // four texts, null ones included.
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
        // Any other id returns false. A value that is not a CouponShop fails the cast with a
        // ClassCastException.
        if (BR.m == variableId) {
            setM((com.fenviza.car.bean.CouponShop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.fenviza.car.bean.CouponShop M) {
        this.mM = M;
        synchronized(this) {
            // The flags become 0x1, or 0x3 if the initial 0x2 is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear keeps a setM from another thread from being lost, because its bit
            // is set again after the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenviza.car.bean.CouponShop m = mM;
        java.lang.String mMGetXGiveUser = null;
        java.lang.String mMGetRemark = null;
        java.lang.String mMGetType_name = null;
        java.lang.String mMGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null coupon all four strings stay null, and each text view is given null
                // text.
                if (m != null) {
                    // read m.XGiveUser
                    mMGetXGiveUser = m.getXGiveUser();
                    // read m.remark
                    mMGetRemark = m.getRemark();
                    // read m.type_name
                    mMGetType_name = m.getType_name();
                    // read m.name
                    mMGetName = m.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Unlike the other three text views, this one has its text set by calling
            // TextView.setText directly instead of through the binding adapter.
            this.couponShopBuy.setText(mMGetXGiveUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderItem, mMGetRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderName, mMGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMGetType_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
