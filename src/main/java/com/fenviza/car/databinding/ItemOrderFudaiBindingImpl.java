/*
 * Binds one MyOrder to an order list row. The constructor collects ten views from the inflated
 * tree, gives seven to the superclass fields, keeps three as private fields and schedules a first
 * bind. setM, or setVariable with BR.m, stores the order, sets dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the
 * object's lock and, when either bit is set, reads eight strings from the order and writes each
 * into its own text view.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.MyOrder;

public class ItemOrderFudaiBindingImpl extends ItemOrderFudaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id rather than by binding tag; only item_cs_order_line is listed, and
        // it lands in slot 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_cs_order_line, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemOrderFudaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 10 slots, one per mapped view; the size
        // must exceed the highest slot read below, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderFudaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed, matching onFieldChange, which never reacts to a
        // field; the seven public views come from slots 1, 3, 4, 6, 7, 8 and 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            );
        this.itemCsOrderItem.setTag(null);
        this.itemCsOrderName.setTag(null);
        this.itemCsOrderTerm.setTag(null);
        this.itemCsOrderTime.setTag(null);
        this.itemOrderFudaiLeft.setTag(null);
        this.itemOrderFudaiRight.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.m is accepted; any other id returns false and changes nothing. A value of another
     * type under BR.m fails the MyOrder cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((MyOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit so the scheduled executeBindings reads the new
     * order; null is allowed and leads to null being passed to every text view.
     */
    public void setM(@Nullable MyOrder M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and zeroing the bits inside the lock means a setM arriving mid-bind sets a fresh
        // bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMXTerm = null;
        java.lang.String mMCreateTime = null;
        java.lang.String mMXFun = null;
        java.lang.String mMXStatus = null;
        com.fenviza.car.bean.MyOrder m = mM;
        java.lang.String mMXFuDaiName = null;
        java.lang.String mMName = null;
        java.lang.String mMXProductText = null;
        java.lang.String mMXPrice = null;

        // Mask 0x3 covers bit 0 (order set) and bit 1 (invalidateAll); after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.xTerm
                    mMXTerm = m.getXTerm();
                    // read m.create_time
                    mMCreateTime = m.getCreate_time();
                    // read m.xFun
                    mMXFun = m.getXFun();
                    // read m.xStatus
                    mMXStatus = m.getXStatus();
                    // read m.xFuDaiName
                    mMXFuDaiName = m.getXFuDaiName();
                    // read m.name
                    mMName = m.getName();
                    // read m.xProductText
                    mMXProductText = m.getXProductText();
                    // read m.xPrice
                    mMXPrice = m.getXPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderItem, mMXFuDaiName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderName, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderTerm, mMXTerm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderTime, mMCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderFudaiLeft, mMXProductText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderFudaiRight, mMXFun);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMXStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMXPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
