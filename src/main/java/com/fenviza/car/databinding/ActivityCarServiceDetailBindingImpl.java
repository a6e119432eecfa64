/*
 * Binds one Station bean to the car service detail screen. The constructor gathers 24 views
 * through mapBindings and passes them to the superclass, then calls invalidateAll to schedule a
 * first bind. setStation, or setVariable with BR.station, stores the bean, listens to it in local
 * slot 0, sets dirty bit 0x1 and requests a rebind; a whole-object change on the bean sets the
 * same bit. executeBindings takes and clears the shared mDirtyFlags under synchronized(this),
 * reads five station values and writes them into one image view through BindAdapter.res and into
 * four text views.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCarServiceDetailBindingImpl extends ActivityCarServiceDetailBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with the bindings-array index its view is stored at, covering
        // indices 6 to 23; indices 0 to 5 are the root and the views found by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131231427, 6);
        sViewsWithIds.put(2131230902, 7);
        sViewsWithIds.put(2131231047, 8);
        sViewsWithIds.put(2131230908, 9);
        sViewsWithIds.put(2131231210, 10);
        sViewsWithIds.put(2131231044, 11);
        sViewsWithIds.put(com.fenviza.car.R.id.carservice_detail_dingwei, 12);
        sViewsWithIds.put(2131230909, 13);
        sViewsWithIds.put(2131231046, 14);
        sViewsWithIds.put(com.fenviza.car.R.id.cardetail_detail_select_product, 15);
        sViewsWithIds.put(2131230910, 16);
        sViewsWithIds.put(com.fenviza.car.R.id.cardetail_detail_select_service, 17);
        sViewsWithIds.put(2131230911, 18);
        sViewsWithIds.put(com.fenviza.car.R.id.cardetail_detail_evaluate, 19);
        sViewsWithIds.put(2131230907, 20);
        sViewsWithIds.put(2131230906, 21);
        sViewsWithIds.put(com.fenviza.car.R.id.toolbar_back, 22);
        sViewsWithIds.put(2131230903, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * 24 is the bindings-array length and must cover the highest index used, 23.
     */
    public ActivityCarServiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable local slots; only station, slot 0, uses
     * it. Each cast must match the view type in the layout, otherwise it throws
     * ClassCastException.
     */
    private ActivityCarServiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.galvivex.baselibrary.view.SimpleRatingBar) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.carserviceDetailCollection.setTag(null);
        this.carserviceDetailTime.setTag(null);
        this.carserviceDetailTvDingwei.setTag(null);
        this.carserviceDetailTvDingweiTips.setTag(null);
        this.itemCarserviceName.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings runs even if no station is ever set, and it
        // writes null text and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because bit 0x2 falls inside the 0x3 mask that
        // executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers; any nonzero bit means a bind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.station is accepted. Any other id returns false and changes nothing, and a value of
     * the wrong type throws ClassCastException when it is cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.station == variableId) {
            setStation((com.fenviza.car.bean.Station) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStation(@Nullable com.fenviza.car.bean.Station Station) {
        // Moves the slot-0 listener to the new bean, so that bean's notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Station);
        this.mStation = Station;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding, as distinct from the bean, that its station variable
        // changed.
        notifyPropertyChanged(BR.station);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStation((com.fenviza.car.bean.Station) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the station dirty; a change to a single
     * property returns false and triggers no rebind.
     */
    private boolean onChangeStation(com.fenviza.car.bean.Station Station, int fieldId) {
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
        // Copy-and-clear under the lock: a change arriving during binding sets fresh bits and
        // schedules another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stationDistance = null;
        java.lang.String stationAddress = null;
        com.fenviza.car.bean.Station station = mStation;
        java.lang.String stationTime = null;
        int stationCollection = 0;
        java.lang.String stationName = null;

        // 0x3 is the station bit 0x1 plus the invalidate bit 0x2; after invalidateAll, 0x2 & 0x3 =
        // 2, so binding runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null station every value keeps its default (null strings, 0 for the
                // collection value), so the views are cleared instead of left stale.
                if (station != null) {
                    // read station.xDistance
                    stationDistance = station.getXDistance();
                    // read station.station_name
                    stationName = station.getStation_name();
                    // read station.xCollection
                    stationCollection = station.getXCollection();
                    // read station.station_address
                    stationAddress = station.getStation_address();
                    // read station.xTime
                    stationTime = station.getXTime();
                }


            // All five views are written together, since a single dirty bit covers every station
            // value.
            com.galvivex.baselibrary.ext.binding.BindAdapter.res(this.carserviceDetailCollection, stationCollection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carserviceDetailTime, stationTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carserviceDetailTvDingwei, stationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carserviceDetailTvDingweiTips, stationDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCarserviceName, stationName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): station
        flag 1 (0x2L): null
    flag mapping end*/
}
