/*
 * Fills the item_cs_order row from a CSOrder. The constructor finds nine views through
 * mapBindings, stores them, clears their lookup tags and calls invalidateAll. setM and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock. When bit 0x1 (new order from setM) or 0x2 (full
 * refresh) is set, it reads the order's getters and writes the values into the views.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.CSOrder;

public class ItemCsOrderBindingImpl extends ItemCsOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider line is found by its resource id and goes to slot 8; the other eight
        // views are located by binding tags in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_cs_order_line, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView2 and mboundView5 have no public field; they only receive the status and price
     * text in executeBindings.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView5;

    public ItemCsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must cover slot 8, the highest index read from bindings in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCsOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing the tags that mapping used to locate these views removes them from the views;
        // itemCsOrderLine is not cleared because it was found by id.
        this.itemCsOrderBtn.setTag(null);
        this.itemCsOrderCancel.setTag(null);
        this.itemCsOrderItem.setTag(null);
        this.itemCsOrderName.setTag(null);
        this.itemCsOrderTime.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag runs after the views are mapped; invalidateAll then queues the first bind
        // with bit 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value of mDirtyFlags, so
                // after construction only 0x2 is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, such as the 0x2 left by the constructor, means executeBindings has
            // not consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; for any other id mM stays as it was and false is returned.
        if (BR.m == variableId) {
            setM((CSOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable CSOrder M) {
        this.mM = M;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags. A setM that overlaps a bind is therefore either consumed by that bind or left
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        // The bit is already set when the rebind is requested, so the scheduled executeBindings
        // finds 0x1 and reads the new order.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that arrives while the views are
        // being updated sets fresh bits instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMXOrderTime = null;
        java.lang.String mMXStatus = null;
        com.fenviza.car.bean.CSOrder M = mM;
        java.lang.String mMXPrice = null;
        java.lang.String mMName = null;
        java.lang.String mMXFun = null;

        int mMXCanCancelBooleanViewGONEViewVISIBLE = 0;
        java.lang.String mMStation_name = null;
        boolean mMXCanCancel = false;

        // Mask 0x3 covers both triggers. After a lone setM, dirtyFlags is 0x1 and 0x1 & 0x3 = 1,
        // so the order is read again. With 0 no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every string stays null and mMXCanCancel stays false, so each
                // text is set to null and the cancel button is set to GONE.
                if (M != null) {
                    // read m.xOrderTime
                    mMXOrderTime = M.getXOrderTime();
                    // read m.xCanCancel
                    mMXCanCancel = M.getXCanCancel();
                    // read m.xFun
                    mMXFun = M.getXFun();
                    // read m.xStatus
                    mMXStatus = M.getXStatus();
                    // read m.name
                    mMName = M.getName();
                    // read m.station_name
                    mMStation_name = M.getStation_name();
                    // read m.xPrice
                    mMXPrice = M.getXPrice();
                }
            // Bits 0x4 and 0x8 record which branch of the visibility choice was taken; they exist
            // only in the local copy and nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMXCanCancel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read m.xCanCancel ? View.VISIBLE : View.GONE
                mMXCanCancelBooleanViewGONEViewVISIBLE = ((mMXCanCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderBtn, mMXFun);
            // getXCanCancel true gives View.VISIBLE and false gives View.GONE, so a hidden cancel
            // button takes no layout space.
            this.itemCsOrderCancel.setVisibility(mMXCanCancelBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderItem, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderName, mMStation_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderTime, mMXOrderTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMXStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMXPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.xCanCancel ? View.VISIBLE : View.GONE
        flag 3 (0x8L): m.xCanCancel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
