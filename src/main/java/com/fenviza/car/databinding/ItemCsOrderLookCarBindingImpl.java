/*
 * Fills the item_cs_order_look_car row from an Apponint. The constructor gets eight views from
 * mapBindings, clears their tags and schedules a first bind through invalidateAll. setM marks bit
 * 0x1 and invalidateAll writes bit 0x2 into mDirtyFlags; each then requests a rebind.
 * executeBindings takes and resets the flags under the lock, reads the Apponint's getters when
 * either bit is set, and writes texts, the cancel button's visibility and the image to the views.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.Apponint;

public class ItemCsOrderLookCarBindingImpl extends ItemCsOrderLookCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all eight views are found only through their binding tags.
        sViewsWithIds = null;
    }

    public ItemCsOrderLookCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold indices 0 to 7, every one of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCsOrderLookCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the RelativeLayout root itself, passed as itemOrderProductRoot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the mapping tags on each child leaves no binding tag on them once they are
        // stored.
        this.itemOrderProductCancel.setTag(null);
        this.itemOrderProductDistance.setTag(null);
        this.itemOrderProductDownpayment.setTag(null);
        this.itemOrderProductImg.setTag(null);
        this.itemOrderProductMarkTv.setTag(null);
        this.itemOrderProductName.setTag(null);
        this.itemOrderProductPrice.setTag(null);
        // The root's binding tag is replaced by the string "120" instead of being cleared;
        // setRootTag on the next line then ties the root view to this binding.
        this.itemOrderProductRoot.setTag("120");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites the all-ones start value, leaving only 0x2 pending after
                // construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, such as the 0x2 set at construction, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than this one is rejected with false and mM is not changed.
        if (BR.m == variableId) {
            setM((com.fenviza.car.bean.Apponint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable Apponint M) {
        this.mM = M;
        synchronized(this) {
            // Setting the bit under the lock that executeBindings also takes keeps a concurrent
            // setM from being cleared unread.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        // The bit is set first, so the bind triggered here sees 0x1 and reloads every field of the
        // new Apponint.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together lets changes made during the view updates set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMXLookCarXLookCarAndroidStringProductesPreEntrance = null;
        java.lang.String mMXDownPayment = null;
        java.lang.String mMCarImg = null;
        java.lang.String mMXTotalPrice = null;
        java.lang.String mMCarModel = null;
        boolean mMXCarCancel = false;
        java.lang.String mMXTime = null;
        com.fenviza.car.bean.Apponint M = mM;

        int mMXCarCancelBooleanViewGONEViewVISIBLE = 0;

        java.lang.String mMXCarText = null;
        // Either trigger bit suffices. After setM only, 0x1 & 0x3 = 1 and the Apponint is read
        // again; after invalidateAll, 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null Apponint leaves every value null and mMXCarCancel false, so the texts and
                // image URL are null and the cancel button is GONE.
                if (M != null) {
                    // read m.xLookCar
                    mMXLookCarXLookCarAndroidStringProductesPreEntrance = M.getXLookCar();
                    // read m.xCarCancel
                    mMXCarCancel = M.getXCarCancel();
                    // read m.xDownPayment
                    mMXDownPayment = M.getXDownPayment();
                    // read m.car_img
                    mMCarImg = M.getCar_img();
                    // read m.xTotalPrice
                    mMXTotalPrice = M.getXTotalPrice();
                    // read m.car_model
                    mMCarModel = M.getCar_model();
                    // read m.xTime
                    mMXTime = M.getXTime();
                    // read m.xCarText
                    mMXCarText = M.getXCarText();
                }
            // The 0x4 or 0x8 bit recording the branch is set only in the local copy and is not
            // read afterwards.
            if((dirtyFlags & 0x3L) != 0) {
                if(mMXCarCancel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read m.xCarCancel ? View.VISIBLE : View.GONE
                mMXCarCancelBooleanViewGONEViewVISIBLE = ((mMXCarCancel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cancel button takes both its label from getXCarText and its visibility from
            // getXCarCancel, with true giving VISIBLE and false GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderProductCancel, mMXCarText);
            this.itemOrderProductCancel.setVisibility(mMXCarCancelBooleanViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderProductDistance, mMXTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderProductDownpayment, mMXDownPayment);
            // AppBindAdapterKt.setImageUrl receives the car_img value together with
            // R.mipmap.banner, "round" and 10, in that order.
            com.fenviza.car.util.AppBindAdapterKt.setImageUrl(this.itemOrderProductImg, mMCarImg, R.mipmap.banner, "round", 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderProductMarkTv, mMXLookCarXLookCarAndroidStringProductesPreEntrance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderProductName, mMCarModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrderProductPrice, mMXTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.xCarCancel ? View.VISIBLE : View.GONE
        flag 3 (0x8L): m.xCarCancel ? View.VISIBLE : View.GONE
    flag mapping end*/
}
