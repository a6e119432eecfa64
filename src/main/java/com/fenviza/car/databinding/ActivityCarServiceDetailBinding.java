/*
 * Binding base for the activity_car_service_detail layout. It exposes that layout's views as
 * public final fields and holds one bound variable, a Station. The constructor receives every view
 * from the concrete binding and stores each one once. The Station lives in the @Bindable field
 * mStation, which setStation (left to the concrete class) writes and getStation returns. The
 * static inflate and bind entry points all resolve to R.layout.activity_car_service_detail, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviza.car.R;
import com.fenviza.car.bean.Station;
import com.galvivex.baselibrary.view.SimpleRatingBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityCarServiceDetailBinding extends ViewDataBinding {
  /**
   * These first three are typed only as View, so callers must cast them to reach anything more
   * specific.
   */
  @NonNull
  public final View cardetailDetailEvaluate;

  @NonNull
  public final View cardetailDetailSelectProduct;

  @NonNull
  public final View cardetailDetailSelectService;

  /**
   * A Banner from the com.youth.banner library; its adapter and data are not set in this class.
   */
  @NonNull
  public final Banner carserviceDetailBanner;

  /**
   * The call, collection, locate and navigation image views are plain AppCompatImageView fields;
   * no click handling is wired here.
   */
  @NonNull
  public final AppCompatImageView carserviceDetailCall;

  @NonNull
  public final AppCompatImageView carserviceDetailCollection;

  @NonNull
  public final AppCompatImageView carserviceDetailDingwei;

  /**
   * Each RecyclerView here gets no adapter or layout manager from this class, so the screen code
   * must set both before items appear.
   */
  @NonNull
  public final RecyclerView carserviceDetailEvaluateRecy;

  /**
   * A SmartRefreshLayout, separate from the evaluation RecyclerView field next to it.
   */
  @NonNull
  public final SmartRefreshLayout carserviceDetailEvaluateSmart;

  /**
   * Text fields like this one are not fed by any binding expression in this class, so their text
   * is set elsewhere.
   */
  @NonNull
  public final AppCompatTextView carserviceDetailIndicator;

  @NonNull
  public final AppCompatImageView carserviceDetailNavigation;

  @NonNull
  public final RecyclerView carserviceDetailProductRecy;

  @NonNull
  public final RecyclerView carserviceDetailSelectRecy;

  @NonNull
  public final AppCompatTextView carserviceDetailTime;

  @NonNull
  public final AppCompatTextView carserviceDetailTvDingwei;

  @NonNull
  public final AppCompatTextView carserviceDetailTvDingweiTips;

  @NonNull
  public final AppCompatTextView csDetailCommentCount;

  /**
   * Typed as LinearLayout, unlike the three plain View fields above.
   */
  @NonNull
  public final LinearLayout csDetailProductRoot;

  @NonNull
  public final AppCompatImageView csDetailVideo;

  @NonNull
  public final AppCompatTextView itemCarserviceName;

  /**
   * A SimpleRatingBar from com.galvivex.baselibrary.
   */
  @NonNull
  public final SimpleRatingBar itemCarserviceRating;

  /**
   * A view field named root, separate from the _root passed to the super constructor that getRoot
   * returns.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ImageView toolbarBack;

  @Bindable
  protected Station mStation;

  /**
   * Views arrive in the same order as the fields are declared. Every field is final, so each view
   * reference is fixed for the binding's lifetime.
   */
  protected ActivityCarServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View cardetailDetailEvaluate, View cardetailDetailSelectProduct, View cardetailDetailSelectService, Banner carserviceDetailBanner, AppCompatImageView carserviceDetailCall, AppCompatImageView carserviceDetailCollection, AppCompatImageView carserviceDetailDingwei, RecyclerView carserviceDetailEvaluateRecy, SmartRefreshLayout carserviceDetailEvaluateSmart, AppCompatTextView carserviceDetailIndicator, AppCompatImageView carserviceDetailNavigation, RecyclerView carserviceDetailProductRecy, RecyclerView carserviceDetailSelectRecy, AppCompatTextView carserviceDetailTime, AppCompatTextView carserviceDetailTvDingwei, AppCompatTextView carserviceDetailTvDingweiTips, AppCompatTextView csDetailCommentCount, LinearLayout csDetailProductRoot, AppCompatImageView csDetailVideo, AppCompatTextView itemCarserviceName, SimpleRatingBar itemCarserviceRating, NestedScrollView root, ImageView toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardetailDetailEvaluate = cardetailDetailEvaluate;
    this.cardetailDetailSelectProduct = cardetailDetailSelectProduct;
    this.cardetailDetailSelectService = cardetailDetailSelectService;
    this.carserviceDetailBanner = carserviceDetailBanner;
    this.carserviceDetailCall = carserviceDetailCall;
    this.carserviceDetailCollection = carserviceDetailCollection;
    this.carserviceDetailDingwei = carserviceDetailDingwei;
    this.carserviceDetailEvaluateRecy = carserviceDetailEvaluateRecy;
    this.carserviceDetailEvaluateSmart = carserviceDetailEvaluateSmart;
    this.carserviceDetailIndicator = carserviceDetailIndicator;
    this.carserviceDetailNavigation = carserviceDetailNavigation;
    this.carserviceDetailProductRecy = carserviceDetailProductRecy;
    this.carserviceDetailSelectRecy = carserviceDetailSelectRecy;
    this.carserviceDetailTime = carserviceDetailTime;
    this.carserviceDetailTvDingwei = carserviceDetailTvDingwei;
    this.carserviceDetailTvDingweiTips = carserviceDetailTvDingweiTips;
    this.csDetailCommentCount = csDetailCommentCount;
    this.csDetailProductRoot = csDetailProductRoot;
    this.csDetailVideo = csDetailVideo;
    this.itemCarserviceName = itemCarserviceName;
    this.itemCarserviceRating = itemCarserviceRating;
    this.root = root;
    this.toolbarBack = toolbarBack;
  }

  /**
   * Implementations store the station in mStation and schedule a rebind.
   */
  public abstract void setStation(@Nullable Station Station);

  @Nullable
  public Station getStation() {
    // Returns whatever setStation last stored, which may be null.
    return mStation;
  }

  @NonNull
  public static ActivityCarServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityCarServiceDetailBinding>inflateInternal(inflater, R.layout.activity_car_service_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarServiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the view itself.
    return ViewDataBinding.<ActivityCarServiceDetailBinding>inflateInternal(inflater, R.layout.activity_car_service_detail, null, false, component);
  }

  public static ActivityCarServiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for an already inflated view of this layout to this type.
    return (ActivityCarServiceDetailBinding)bind(component, view, R.layout.activity_car_service_detail);
  }
}
