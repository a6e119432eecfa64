/*
 * Binds a Banner to the item_cardetail_image layout. Its img goes to the main image through
 * AppBindAdapter.ImgByBaseUrl, its url becomes the text of a third view, and its XVideo flag
 * decides whether a second image is shown. setM and invalidateAll set dirty bits and request a
 * rebind. executeBindings reads and clears those bits under the lock, then reads the getters and
 * writes all three views. The CardView root and the two extra views are held only in this class.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;

public class ItemCardetailImageBindingImpl extends ItemCardetailImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The RelativeLayout has no binding expression, so mapBindings locates it by id and puts
        // it in slot 4.
        sViewsWithIds.put(R.id.item_cardetail_image_root, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemCardetailImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: 0 is the CardView root, 1 the main image, 2 the second image,
        // 3 the text and 4 the RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCardetailImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Tags are cleared on the views that were located by tag; the RelativeLayout in slot 4
        // keeps its own.
        this.itemCardetailImageIv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing. Any pending flag 0 is still covered, because
                // both flags rebind everything.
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
        // Unknown ids return false and leave the binding unchanged.
        if (BR.m == variableId) {
            setM((com.fenviza.car.bean.Banner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.fenviza.car.bean.Banner M) {
        this.mM = M;
        synchronized(this) {
            // Example: a fresh setM gives 0x1, and 0x1 & 0x3 = 1, so the next pass reads all three
            // getters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together under the lock keeps a setM that arrives during the
            // pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mIsVip receives the result of getImg, and mVipVisibility the visibility derived from
        // XVideo.
        java.lang.String mIsVip = null;
        int mVipVisibility = 0;
        java.lang.String mUrl = null;
        com.fenviza.car.bean.Banner m = mM;
        boolean mXVideo = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With m null, the image adapter gets null, the text is cleared, and mboundView2
                // is hidden since mXVideo stays false.
                if (m != null) {
                    // read m.url
                    mUrl = m.getUrl();
                    // read m.img
                    mIsVip = m.getImg();
                    // read m.XVideo
                    mXVideo = m.getXVideo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mXVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.XVideo ? View.VISIBLE : View.GONE
                mVipVisibility = ((mXVideo) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenviza.car.util.AppBindAdapter.ImgByBaseUrl(this.itemCardetailImageIv, mIsVip);
            // XVideo true shows mboundView2 (View.VISIBLE); false removes it from layout
            // (View.GONE).
            this.mboundView2.setVisibility(mVipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.XVideo ? View.VISIBLE : View.GONE
        flag 3 (0x8L): m.XVideo ? View.VISIBLE : View.GONE
    flag mapping end*/
}
