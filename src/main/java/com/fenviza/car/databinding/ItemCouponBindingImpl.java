/*
 * Spreads one Coupon over the coupon item's views: ints to two RelativeLayouts and two images,
 * five texts, and the visibility of one image and the comment. setM stores the Coupon, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings later takes and
 * clears the flags under the lock and, if either bit is set, reads eleven values from the Coupon
 * and writes them through BindAdapter, TextViewBindingAdapter and setVisibility. The Coupon is not
 * observed, so changes inside it show only after setM or invalidateAll.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;

public class ItemCouponBindingImpl extends ItemCouponBinding {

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
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 is the root LinearLayout, 1 and 7 are RelativeLayouts, 2
        // and 6 are images, and 3, 4, 5, 8 and 9 are TextViews, with 9 being the comment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[9] goes first because the parent constructor takes the comment view before the
        // root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemCouponComment.setTag(null);
        this.itemCouponRoot.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // First bind with no Coupon: the int values stay 0 and both flags false, so image 6 and
        // the comment start GONE.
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
            setM((com.fenviza.car.bean.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.fenviza.car.bean.Coupon M) {
        this.mM = M;
        synchronized(this) {
            // The flag is set after mM, so the rebind requested next reads the new Coupon.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps a setM made during this bind as a new bit for the
            // following pass.
            mDirtyFlags = 0;
        }
        // Defaults used when mM is null: 0 for the int values, null for the texts and false for
        // both visibility flags.
        int mMXTopBg = 0;
        int mMXCouponImg = 0;
        java.lang.String mMName = null;
        java.lang.String mMXDikou = null;
        java.lang.String mMXMoney = null;
        int mMXUseBg = 0;
        boolean mMXShow = false;
        int mMXBottomBg = 0;
        java.lang.String mMXTime = null;
        java.lang.String mMXReviewText = null;
        boolean mMXReview = false;
        com.fenviza.car.bean.Coupon m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    mMXTopBg = m.getXTopBg();
                    mMXCouponImg = m.getXCouponImg();
                    mMName = m.getName();
                    mMXDikou = m.getXDikou();
                    mMXMoney = m.getXMoney();
                    mMXUseBg = m.getXUseBg();
                    mMXShow = m.getXShow();
                    mMXBottomBg = m.getXBottomBg();
                    mMXTime = m.getXTime();
                    mMXReviewText = m.getXReviewText();
                    mMXReview = m.getXReview();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int values go to BindAdapter.bg for the RelativeLayouts and to BindAdapter.res
            // for the images, and they are 0 when there is no Coupon.
            com.galvivex.baselibrary.ext.binding.BindAdapter.bg(this.mboundView1, mMXTopBg);
            com.galvivex.baselibrary.ext.binding.BindAdapter.res(this.mboundView2, mMXCouponImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMXDikou);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMXMoney);
            com.galvivex.baselibrary.ext.binding.BindAdapter.res(this.mboundView6, mMXUseBg);
            // This runs after res, so image 6 gets its resource even while hidden; getXShow false
            // gives GONE, which also removes the view from layout.
            this.mboundView6.setVisibility(((mMXShow) ? (View.VISIBLE) : (View.GONE)));
            com.galvivex.baselibrary.ext.binding.BindAdapter.bg(this.mboundView7, mMXBottomBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMXTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCouponComment, mMXReviewText);
            // The comment text is set first, and the comment is shown only when getXReview is
            // true; otherwise GONE makes it take no space.
            this.itemCouponComment.setVisibility(((mMXReview) ? (View.VISIBLE) : (View.GONE)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
