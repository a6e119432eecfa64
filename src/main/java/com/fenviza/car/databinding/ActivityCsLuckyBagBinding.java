/*
 * Gives typed access to the twenty-two views of the activity_cs_lucky_bag layout, plus one
 * bindable Fudai bean, so an activity can fill the views and hand the bean to the binding. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view that was already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings. View references are final
 * and set once by the protected constructor, while the bean lives in mFudai, which the concrete
 * setFudai writes and getFudai reads back.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviza.car.R;
import com.fenviza.car.bean.Fudai;
import com.youth.banner.Banner;

public abstract class ActivityCsLuckyBagBinding extends ViewDataBinding {
  /**
   * Protected so that the subclass's setFudai can store into it; it is null until a bean is set,
   * and getFudai returns it unchanged.
   */
  @Bindable
  protected Fudai mFudai;

  @NonNull
  public final LinearLayout csCouponCount;

  @NonNull
  public final AppCompatTextView csLuckbagScan;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View csProductDetailRecommendLine;

  @NonNull
  public final FrameLayout csProductPay;

  @NonNull
  public final AppCompatTextView csProductPrice;

  @NonNull
  public final AppCompatTextView csProductPriceOld;

  @NonNull
  public final AppCompatEditText csProductRecommendCode;

  @NonNull
  public final RecyclerView csRecommendRecy;

  @NonNull
  public final LinearLayout csRecommendRoot;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final AppCompatTextView luckPDetail;

  @NonNull
  public final AppCompatTextView luckyBagChooseCoupon;

  @NonNull
  public final AppCompatTextView luckyBagCouponName;

  @NonNull
  public final Banner luckyBanner;

  @NonNull
  public final LinearLayout luckyBgChooseCouponLl;

  @NonNull
  public final AppCompatButton luckyConfirm;

  @NonNull
  public final AppCompatTextView luckyDate;

  @NonNull
  public final AppCompatImageView luckyDetailImg;

  @NonNull
  public final AppCompatTextView luckyLookAll;

  @NonNull
  public final AppCompatTextView luckyTitle;

  @NonNull
  public final AppCompatTextView luckyXiangou;

  @NonNull
  public final AppCompatTextView luckyYishou;

  /**
   * Parameters follow the field order, which is alphabetical by name, and are copied by position;
   * the subclass reorders its array slots to match, for example slot 9 becomes csCouponCount.
   */
  protected ActivityCsLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout csCouponCount, AppCompatTextView csLuckbagScan, View csProductDetailRecommendLine,
      FrameLayout csProductPay, AppCompatTextView csProductPrice, AppCompatTextView csProductPriceOld,
      AppCompatEditText csProductRecommendCode, RecyclerView csRecommendRecy,
      LinearLayout csRecommendRoot, RelativeLayout layoutBottom, AppCompatTextView luckPDetail,
      AppCompatTextView luckyBagChooseCoupon, AppCompatTextView luckyBagCouponName, Banner luckyBanner,
      LinearLayout luckyBgChooseCouponLl, AppCompatButton luckyConfirm, AppCompatTextView luckyDate,
      AppCompatImageView luckyDetailImg, AppCompatTextView luckyLookAll, AppCompatTextView luckyTitle,
      AppCompatTextView luckyXiangou, AppCompatTextView luckyYishou) {
    // The subclass passes 1 as _localFieldCount, reserving one observable slot for the Fudai bean.
    super(_bindingComponent, _root, _localFieldCount);
    this.csCouponCount = csCouponCount;
    this.csLuckbagScan = csLuckbagScan;
    this.csProductDetailRecommendLine = csProductDetailRecommendLine;
    this.csProductPay = csProductPay;
    this.csProductPrice = csProductPrice;
    this.csProductPriceOld = csProductPriceOld;
    this.csProductRecommendCode = csProductRecommendCode;
    this.csRecommendRecy = csRecommendRecy;
    this.csRecommendRoot = csRecommendRoot;
    this.layoutBottom = layoutBottom;
    this.luckPDetail = luckPDetail;
    this.luckyBagChooseCoupon = luckyBagChooseCoupon;
    this.luckyBagCouponName = luckyBagCouponName;
    this.luckyBanner = luckyBanner;
    this.luckyBgChooseCouponLl = luckyBgChooseCouponLl;
    this.luckyConfirm = luckyConfirm;
    this.luckyDate = luckyDate;
    this.luckyDetailImg = luckyDetailImg;
    this.luckyLookAll = luckyLookAll;
    this.luckyTitle = luckyTitle;
    this.luckyXiangou = luckyXiangou;
    this.luckyYishou = luckyYishou;
  }

  /**
   * Abstract, so the concrete binding decides how storing the bean affects its dirty state; the
   * subclass only assigns mFudai.
   */
  public abstract void setFudai(@Nullable Fudai fudai);

  @Nullable
  public Fudai getFudai() {
    return mFudai;
  }

  @NonNull
  public static ActivityCsLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the deprecated overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cs_lucky_bag and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCsLuckyBagBinding>inflateInternal(inflater, R.layout.activity_cs_lucky_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsLuckyBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, and the caller has to add it to a window or
    // container.
    return ViewDataBinding.<ActivityCsLuckyBagBinding>inflateInternal(inflater, R.layout.activity_cs_lucky_bag, null, false, component);
  }

  /**
   * Binds to an existing view tree inflated from activity_cs_lucky_bag rather than creating one;
   * the result is cast to this type.
   */
  public static ActivityCsLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCsLuckyBagBinding)bind(component, view, R.layout.activity_cs_lucky_bag);
  }
}
