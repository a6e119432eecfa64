/*
 * Fills the car detail screen from a Car object: views are located once at construction, then each
 * binding pass copies Car values into eight views. A long of dirty bits records why a pass is
 * needed, with 0x1 when the Car reference is replaced or it reports a change to all its
 * properties, and 0x2 when everything is invalidated. setCar and invalidateAll set a bit under the
 * instance lock and request a rebind. executeBindings later takes and clears the bits, and if
 * either bit was set it reads the Car and pushes its values into the views. Views with no data
 * expression are only located and never written.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;

public class ActivityCarshopDetailBindingImpl extends ActivityCarshopDetailBinding {

    /**
     * The layout includes no other binding layouts, so no included-layout table is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout view id to its slot in the bindings array. Slots 0 to 8 are absent because
     * those views carry data expressions and are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.root, 9);
        sViewsWithIds.put(R.id.carshop_detail_banner_default, 10);
        sViewsWithIds.put(R.id.carshop_detail_banner, 11);
        sViewsWithIds.put(R.id.carshop_detail_video, 12);
        sViewsWithIds.put(R.id.carshop_detail_indicator, 13);
        sViewsWithIds.put(R.id.toolbar_back, 25);
        sViewsWithIds.put(R.id.cardetail_line, 14);
        sViewsWithIds.put(R.id.cardetail_image_line, 15);
        sViewsWithIds.put(R.id.cardetail_image_recy, 16);
        sViewsWithIds.put(R.id.cardetail_carinfo_line, 17);
        sViewsWithIds.put(R.id.cardetail_carbasic_recy, 18);
        sViewsWithIds.put(R.id.cardetail_carstatus_line, 19);
        sViewsWithIds.put(R.id.car_status_headimg, 20);
        sViewsWithIds.put(R.id.cardetail_status_flow, 21);
        sViewsWithIds.put(R.id.cardetail_v_recommend_line, 22);
        sViewsWithIds.put(R.id.cardetail_tv_recommend_look, 23);
        sViewsWithIds.put(R.id.cardetail_recommend_recy, 24);
        sViewsWithIds.put(R.id.layout_bottom, 26);
        sViewsWithIds.put(R.id.cardetail_collection_ll, 27);
        sViewsWithIds.put(R.id.cardetail_service_ll, 28);
        sViewsWithIds.put(R.id.cardetail_apponint, 29);
    }

    /**
     * Slot 0 is the layout's outer CoordinatorLayout; it and slots 4, 6 and 7 have expressions but
     * no id, so they are kept only here.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final AppCompatTextView mboundView6;
    @NonNull
    private final AppCompatTextView mboundView4;

    /**
     * Starts with every bit set, so a pending binding is reported even before the constructor's
     * invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCarshopDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots because the highest slot used is 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityCarshopDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, slot 0 for the observed Car, and casts each bindings entry by
        // its slot to the type the parent expects.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatButton) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[19]
                , (android.widget.LinearLayout) bindings[27]
                , (android.view.View) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (android.view.View) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.LinearLayout) bindings[28]
                , (com.galvivex.baselibrary.view.FlowLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (android.view.View) bindings[22]
                , (com.youth.banner.Banner) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (com.fenviza.car.view.GradientColorTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.RelativeLayout) bindings[26]
                , (androidx.core.widget.NestedScrollView) bindings[9]
                , (android.widget.ImageView) bindings[25]
        );
        // These views were located through their binding tags; once the references are stored, the
        // tags are reset so they no longer hold the binding markers.
        this.carshopDetailCollectionIv.setTag(null);
        this.carshopDetailDownpayment.setTag(null);
        this.carshopDetailName.setTag(null);
        this.carshopDetailStage.setTag(null);
        this.carshopDetailYear.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so the library can later retrieve it from that
        // view.
        setRootTag(root);
        // Forces a first pass even if setCar is never called; that pass then sees a null car.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. Because executeBindings
                // tests the mask 0x3, this has the same effect as a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the car variable is recognised; any other id leaves state untouched and returns
        // false.
        if (BR.car == variableId) {
            setCar((com.fenviza.car.bean.car.Car) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCar(@Nullable com.fenviza.car.bean.car.Car Car) {
        // Moves the watcher in local field slot 0 to the new Car, so that if it is observable its
        // notifications come back as onFieldChange with localFieldId 0.
        updateRegistration(0, Car);
        this.mCar = Car;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that car changed before the rebind of the views is
        // requested.
        notifyPropertyChanged(BR.car);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched object, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCar((com.fenviza.car.bean.car.Car) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCar(com.fenviza.car.bean.car.Car Car, int fieldId) {
        // Only a whole-object notification marks the Car dirty; a notification for a single
        // property id returns false and leaves the views as they are.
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
        // Snapshots and clears the bits under the lock, so a setCar arriving during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String carXAllName = null;
        java.lang.String carXDownPayment = null;
        int carXCollection = 0;
        java.lang.String carXCostPrice = null;
        java.lang.String carXTime = null;
        java.lang.String carXDetailStage = null;
        java.lang.String carXGuidePrice = null;
        java.lang.String carRemark = null;
        // A local copy keeps one pass from mixing values of two Car objects if mCar is replaced
        // meanwhile.
        com.fenviza.car.bean.car.Car car = mCar;

        // The mask 0x3 accepts either reason. For example, after setCar the flags are 0x1, and 0x1
        // & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null car the strings stay null and the collection value stays 0. The down
                // payment text still becomes the currency sign followed by "null", because that is
                // how string concatenation handles a null value.
                if (car != null) {
                    // read car.xAllName
                    carXAllName = car.getXAllName();
                    // read car.xDownPayment
                    carXDownPayment = car.getXDownPayment();
                    // read car.xCollection
                    carXCollection = car.getXCollection();
                    // read car.xCostPrice
                    carXCostPrice = car.getXCostPrice();
                    // read car.xTime
                    carXTime = car.getXTime();
                    // read car.xDetailStage
                    carXDetailStage = car.getXDetailStage();
                    // read car.xGuidePrice
                    carXGuidePrice = car.getXGuidePrice();
                    // read car.remark
                    carRemark = car.getRemark();
                }


                // read ("¥") + (car.xDownPayment)
                carXDownPayment = "¥" + carXDownPayment;
        }
        // Same test as the read block, so the views are written exactly when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The collection int is handed to the adapter together with the collection icon view;
            // all other values are set as text.
            com.galvivex.baselibrary.ext.binding.BindAdapter.res(this.carshopDetailCollectionIv, carXCollection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carshopDetailDownpayment, carXDownPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carshopDetailName, carXAllName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carshopDetailStage, carXDetailStage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carshopDetailYear, carXTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, carXGuidePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, carXCostPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, carRemark);
        }
    }
}
