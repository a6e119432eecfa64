/*
 * Fills a station row with the station's image, name, score, address and phone. Unlike the other
 * item bindings here, it registers itself as a listener on the Station, which must be an
 * androidx.databinding.Observable for updateRegistration to accept it. setM re-registers and marks
 * bit 0x1, and a notifyChange on the station comes back through onFieldChange and onChangeM to set
 * the same bit. executeBindings then snapshots and clears the bits and rewrites all five views in
 * one pass.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;

public class ItemSelectStationBindingImpl extends ItemSelectStationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views listed here have ids but no binding expressions, so they are found by id
        // and placed in slots 6 to 9, after tagged slots 0 to 5. Together that makes the ten slots
        // given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_carservice_rating, 6);
        sViewsWithIds.put(R.id.item_carservice_rl, 7);
        sViewsWithIds.put(R.id.item_carservice_distance, 8);
        sViewsWithIds.put(R.id.item_select_phone, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemSelectStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSelectStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the Station. The slots passed
        // upward become the base class's public view fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.galvivex.baselibrary.view.SimpleRatingBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.itemCarserviceImg.setTag(null);
        this.itemCarserviceName.setTag(null);
        this.itemSelectStationRoot.setTag(null);
        // Slots 3 to 5 are text views that only receive data, so they stay private here.
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first pass, which runs even if setM is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which still passes the 0x3 test.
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
        // Other ids return false. A non-Station value throws ClassCastException.
        if (BR.m == variableId) {
            setM((com.fenviza.car.bean.Station) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.fenviza.car.bean.Station M) {
        // Registration must come before mM is stored; it drops the listener on the previous
        // Station in slot 0, so only the current station can trigger rebinds. A null Station just
        // leaves the slot empty.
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
        // Slot 0 is the only registered field, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeM((com.fenviza.car.bean.Station) object, fieldId);
        }
        return false;
    }
    private boolean onChangeM(com.fenviza.car.bean.Station M, int fieldId) {
        // Only BR._all, which notifyChange sends, marks the row dirty. A notification for one
        // named property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen in one locked step, so a change notification that arrives
            // afterwards sets a fresh bit.
            mDirtyFlags = 0;
        }
        java.lang.String mMStationHead = null;
        java.lang.String mMStationName = null;
        java.lang.String mMXScore = null;
        java.lang.String mMStationAddress = null;
        java.lang.String mMStationMobile = null;
        com.fenviza.car.bean.Station m = mM;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null station all five strings stay null, so the texts are cleared and
                // setImageUrl receives a null address.
                if (m != null) {
                    mMStationHead = m.getStation_head();
                    mMStationName = m.getStation_name();
                    mMXScore = m.getXScore();
                    mMStationAddress = m.getStation_address();
                    mMStationMobile = m.getStation_mobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image address is passed with R.mipmap.banner, the string "round" and 10.
            com.fenviza.car.util.AppBindAdapterKt.setImageUrl(this.itemCarserviceImg, mMStationHead, R.mipmap.banner, "round", 10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarserviceName, mMStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMXScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMStationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMStationMobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
