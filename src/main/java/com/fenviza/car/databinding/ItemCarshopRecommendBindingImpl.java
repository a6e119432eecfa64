/*
 * Fills the recommend item's image and four TextViews from a Car, and also listens to that Car for
 * changes. setM moves the registration in slot 0 to the new Car, stores it, sets dirty bit 0x1 and
 * requests a rebind. A whole-object change reported by that Car reaches onFieldChange and sets the
 * same bit. executeBindings then takes and clears the flags under the lock and, if bit 0x1 or 0x2
 * is set, reads five values from the Car and writes them through setImageUrl and
 * TextViewBindingAdapter.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;

public class ItemCarshopRecommendBindingImpl extends ItemCarshopRecommendBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemCarshopRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 6 views: 0 is the root LinearLayout, 1 the image and 2 to 5 the
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCarshopRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single slot 0 in which setM registers the Car.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemCarshopRecommendImg.setTag(null);
        this.itemCarshopRecommendRoot.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules a first bind even without a Car, and all five values then stay null.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((com.fenviza.car.bean.car.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.fenviza.car.bean.car.Car M) {
        // Drops the listener on the previous Car and, for a non-null M, listens to the new one, so
        // its notifications arrive at onFieldChange with id 0.
        updateRegistration(0, M);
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
            case 0 :
                // Slot 0 only ever holds a Car, so the cast holds.
                return onChangeM((com.fenviza.car.bean.car.Car) object, fieldId);
        }
        // Unknown slot ids are reported as not handled, so no rebind follows.
        return false;
    }
    private boolean onChangeM(com.fenviza.car.bean.car.Car M, int fieldId) {
        // Only BR._all, a notification for the whole object, marks the item dirty; a change
        // reported for a single property id returns false and does not refresh it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMImage = null;
        java.lang.String mMXAllName = null;
        java.lang.String mMXTime = null;
        java.lang.String mMXTotalPrice = null;
        java.lang.String mMXDownPayment = null;
        com.fenviza.car.bean.car.Car m = mM;

        // Example: a Car notifying BR._all sets 0x1, and 0x1 & 0x3 = 0x1, so all five values are
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    mMImage = m.getImage();
                    mMXAllName = m.getXAllName();
                    mMXTime = m.getXTime();
                    mMXTotalPrice = m.getXTotalPrice();
                    mMXDownPayment = m.getXDownPayment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mMImage is null when there is no Car, and it is passed to setImageUrl together with
            // R.mipmap.banner and the fixed null and 0 arguments.
            com.fenviza.car.util.AppBindAdapterKt.setImageUrl(this.itemCarshopRecommendImg, mMImage, R.mipmap.banner, (java.lang.String) null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMXAllName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMXTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMXTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMXDownPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
