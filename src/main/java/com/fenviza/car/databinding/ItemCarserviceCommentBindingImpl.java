/*
 * Binds one Comment to the comment row. The constructor maps eight view slots, keeps the views the
 * base class does not expose and forces a first full rebind. setM stores the Comment and sets bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock,
 * then writes the review, nickname, tips text and creation time and loads the head image. The
 * Comment is not observed, so edits to its fields show only after setM or invalidateAll is called
 * again.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;

public class ItemCarserviceCommentBindingImpl extends ItemCarserviceCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the LinearLayout and the rating bar are found by id, in slots 6 and 7; slots 0 to 5
        // come from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_carservice_comment_ll, 6);
        sViewsWithIds.put(R.id.item_carservice_rating, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout itemCarserviceCommentRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView itemCarserviceCommentName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton itemCarserviceCommentTips;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView itemCarserviceCommentTime;

    public ItemCarserviceCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the highest index cast below, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCarserviceCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a registration to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.galvivex.baselibrary.view.SimpleRatingBar) bindings[7]
            );
        this.itemCarserviceCommentContent.setTag(null);
        this.itemCarserviceCommentImg.setTag(null);
        // The root, name, tips button and time views are kept privately, because the base class
        // exposes only four views.
        this.itemCarserviceCommentRoot = (android.widget.RelativeLayout) bindings[0];
        this.itemCarserviceCommentRoot.setTag(null);
        this.itemCarserviceCommentName = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.itemCarserviceCommentName.setTag(null);
        this.itemCarserviceCommentTips = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.itemCarserviceCommentTips.setTag(null);
        this.itemCarserviceCommentTime = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.itemCarserviceCommentTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the pending bits with 0x2 loses nothing, because any bit in 0x3
                // rewrites all views.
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
        // Other ids return false. A value that is not a Comment throws ClassCastException at the
        // cast.
        if (BR.m == variableId) {
            setM((com.fenviza.car.bean.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.fenviza.car.bean.Comment M) {
        // Unlike the station row, no registration is made, so the Comment is not watched for its
        // own changes.
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a setM made during binding set fresh bits
            // and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCreateTime = null;
        int mXPlaceholder = 0;
        java.lang.String mReview = null;
        java.lang.String mHead = null;
        java.lang.String mXNickname = null;
        java.lang.String mXTipsText = null;
        com.fenviza.car.bean.Comment m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Comment leaves every text null, which clears the views, and leaves the
                // placeholder at 0.
                if (m != null) {
                    // read m.create_time
                    mCreateTime = m.getCreate_time();
                    // read m.xPlaceholder
                    mXPlaceholder = m.getXPlaceholder();
                    // read m.review
                    mReview = m.getReview();
                    // read m.head
                    mHead = m.getHead();
                    // read m.xNickname
                    mXNickname = m.getXNickname();
                    // read m.xTipsText
                    mXTipsText = m.getXTipsText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarserviceCommentContent, mReview);
            // The placeholder comes from the Comment itself, so a null Comment passes 0. The fixed
            // "circle" and 0 arguments follow the head URL.
            com.fenviza.car.util.AppBindAdapterKt.setImageUrl(this.itemCarserviceCommentImg, mHead, mXPlaceholder, "circle", 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarserviceCommentName, mXNickname);
            // The tips view is a button, but only its text is bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarserviceCommentTips, mXTipsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarserviceCommentTime, mCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
    flag mapping end*/
}
