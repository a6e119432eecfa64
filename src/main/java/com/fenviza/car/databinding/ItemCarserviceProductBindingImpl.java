/*
 * Fills an item_carservice_product row from a Product: an image from getHead, and text views from
 * getName, getXTime and getXPrice. setM, or setVariable with the matching id, stores the product,
 * sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears mDirtyFlags under the lock and reads all four values once when either bit is
 * set. It then passes the image string with fixed arguments to AppBindAdapterKt.setImageUrl and
 * the other strings to TextViewBindingAdapter.setText. Every view sits in a tagged slot, so no id
 * map is needed.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;

public class ItemCarserviceProductBindingImpl extends ItemCarserviceProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views carry binding tags and none has to be found by id, so both tables stay
        // null.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemCarserviceProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: slot 0 is the root LinearLayout, and slots 1 to 4 are the image and the three
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCarserviceProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The superclass constructor has already set proRoot from slot 0, so its tag can be
        // cleared here.
        this.proRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and requests the first rebind once every
        // field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 survives and any pending 0x1 is dropped; the 0x3 mask treats both
                // the same, so nothing is missed.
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
        // A matching id casts to Product and throws ClassCastException for any other type; an
        // unknown id returns false without side effects.
        if (BR.m == variableId) {
            setM((com.fenviza.car.bean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.fenviza.car.bean.Product M) {
        // The product is assigned before the bit is set under the lock, so the rebind it triggers
        // reads this product.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change before the view update is scheduled.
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
            // Copying and then zeroing in one lock means a setM during binding sets a fresh bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMHead = null;
        java.lang.String mMName = null;
        java.lang.String mMXTime = null;
        java.lang.String mMXPrice = null;
        com.fenviza.car.bean.Product m = mM;

        // Flags of 0x1, 0x2 or 0x3 pass the test; with 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null product leaves all four strings null, and they are still pushed to the
                // views.
                if (m != null) {
                    mMHead = m.getHead();
                    mMName = m.getName();
                    mMXTime = m.getXTime();
                    mMXPrice = m.getXPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string is passed with the banner mipmap, the string "round" and 10 as
            // fixed arguments, and setImageUrl decides how to use them.
            com.fenviza.car.util.AppBindAdapterKt.setImageUrl(this.mboundView1, mMHead, R.mipmap.banner, "round", 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMXTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMXPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
