/*
 * Declares the view fields and the CarList variable for the activity_carlist layout, along with
 * the factories that create a binding for it. A concrete subclass supplies the views through the
 * protected constructor and implements setCarList; getCarList returns whatever that setter stored
 * in mCarList. The inflate overloads inflate R.layout.activity_carlist through inflateInternal,
 * with or without a parent, and use DataBindingUtil's default component when none is given. bind
 * wraps a view that has already been inflated from the same layout.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviza.car.R;
import com.fenviza.car.engine.shop.carlist.CarList;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCarlistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout carlistBrandLl;

  @NonNull
  public final LinearLayout carlistFlowLlBrand;

  @NonNull
  public final LinearLayout carlistFlowLlPrice;

  @NonNull
  public final AppCompatTextView carlistFlowTvBrand;

  @NonNull
  public final AppCompatTextView carlistFlowTvPrice;

  @NonNull
  public final LinearLayout carlistOpenPop;

  @NonNull
  public final LinearLayout carlistParams;

  @NonNull
  public final LinearLayout carlistPriceLl;

  @NonNull
  public final RecyclerView carlistRecy;

  @NonNull
  public final AppCompatImageView carlistSearch;

  @NonNull
  public final AppCompatEditText carlistSearchEdt;

  @NonNull
  public final SmartRefreshLayout carlistSmart;

  @NonNull
  public final LinearLayout carlistSortLl;

  @NonNull
  public final TextView carlistSortTv;

  @NonNull
  public final ImageView toolbarBack;

  @Bindable
  protected CarList mCarList;

  /**
   * _localFieldCount tells the superclass how many observable slots to track. Every view field is
   * final and assigned exactly once here, so the layout's views cannot be swapped later.
   */
  protected ActivityCarlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout carlistBrandLl, LinearLayout carlistFlowLlBrand, LinearLayout carlistFlowLlPrice,
      AppCompatTextView carlistFlowTvBrand, AppCompatTextView carlistFlowTvPrice,
      LinearLayout carlistOpenPop, LinearLayout carlistParams, LinearLayout carlistPriceLl,
      RecyclerView carlistRecy, AppCompatImageView carlistSearch,
      AppCompatEditText carlistSearchEdt, SmartRefreshLayout carlistSmart,
      LinearLayout carlistSortLl, TextView carlistSortTv, ImageView toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carlistBrandLl = carlistBrandLl;
    this.carlistFlowLlBrand = carlistFlowLlBrand;
    this.carlistFlowLlPrice = carlistFlowLlPrice;
    this.carlistFlowTvBrand = carlistFlowTvBrand;
    this.carlistFlowTvPrice = carlistFlowTvPrice;
    this.carlistOpenPop = carlistOpenPop;
    this.carlistParams = carlistParams;
    this.carlistPriceLl = carlistPriceLl;
    this.carlistRecy = carlistRecy;
    this.carlistSearch = carlistSearch;
    this.carlistSearchEdt = carlistSearchEdt;
    this.carlistSmart = carlistSmart;
    this.carlistSortLl = carlistSortLl;
    this.carlistSortTv = carlistSortTv;
    this.toolbarBack = toolbarBack;
  }

  /**
   * Implementations must store the value in mCarList and schedule a rebind, so the view fields
   * reflect it.
   */
  public abstract void setCarList(@Nullable CarList CarList);

  @Nullable
  public CarList getCarList() {
    return mCarList;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null when
   * attachToRoot is false.
   */
  @NonNull
  public static ActivityCarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as Object and passes it straight to inflateInternal together with
   * the fixed layout resource.
   */
  @Deprecated
  @NonNull
  public static ActivityCarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarlistBinding>inflateInternal(inflater, R.layout.activity_carlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params that a parent would supply are
   * not applied.
   */
  @NonNull
  public static ActivityCarlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarlistBinding>inflateInternal(inflater, R.layout.activity_carlist, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_carlist layout.
   */
  public static ActivityCarlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that bind returns to this type.
    return (ActivityCarlistBinding)bind(component, view, R.layout.activity_carlist);
  }
}
