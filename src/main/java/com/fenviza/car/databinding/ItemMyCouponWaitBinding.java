/*
 * Declares the typed binding for the item_my_coupon_wait layout. It exposes the layout's views as
 * final fields and holds one CouponShop variable, and a concrete subclass fills those fields and
 * pushes the variable's values into the views. Callers get an instance from an inflate overload,
 * which builds a new view tree from the layout, or from bind, which wraps a tree already inflated
 * from it. Every overload ends in the library with the same layout resource and differs only in
 * parent, attach flag and binding component.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.CouponShop;

public abstract class ItemMyCouponWaitBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatButton itemMyCouponGive;

  /**
   * Holds the last CouponShop passed to setM and is null until then; the subclass writes null
   * texts into its views when this is null.
   */
  @Bindable
  protected CouponShop mM;

  /**
   * Receives the views the subclass has already looked up and stores each one once; the fields are
   * final, so they stay tied to this inflated tree for the binding's whole life.
   */
  protected ItemMyCouponWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View couponShopLine, LinearLayout couponShopLl, LinearLayout couponShopLl2,
      AppCompatTextView itemCsOrderItem, View itemCsOrderLine, AppCompatTextView itemCsOrderName,
      AppCompatTextView itemCsOrderTime, AppCompatButton itemMyCouponGive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponShopLine = couponShopLine;
    this.couponShopLl = couponShopLl;
    this.couponShopLl2 = couponShopLl2;
    this.itemCsOrderItem = itemCsOrderItem;
    this.itemCsOrderLine = itemCsOrderLine;
    this.itemCsOrderName = itemCsOrderName;
    this.itemCsOrderTime = itemCsOrderTime;
    this.itemMyCouponGive = itemMyCouponGive;
  }

  public abstract void setM(@Nullable CouponShop m);

  @Nullable
  public CouponShop getM() {
    return mM;
  }

  @NonNull
  public static ItemMyCouponWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component, so a layout that needs a custom component
    // must call the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCouponWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCouponWaitBinding>inflateInternal(inflater, R.layout.item_my_coupon_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCouponWaitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from the XML are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyCouponWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCouponWaitBinding>inflateInternal(inflater, R.layout.item_my_coupon_wait, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from item_my_coupon_wait instead of creating a new one, and
   * uses the default component.
   */
  public static ItemMyCouponWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCouponWaitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCouponWaitBinding)bind(component, view, R.layout.item_my_coupon_wait);
  }
}
