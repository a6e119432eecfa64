/*
 * Holds typed references to the views of the car detail layout plus one bindable Car variable, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in ViewDataBinding with R.layout.activity_carshop_detail. The
 * overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass hands every view in through the protected constructor and implements setCar, which
 * stores the value that getCar returns. Callers inflate or bind first and then call setCar, so the
 * car fields are filled on the next binding pass.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviza.car.R;
import com.fenviza.car.bean.car.Car;
import com.fenviza.car.view.GradientColorTextView;
import com.galvivex.baselibrary.view.FlowLayout;
import com.youth.banner.Banner;

/**
 * Only the view fields and mCar live here; tracking changes and writing values into views is left
 * to the subclass through setCar and the binding pass.
 */
public abstract class ActivityCarshopDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carStatusHeadimg;

  @NonNull
  public final AppCompatButton cardetailApponint;

  @NonNull
  public final RecyclerView cardetailCarbasicRecy;

  @NonNull
  public final View cardetailCarinfoLine;

  @NonNull
  public final View cardetailCarstatusLine;

  @NonNull
  public final LinearLayout cardetailCollectionLl;

  @NonNull
  public final View cardetailImageLine;

  @NonNull
  public final RecyclerView cardetailImageRecy;

  @NonNull
  public final View cardetailLine;

  @NonNull
  public final RecyclerView cardetailRecommendRecy;

  @NonNull
  public final LinearLayout cardetailServiceLl;

  @NonNull
  public final FlowLayout cardetailStatusFlow;

  @NonNull
  public final AppCompatTextView cardetailTvRecommendLook;

  @NonNull
  public final View cardetailVRecommendLine;

  @NonNull
  public final Banner carshopDetailBanner;

  @NonNull
  public final AppCompatImageView carshopDetailBannerDefault;

  @NonNull
  public final AppCompatImageView carshopDetailCollectionIv;

  @NonNull
  public final GradientColorTextView carshopDetailDownpayment;

  @NonNull
  public final AppCompatTextView carshopDetailIndicator;

  @NonNull
  public final AppCompatTextView carshopDetailName;

  @NonNull
  public final AppCompatTextView carshopDetailStage;

  @NonNull
  public final AppCompatImageView carshopDetailVideo;

  @NonNull
  public final AppCompatTextView carshopDetailYear;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * Despite its name this is a scroll container inside the layout, not the outer view; getRoot()
   * returns the outermost view of the inflated layout.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ImageView toolbarBack;

  @Bindable
  protected Car mCar;

  /**
   * _localFieldCount is the number of observable objects the subclass watches. The views are
   * matched to fields by position, so the argument order must match the field assignments below.
   */
  protected ActivityCarshopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carStatusHeadimg, AppCompatButton cardetailApponint,
      RecyclerView cardetailCarbasicRecy, View cardetailCarinfoLine, View cardetailCarstatusLine,
      LinearLayout cardetailCollectionLl, View cardetailImageLine, RecyclerView cardetailImageRecy,
      View cardetailLine, RecyclerView cardetailRecommendRecy, LinearLayout cardetailServiceLl,
      FlowLayout cardetailStatusFlow, AppCompatTextView cardetailTvRecommendLook,
      View cardetailVRecommendLine, Banner carshopDetailBanner,
      AppCompatImageView carshopDetailBannerDefault, AppCompatImageView carshopDetailCollectionIv,
      GradientColorTextView carshopDetailDownpayment, AppCompatTextView carshopDetailIndicator,
      AppCompatTextView carshopDetailName, AppCompatTextView carshopDetailStage,
      AppCompatImageView carshopDetailVideo, AppCompatTextView carshopDetailYear,
      RelativeLayout layoutBottom, NestedScrollView root, ImageView toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carStatusHeadimg = carStatusHeadimg;
    this.cardetailApponint = cardetailApponint;
    this.cardetailCarbasicRecy = cardetailCarbasicRecy;
    this.cardetailCarinfoLine = cardetailCarinfoLine;
    this.cardetailCarstatusLine = cardetailCarstatusLine;
    this.cardetailCollectionLl = cardetailCollectionLl;
    this.cardetailImageLine = cardetailImageLine;
    this.cardetailImageRecy = cardetailImageRecy;
    this.cardetailLine = cardetailLine;
    this.cardetailRecommendRecy = cardetailRecommendRecy;
    this.cardetailServiceLl = cardetailServiceLl;
    this.cardetailStatusFlow = cardetailStatusFlow;
    this.cardetailTvRecommendLook = cardetailTvRecommendLook;
    this.cardetailVRecommendLine = cardetailVRecommendLine;
    this.carshopDetailBanner = carshopDetailBanner;
    this.carshopDetailBannerDefault = carshopDetailBannerDefault;
    this.carshopDetailCollectionIv = carshopDetailCollectionIv;
    this.carshopDetailDownpayment = carshopDetailDownpayment;
    this.carshopDetailIndicator = carshopDetailIndicator;
    this.carshopDetailName = carshopDetailName;
    this.carshopDetailStage = carshopDetailStage;
    this.carshopDetailVideo = carshopDetailVideo;
    this.carshopDetailYear = carshopDetailYear;
    this.layoutBottom = layoutBottom;
    this.root = root;
    this.toolbarBack = toolbarBack;
  }

  /**
   * Implementations must store the value in mCar and schedule a rebind, otherwise getCar and the
   * views fall out of step.
   */
  public abstract void setCar(@Nullable Car car);

  @Nullable
  public Car getCar() {
    return mCar;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static ActivityCarshopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarshopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarshopDetailBinding>inflateInternal(inflater, R.layout.activity_carshop_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned binding's root is not attached to any view group.
   */
  @NonNull
  public static ActivityCarshopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCarshopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCarshopDetailBinding>inflateInternal(inflater, R.layout.activity_carshop_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_carshop_detail; the layout id lets the library pick the
   * matching binding class for it.
   */
  public static ActivityCarshopDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarshopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCarshopDetailBinding)bind(component, view, R.layout.activity_carshop_detail);
  }
}
