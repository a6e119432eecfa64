/*
 * Concrete binding for activity_addcar that shows a Brand's logo and name in an image view and a
 * text view. setBrand stores the brand and sets bit 0x1; invalidateAll overwrites the flags with
 * 0x2. executeBindings takes and clears the flags under the lock, then refreshes both views when
 * either bit is set. setVariable sends the generic BR.brand id to setBrand.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddcarBindingImpl extends ActivityAddcarBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ActivityAddcarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, and indexes 1 and 2 are the image and
        // text views with binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAddcarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first bind fills both views even
        // before any brand is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The 0x2 left in its
                // place still passes the 0x3 test, so both views are refreshed anyway.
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
        // Any id other than BR.brand is ignored and reported as not set.
        if (BR.brand == variableId) {
            // A non-null value that is not a Brand makes the cast throw ClassCastException.
            setBrand((com.fenviza.car.bean.car.Brand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable com.fenviza.car.bean.car.Brand Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            // OR keeps any invalidate bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for BR.brand are told before the rebind is requested.
        notifyPropertyChanged(BR.brand);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandLogo = null;
        java.lang.String brandName = null;
        // The field is read once, so logo and name come from the same Brand even if setBrand runs
        // during the bind.
        com.fenviza.car.bean.car.Brand brand = mBrand;

        // 0x3 covers the brand bit and the full-invalidate bit. After only setBrand the snapshot
        // is 0x1, and 0x1 & 0x3 = 0x1, so the values are read; a snapshot of 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null brand leaves logo and name null, and those nulls are still pushed to the
                // views below.
                if (brand != null) {
                    brandLogo = brand.getLogo();
                    brandName = brand.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo string goes to the app's ImgByBaseUrl adapter, and the name goes to the
            // library text adapter.
            com.fenviza.car.util.AppBindAdapter.ImgByBaseUrl(this.mboundView1, brandLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, brandName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand
        flag 1 (0x2L): null
    flag mapping end*/
}
