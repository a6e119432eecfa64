/*
 * Binds one Station to a list-row layout. The constructor finds the row's views, fills the final
 * fields and marks everything dirty. After that, setM or a change notice from the observed Station
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock. It then reads the Station's name, address, head image, score and
 * xLately flag and pushes them into the text views, the image loader and the mark text's
 * visibility.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;

public class ItemCarserviceCarBindingImpl extends ItemCarserviceCarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id and put at slots 6 to 10,
        // after slots 0 to 5, which mapBindings fills from the layout's tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_carservice_ll, 6);
        sViewsWithIds.put(R.id.item_carservice_rating, 7);
        sViewsWithIds.put(R.id.item_carservice_rl, 8);
        sViewsWithIds.put(R.id.item_carservice_distance, 9);
        sViewsWithIds.put(R.id.item_carservice_mark_recy, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView itemCarserviceScore;

    public ItemCarserviceCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 11 entries, enough for the
        // highest index cast below, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCarserviceCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the Station registered in
        // setM. A view whose type differs from its cast here makes construction throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.galvivex.baselibrary.view.SimpleRatingBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.itemCarserviceAddress.setTag(null);
        this.itemCarserviceImg.setTag(null);
        this.itemCarserviceMarkTv.setTag(null);
        this.itemCarserviceName.setTag(null);
        this.itemCarserviceRoot.setTag("120");
        // The base class exposes no score field, so this class keeps its own reference from slot
        // 4.
        this.itemCarserviceScore = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.itemCarserviceScore.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first pass fills every view even if setM is never called.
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
        // Any id other than BR.m returns false. A value for BR.m that is not a Station throws
        // ClassCastException at the cast.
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
        // Registering the Station as local field 0 routes its change notices to onFieldChange.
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
                return onChangeModel((com.fenviza.car.bean.Station) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.fenviza.car.bean.Station Model, int fieldId) {
        // Only a whole-object notice (BR._all) marks the row dirty. A notice for a single property
        // returns false and leaves the views unchanged until setM or invalidateAll runs.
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
            // Copying and zeroing in one locked step means a setM that arrives while views are
            // being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelXScore = null;
        java.lang.String modelStationAddress = null;
        boolean modelXLately = false;
        java.lang.String modelStationHead = null;
        java.lang.String modelStationName = null;
        int modelXLatelyViewVISIBLEViewGONE = 0;
        com.fenviza.car.bean.Station model = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Station every string stays null and xLately stays false, so the
                // texts are cleared and the mark text is hidden.
                if (model != null) {
                    // read model.xScore
                    modelXScore = model.getXScore();
                    // read model.station_address
                    modelStationAddress = model.getStation_address();
                    // read model.xLately
                    modelXLately = model.getXLately();
                    // read model.station_head
                    modelStationHead = model.getStation_head();
                    // read model.station_name
                    modelStationName = model.getStation_name();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelXLately) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.xLately ? View.VISIBLE : View.GONE
                modelXLatelyViewVISIBLEViewGONE = ((modelXLately) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarserviceAddress, modelStationAddress);
            com.fenviza.car.util.AppBindAdapterKt.setImageUrl(this.itemCarserviceImg, modelStationHead, R.mipmap.banner, "round", 10);
            this.itemCarserviceMarkTv.setVisibility(modelXLatelyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarserviceName, modelStationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarserviceScore, modelXScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): M
        flag 1 (0x2L): null
        flag 2 (0x4L): model.xLately ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.xLately ? View.VISIBLE : View.GONE
    flag mapping end*/
}
