/*
 * Binds a CSComfirm to three text views of activity_cs_comfirm. Time and price come from the
 * object itself, and the station name comes from its Station. setComfirm, also reached through
 * setVariable with BR.comfirm, stores the object, sets dirty bit 0x2 and requests a rebind.
 * executeBindings later reads and clears the flags, registers the current Station as observed
 * field 0, and rewrites only the texts whose bits are set. A change reported by that Station
 * through onFieldChange sets bit 0x1, which refreshes only the station name. mDirtyFlags is read
 * and written only inside synchronized(this) blocks.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.engine.car_service.comfirm.CSComfirm;

public class ActivityCsComfirmBindingImpl extends ActivityCsComfirmBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 9 belong to id views. Slots 1 to 3, which are timeText, stationNameText and
    // priceText, are filled by mapBindings from the views' binding tags, not from this table.
    sViewsWithIds.put(R.id.cs_comfirm_header, 4);
    sViewsWithIds.put(R.id.toolbar_back, 5);
    sViewsWithIds.put(R.id.cs_comfirm_name, 6);
    sViewsWithIds.put(R.id.cs_comfirm_line, 7);
    sViewsWithIds.put(R.id.cs_comfirm_item, 8);
    sViewsWithIds.put(R.id.cs_comfirm_comfirm, 9);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView timeText;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView stationNameText;
  @NonNull
  private final android.widget.TextView priceText;

  public ActivityCsComfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root, three bound text views and six id views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCsComfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observable field, the Station registered in slot 0.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (com.galvivex.baselibrary.view.HeaderBar) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.timeText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.timeText.setTag(null);
    this.stationNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.stationNameText.setTag(null);
    this.priceText = (android.widget.TextView) bindings[3];
    this.priceText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks. 0x4 & 0x6 is non-zero, so time and price are refreshed, and
        // 0x4 & 0x7 is non-zero, so the station name is refreshed as well.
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
    // Any other variable id leaves the binding unchanged and returns false.
    if (BR.comfirm == variableId) {
      setComfirm((CSComfirm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComfirm(@Nullable CSComfirm Comfirm) {

    this.mComfirm = Comfirm;
    synchronized(this) {
      // Bit 0x2 marks CSComfirm itself as changed, which covers all three texts.
      mDirtyFlags |= 0x2L;
    }
    // Tells observers of this binding that the comfirm property changed.
    notifyPropertyChanged(BR.comfirm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Case 0 matches the slot passed to updateRegistration(0, ...) in executeBindings.
        return onChangeComfirmStation((com.fenviza.car.bean.Station) object, fieldId);
    }
    return false;
  }
  private boolean onChangeComfirmStation(com.fenviza.car.bean.Station ComfirmStation, int fieldId) {
    // 0 is the id for "all properties changed"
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
      mDirtyFlags = 0;
    }
    com.fenviza.car.bean.Station ComfirmStation = null;
    com.fenviza.car.engine.car_service.comfirm.CSComfirm comfirm = mComfirm;
    java.lang.String stringValueComfirmTime = null;
    java.lang.String comfirmStationStation_name = null;
    java.lang.String comfirmXPrice = null;

    // 0x7 covers all three flags: Station, Comfirm and full invalidation.
    long dirtyFlagsAndBindings = dirtyFlags & 0x7L;
    if (dirtyFlagsAndBindings != 0) {
      // Time and price do not depend on Station. With flags equal to 0x1, 0x1 & 0x6 is 0, so these
      // reads are skipped.
      if ((dirtyFlags & 0x6L) != 0) {
        if (comfirm != null) {
          // read Comfirm.xTime
          stringValueComfirmTime = comfirm.getXTime();
          // read Comfirm.xPrice
          comfirmXPrice = comfirm.getXPrice();
        }
      }


      // Station is read again whenever any flag is set, so a new CSComfirm brings its current
      // Station.
      if (comfirm != null) {
        // read Comfirm.station
        ComfirmStation = comfirm.getStation();
      }
      // Moves the observer to the current Station. Passing null, when comfirm or its station is
      // null, drops the earlier registration.
      updateRegistration(0, ComfirmStation);


      // A null Station leaves the name null, which empties the text view.
      if (ComfirmStation != null) {
        // read Comfirm.station.station_name
        comfirmStationStation_name = ComfirmStation.getStation_name();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null value, from a null comfirm, clears the text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, stringValueComfirmTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, comfirmXPrice);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: a Station change alone sets 0x1, so only this line runs and time and price keep
      // their old text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stationNameText, comfirmStationStation_name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Comfirm.station
      flag 1 (0x2L): Comfirm
      flag 2 (0x4L): null
    flag mapping end*/
}
