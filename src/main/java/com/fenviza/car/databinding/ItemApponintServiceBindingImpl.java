/*
 * Fills a list item's eight views from one Apponint bean. setM stores the bean and marks flag 0,
 * and invalidateAll marks flag 1; each then asks the framework for a rebind. The framework later
 * calls executeBindings, which takes and clears the dirty bits under the object's lock, reads each
 * getter once and pushes the values into the views through the text and image adapters. The dirty
 * bits are the only state shared between the setters and the binding pass, so both sides touch
 * them only inside synchronized blocks.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;

/**
 * Binds a com.fenviza.car.bean.Apponint held in mM to the item's views. Every text, the image and
 * the left view's visibility are rebound together whenever flag 0 or flag 1 is set.
 */
public class ItemApponintServiceBindingImpl extends ItemApponintServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemApponintServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a nine-slot array. Slot 0 is the root
        // layout and slots 1 to 8 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemApponintServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Once the views are held in fields their binding tags are no longer needed, so each tag
        // is cleared.
        this.itemCarServiceDistance.setTag(null);
        this.itemCarServiceImg.setTag(null);
        this.itemCarServiceItem.setTag(null);
        this.itemCarServiceLeft.setTag(null);
        this.itemCarServiceMarkTv.setTag(null);
        this.itemCarServiceName.setTag(null);
        this.itemCarServicePrice.setTag(null);
        this.itemCarServiceRight.setTag(null);
        this.itemCarServiceRoot.setTag("120");
        setRootTag(root);
        // Marks a full rebind so the first pass fills the views, or leaves them blank when no bean
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending flag 0 is dropped. Nothing is lost,
                // because 0x2 & 0x3 = 2 triggers the same full rebind that flag 0 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true whenever any dirty bit is set, including the all-ones value the field
            // starts with. There are no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding untouched and returns false. A value of the wrong type
        // for BR.m fails the cast with ClassCastException.
        if (BR.m == variableId) {
            setM((com.fenviza.car.bean.Apponint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.fenviza.car.bean.Apponint M) {
        this.mM = M;
        synchronized(this) {
            // Flag 0 (0x1) makes the next executeBindings rebind everything, since its mask 0x3
            // covers both flags.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding hear about the new object before the rebind is
        // queued.
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the superclass was given a local field
        // count of 0, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed in one locked step. A setM that lands while the views are
        // being written therefore sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when m is null: every text becomes null, the image adapter gets a
        // null address, and the left view is hidden because mXCarCancel stays false.
        java.lang.String mOrder_time = null;
        int mCarMarkVisibility = 0;
        java.lang.String mXPrice = null;
        java.lang.String mItem_name = null;
        java.lang.String mXCarServiceText = null;
        java.lang.String mXCarService = null;
        com.fenviza.car.bean.Apponint m = mM;
        java.lang.String mStation_name = null;
        java.lang.String mXCarText = null;
        java.lang.String mStation_head = null;
        boolean mXCarCancel = false;

        // Example: after setM alone dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the getters run.
        // After invalidateAll it is 0x2, giving 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                if (m != null) {
                    // read m.order_time
                    mOrder_time = m.getOrder_time();
                    // read m.XPrice
                    mXPrice = m.getXPrice();
                    // read m.item_name
                    mItem_name = m.getItem_name();
                    // read m.XCarCancel
                    mXCarCancel = m.getXCarCancel();
                    // read m.XCarServiceText
                    mXCarServiceText = m.getXCarServiceText();
                    // read m.XCarService
                    mXCarService = m.getXCarService();
                    // read m.station_name
                    mStation_name = m.getStation_name();
                    // read m.XCarText
                    mXCarText = m.getXCarText();
                    // read m.station_head
                    mStation_head = m.getStation_head();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mXCarCancel) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read m.XCarCancel ? View.VISIBLE : View.GONE
                mCarMarkVisibility = ((mXCarCancel) ? (View.VISIBLE) : (View.GONE));
        }
        // The mask is the same as above, so the views are written exactly when the getters were
        // read. All of them are set each time, even those whose source value did not change.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarServiceDistance, mOrder_time);
            // station_head is passed to the app's own image adapter together with the fixed
            // arguments R.mipmap.banner, "round" and 10.
            com.fenviza.car.util.AppBindAdapterKt.setImageUrl(this.itemCarServiceImg, mStation_head, R.mipmap.banner, "round", 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarServiceItem, mItem_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarServiceLeft, mXCarServiceText);
            // Visibility follows XCarCancel: true shows itemCarServiceLeft (View.VISIBLE), and
            // false removes it from layout (View.GONE).
            this.itemCarServiceLeft.setVisibility(mCarMarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarServiceMarkTv, mXCarService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarServiceName, mStation_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarServicePrice, mXPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarServiceRight, mXCarText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
        flag 2 (0x4L): m.getXCarCancel() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): m.getXCarCancel() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
