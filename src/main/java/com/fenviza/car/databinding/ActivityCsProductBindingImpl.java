/*
 * Fills eight views of the product layout from a Product and a Station, each guarded by its own
 * dirty bit. setProduct sets bit 0x2, setStation sets bit 0x1 and also registers the station as
 * observed field 0, and invalidateAll sets bit 0x4; each then requests a rebind. executeBindings
 * takes the flags under the lock and refreshes only the view groups whose bit, or the full refresh
 * bit, is set. Station notifications reach onFieldChange, which can set bit 0x1 again without a
 * new setter call.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCsProductBindingImpl extends ActivityCsProductBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ActivityCsProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven bound views, cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCsProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by updateRegistration(0, ...) for the
        // station.
        super(bindingComponent, root, 1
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
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full refresh bit. Because it is assigned rather than OR-ed, it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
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
        // Ids are checked against BR.product, then BR.station. An unknown id returns false, and a
        // wrong value type fails at the cast.
        if (BR.product == variableId) {
            setProduct((com.fenviza.car.bean.Product) variable);
        }
        else if (BR.station == variableId) {
            setStation((com.fenviza.car.bean.Station) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.fenviza.car.bean.Product Product) {
        // Product is not observed, so changes inside the same Product object appear only after
        // another setProduct or invalidateAll.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setStation(@Nullable com.fenviza.car.bean.Station Station) {
        // Ties local field 0 to this station so its change notifications reach onFieldChange.
        updateRegistration(0, Station);
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.station);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, so any other index returns false.
                return onChangeStation((com.fenviza.car.bean.Station) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStation(com.fenviza.car.bean.Station Station, int fieldId) {
        // Only a whole-object change (BR._all) marks the station dirty and returns true. A
        // notification for a single property id returns false and causes no refresh.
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
            // Flags are copied and cleared in one locked step, so bits set by setters during this
            // pass trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String productHead = null;
        java.lang.String productXPrice = null;
        java.lang.String productName = null;
        java.lang.String productXTime = null;
        java.lang.String stationName = null;
        java.lang.String stationAddress = null;
        java.lang.String stationTime = null;
        com.fenviza.car.bean.Product product = mProduct;
        com.fenviza.car.bean.Station station = mStation;

        // 0x7 matches any of the three bits, and the nested tests narrow it per variable.
        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means product or full refresh. For example, after only setProduct the flags are
            // 0x2, so 0x2 & 0x6 = 2 runs this block while 0x2 & 0x5 = 0 skips the station reads.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (product != null) {
                        productHead = product.getHead();
                        productXPrice = product.getXPrice();
                        productName = product.getName();
                        productXTime = product.getXTime();
                    }
            }
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null station leaves its three strings null, which clears those text views.
                    if (station != null) {
                        stationName = station.getStation_name();
                        stationAddress = station.getStation_address();
                        stationTime = station.getXTime();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenviza.car.util.AppBindAdapterKt.setImageUrl(this.mboundView1, productHead, com.fenviza.car.R.mipmap.banner, null, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productXPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productXTime);
        }
        // Station views are written only when bit 0x1 or 0x4 is set, so a product change leaves
        // them untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stationTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): product
        flag 2 (0x4L): null
    flag mapping end*/
}
