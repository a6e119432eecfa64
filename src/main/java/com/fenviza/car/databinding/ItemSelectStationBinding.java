/*
 * Holds the seven named views of the item_select_station layout, including a SimpleRatingBar,
 * together with the Station shown, and offers static factories to inflate or attach that layout.
 * Overloads without a component use DataBindingUtil's default component; all paths end in
 * inflateInternal or bind with R.layout.item_select_station. setM is abstract, so a subclass
 * decides how a Station reaches the views.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.Station;
import com.galvivex.baselibrary.view.SimpleRatingBar;

public abstract class ItemSelectStationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCarserviceDistance;

  @NonNull
  public final ImageView itemCarserviceImg;

  @NonNull
  public final AppCompatTextView itemCarserviceName;

  @NonNull
  public final SimpleRatingBar itemCarserviceRating;

  @NonNull
  public final RelativeLayout itemCarserviceRl;

  @NonNull
  public final LinearLayout itemSelectPhone;

  @NonNull
  public final RelativeLayout itemSelectStationRoot;

  /**
   * Written by a subclass's setM and returned by getM; null until set.
   */
  @Bindable
  protected Station mM;

  /**
   * Each view parameter is stored in the public field of the same name; _localFieldCount goes to
   * ViewDataBinding as the count of observable fields the subclass watches.
   */
  protected ItemSelectStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCarserviceDistance, ImageView itemCarserviceImg,
      AppCompatTextView itemCarserviceName, SimpleRatingBar itemCarserviceRating,
      RelativeLayout itemCarserviceRl, LinearLayout itemSelectPhone,
      RelativeLayout itemSelectStationRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCarserviceDistance = itemCarserviceDistance;
    this.itemCarserviceImg = itemCarserviceImg;
    this.itemCarserviceName = itemCarserviceName;
    this.itemCarserviceRating = itemCarserviceRating;
    this.itemCarserviceRl = itemCarserviceRl;
    this.itemSelectPhone = itemSelectPhone;
    this.itemSelectStationRoot = itemSelectStationRoot;
  }

  public abstract void setM(@Nullable Station m);

  @Nullable
  public Station getM() {
    return mM;
  }

  @NonNull
  public static ItemSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectStationBinding>inflateInternal(inflater, R.layout.item_select_station, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectStationBinding>inflateInternal(inflater, R.layout.item_select_station, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ItemSelectStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectStationBinding)bind(component, view, R.layout.item_select_station);
  }
}
