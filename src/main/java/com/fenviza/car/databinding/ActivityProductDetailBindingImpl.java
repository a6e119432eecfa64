/*
 * Concrete binding for activity_product_detail that maps a root LinearLayout, five text views and
 * one image view, and copies fields of the bound Product into them. setProduct, or setVariable
 * with BR.product, stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock, then, if either bit is set,
 * reads every Product getter once and writes all seven targets, so any change refreshes the whole
 * screen.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 bound views: index 0 is the root, and indexes 1 to 6 match the mboundView field
        // numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first pass runs even if setProduct is never called; the views
        // then get the null-product defaults.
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
        // Only BR.product is accepted; any other id leaves the state untouched and returns false.
        if (BR.product == variableId) {
            // A value of another type throws ClassCastException here.
            setProduct((com.fenviza.car.bean.Product) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.fenviza.car.bean.Product Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, and the lock pairs with the reset in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind that later calls
        // executeBindings.
        notifyPropertyChanged(BR.product);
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
            // Take then clear: a setProduct arriving after this point sets a fresh bit and gets
            // its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        java.lang.String productXPrice = null;
        java.lang.String productXTime = null;
        java.lang.String productXFanwei = null;
        java.lang.String productXPayCode = null;
        int productXUse = 0;
        java.lang.Boolean productXShow = null;
        int productXShowViewVISIBLEViewGONE = 0;
        com.fenviza.car.bean.Product product = mProduct;

        // Mask 0x3 covers both bits; for example, flags are 0x2 after construction and 0x1 after
        // setProduct, and both pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null product every string stays null, productXUse stays 0 and
                // productXShow stays null.
                if (product != null) {
                    productName = product.getName();
                    productXPrice = product.getXPrice();
                    productXTime = product.getXTime();
                    productXFanwei = product.getXFanwei();
                    productXPayCode = product.getXPayCode();
                    productXUse = product.getXUse();
                    productXShow = product.getXShow();
                }
                // Null-safe unboxing: null or FALSE gives GONE, and only TRUE gives VISIBLE, so a
                // product without the flag hides the image.
                productXShowViewVISIBLEViewGONE = ((productXShow != null && productXShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productXPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productXTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productXFanwei);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, productXPayCode);
            // BindAdapter.res receives the int from getXUse, which is 0 when there is no product.
            com.galvivex.baselibrary.ext.binding.BindAdapter.res(this.mboundView6, productXUse);
            this.mboundView6.setVisibility(productXShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
