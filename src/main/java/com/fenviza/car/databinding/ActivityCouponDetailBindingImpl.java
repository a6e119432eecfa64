/*
 * Pushes the fields of a Coupon into the seven views of the coupon detail layout. setCoupon stores
 * the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes the flags under the lock and reads the coupon once. If either bit is
 * set, it writes two images, four texts and one visibility. mDirtyFlags is shared between these
 * callers and guarded by synchronizing on this.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCouponDetailBindingImpl extends ActivityCouponDetailBinding {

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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public ActivityCouponDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped, indexed 0 to 6 to match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCouponDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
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
        // Runs after every view field is assigned, because the first rebind writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, and it alone already satisfies the 0x3 mask in
                // executeBindings.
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
        // BR.coupon is the only id accepted and other ids return false. A non-null value of
        // another type throws ClassCastException at the cast.
        if (BR.coupon == variableId) {
            setCoupon((com.fenviza.car.bean.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable com.fenviza.car.bean.Coupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the coupon property, separately from
        // the rebind request.
        notifyPropertyChanged(BR.coupon);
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
            // Copying and then zeroing under the lock means a setter that runs during the view
            // writes sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int couponXCouponImg = 0;
        java.lang.String couponXDikou = null;
        java.lang.String couponXMoney = null;
        java.lang.String couponXTime = null;
        java.lang.String couponXPayCode = null;
        int couponXUseBg = 0;
        int couponXShowViewVISIBLEViewGONE = 0;
        // Read once, so every view in this pass is filled from the same coupon even if setCoupon
        // runs meanwhile.
        com.fenviza.car.bean.Coupon coupon = mCoupon;

        // For example, after only setCoupon the flags are 0x1, and 0x1 & 0x3 = 1, so this block
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null coupon the ints stay 0 and the strings stay null, so the views
                // receive resource 0 and null text.
                if (coupon != null) {
                    couponXCouponImg = coupon.getXCouponImg();
                    couponXDikou = coupon.getXDikou();
                    couponXMoney = coupon.getXMoney();
                    couponXTime = coupon.getXTime();
                    couponXPayCode = coupon.getXPayCode();
                    couponXUseBg = coupon.getXUseBg();
                }
                // mboundView6 is VISIBLE only when getXShow returns true. A null coupon yields
                // GONE.
                couponXShowViewVISIBLEViewGONE = ((coupon != null && coupon.getXShow()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvivex.baselibrary.ext.binding.BindAdapter.res(this.mboundView1, couponXCouponImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponXDikou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponXMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponXTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, couponXPayCode);
            com.galvivex.baselibrary.ext.binding.BindAdapter.res(this.mboundView6, couponXUseBg);
            this.mboundView6.setVisibility(couponXShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
