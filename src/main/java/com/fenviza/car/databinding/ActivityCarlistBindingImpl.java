/*
 * Binds a CarList to two filter rows on the car list screen. carList.hot drives carlistFlowLlPrice
 * and its text view, and carList.brand drives carlistFlowLlBrand and its text view. Dirty bits are
 * 0x1 for the whole list, 0x2 for hot, 0x4 for brand and 0x8 for invalidate-all: setCarList sets
 * 0x1, and onChangeCarList maps BR._all, BR.hot and BR.brand to 0x1, 0x2 and 0x4. executeBindings
 * snapshots and clears the bits under synchronized(this), recomputes only the row whose mask
 * matches, and shows each row only when its object is non-null.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarlistBindingImpl extends ActivityCarlistBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no included layouts.
        sIncludes = null;
        // Each put pairs a view id with the bindings-array index its view is stored at, covering
        // indices 5 to 15; indices 0 to 4 are the root and the four views found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenviza.car.R.id.toolbar_back, 5);
        sViewsWithIds.put(com.fenviza.car.R.id.carlist_search, 6);
        sViewsWithIds.put(com.fenviza.car.R.id.carlist_search_edt, 7);
        sViewsWithIds.put(com.fenviza.car.R.id.carlist_open_pop, 8);
        sViewsWithIds.put(com.fenviza.car.R.id.carlist_sort_ll, 9);
        sViewsWithIds.put(com.fenviza.car.R.id.carlist_sort_tv, 10);
        sViewsWithIds.put(com.fenviza.car.R.id.carlist_price_ll, 11);
        sViewsWithIds.put(com.fenviza.car.R.id.carlist_brand_ll, 12);
        sViewsWithIds.put(com.fenviza.car.R.id.carlist_params, 13);
        sViewsWithIds.put(com.fenviza.car.R.id.carlist_smart, 14);
        sViewsWithIds.put(com.fenviza.car.R.id.carlist_recy, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 16 is the bindings-array length, covering indices 0 to 15.
     */
    public ActivityCarlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCarlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the CarList. Each cast must match the layout's
        // view type, or it throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags mapBindings used to find the four bound views.
        this.carlistFlowLlBrand.setTag(null);
        this.carlistFlowLlPrice.setTag(null);
        this.carlistFlowTvBrand.setTag(null);
        this.carlistFlowTvPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind. With no CarList set, both rows become GONE and both texts are set
        // to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xb and 0xd, so a full invalidation refreshes the price
                // row and the brand row.
                mDirtyFlags = 0x8L;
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
        // Only BR.carList is handled; any other id returns false and leaves the binding unchanged.
        if (BR.carList == variableId) {
            setCarList((com.fenviza.car.engine.shop.carlist.CarList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarList(@Nullable com.fenviza.car.engine.shop.carlist.CarList CarList) {
        // Moves the slot-0 listener to the new list, so its hot and brand notifications reach
        // onChangeCarList.
        updateRegistration(0, CarList);
        this.mCarList = CarList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarList((com.fenviza.car.engine.shop.carlist.CarList) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property sets its own bit, so a hot change refreshes only the price views. Any
     * other field id returns false and causes no rebind.
     */
    private boolean onChangeCarList(com.fenviza.car.engine.shop.carlist.CarList CarList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hot) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.brand) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        int carListFlowLlBrandVisibility = 0;
        com.fenviza.car.bean.car.Brand carListBrand = null;
        com.fenviza.car.bean.Price carListHot = null;
        com.fenviza.car.engine.shop.carlist.CarList carList = mCarList;
        int carListHotFlowLlPriceVisibility = 0;
        java.lang.String carListHotText = null;
        java.lang.String carListFlowLlBrandBrandName = null;
        boolean carListHotFlag = false;
        boolean carListBrandFlow = false;

        // 0xf is any of bits 0x1 to 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x1|0x2|0x8. For a hot-only change dirtyFlags is 0x2: 0x2 & 0xb is nonzero, so
            // the price row is recomputed, and 0x2 & 0xd is zero, so the brand row is skipped.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (carList != null) {
                        // read carList.hot
                        carListHot = carList.getHot();
                    }


                    // A null hot leaves the text null and the flag false, so the price row is
                    // hidden and its text cleared.
                    if (carListHot != null) {
                        // read carList.hot.text
                        carListHotText = carListHot.getText();
                    }


                    // read carList.hot != null
                    carListHotFlag = (carListHot) != (null);
                if((dirtyFlags & 0xbL) != 0) {
                    if(carListHotFlag) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read carList.hot != null ? View.VISIBLE : View.GONE
                    carListHotFlowLlPriceVisibility = ((carListHotFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd = 0x1|0x4|0x8, so the brand row is recomputed for a whole-list change, a brand
            // change or an invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (carList != null) {
                        // read carList.brand
                        carListBrand = carList.getBrand();
                    }


                    // A null brand leaves the name null, and the brand row becomes GONE.
                    if (carListBrand != null) {
                        // read carList.brand.name
                        carListFlowLlBrandBrandName = carListBrand.getName();
                    }


                    // read carList.brand != null
                    carListBrandFlow = (carListBrand) != (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(carListBrandFlow) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read carList.brand != null ? View.VISIBLE : View.GONE
                    carListFlowLlBrandVisibility = ((carListBrandFlow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The same masks guard the writes, so each row is written only after its values were
        // recomputed above. The other row's views are left exactly as they were.
        if ((dirtyFlags & 0xdL) != 0) {

            this.carlistFlowLlBrand.setVisibility(carListFlowLlBrandVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carlistFlowTvBrand, carListFlowLlBrandBrandName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.carlistFlowLlPrice.setVisibility(carListHotFlowLlPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carlistFlowTvPrice, carListHotText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carList
        flag 1 (0x2L): carList.hot
        flag 2 (0x4L): carList.brand
        flag 3 (0x8L): null
        flag 4 (0x10L): carList.hot != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): carList.hot != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): carList.brand != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): carList.brand != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
