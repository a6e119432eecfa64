/*
 * Declares the view holder for item_my_coupon_ok: eight public views (four text views, two line
 * views and two linear layouts) assigned once in the constructor, plus the bindable CouponShop
 * variable mM. The static inflate methods build the layout through inflateInternal, and the bind
 * methods attach to a view that is already inflated. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.CouponShop;

public abstract class ItemMyCouponOkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView couponShopBuy;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View couponShopLine;

  @NonNull
  public final LinearLayout couponShopLl;

  @NonNull
  public final LinearLayout couponShopLl2;

  @NonNull
  public final AppCompatTextView itemCsOrderItem;

  @NonNull
  public final View itemCsOrderLine;

  @NonNull
  public final AppCompatTextView itemCsOrderName;

  @NonNull
  public final AppCompatTextView itemCsOrderTime;

  /**
   * Holds the current coupon. The subclass sets it in setM, and getM returns it; it stays null
   * until set.
   */
  @Bindable
  protected CouponShop mM;

  /**
   * Views arrive in the same order as the fields are declared, which is field-name order. The
   * subclass must pass its array slots in exactly this order.
   */
  protected ItemMyCouponOkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView couponShopBuy, View couponShopLine, LinearLayout couponShopLl,
      LinearLayout couponShopLl2, AppCompatTextView itemCsOrderItem, View itemCsOrderLine,
      AppCompatTextView itemCsOrderName, AppCompatTextView itemCsOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponShopBuy = couponShopBuy;
    this.couponShopLine = couponShopLine;
    this.couponShopLl = couponShopLl;
    this.couponShopLl2 = couponShopLl2;
    this.itemCsOrderItem = itemCsOrderItem;
    this.itemCsOrderLine = itemCsOrderLine;
    this.itemCsOrderName = itemCsOrderName;
    this.itemCsOrderTime = itemCsOrderTime;
  }

  /**
   * The subclass stores the coupon, sets its dirty bit and requests a rebind.
   */
  public abstract void setM(@Nullable CouponShop M);

  @Nullable
  public CouponShop getM() {
    return mM;
  }

  @NonNull
  public static ItemMyCouponOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCouponOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_my_coupon_ok with the given parent and attach choice.
    return ViewDataBinding.<ItemMyCouponOkBinding>inflateInternal(inflater, R.layout.item_my_coupon_ok, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCouponOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ItemMyCouponOkBinding>inflateInternal(inflater, R.layout.item_my_coupon_ok, null, false, component);
  }

  public static ItemMyCouponOkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponOkBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; the view is expected to be the root of this layout.
    return (ItemMyCouponOkBinding)bind(component, view, R.layout.item_my_coupon_ok);
  }
}
