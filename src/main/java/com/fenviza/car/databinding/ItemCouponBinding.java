/*
 * Binds one Coupon to the coupon item layout and exposes its comment TextView and root
 * LinearLayout. mM holds the Coupon for getM and for the subclass, whose setM stores it and
 * refreshes the views. The static inflate and bind factories all lead to ViewDataBinding with the
 * item_coupon layout id, using DataBindingUtil's default component unless one is passed.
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
import com.fenviza.car.bean.Coupon;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCouponComment;

  @NonNull
  public final LinearLayout itemCouponRoot;

  /**
   * Bound Coupon; it may be null, in which case the subclass binds default values.
   */
  @Bindable
  protected Coupon mM;

  /**
   * The comment view comes first, then the root, and subclass constructors pass them in this
   * order.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCouponComment,
      LinearLayout itemCouponRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCouponComment = itemCouponComment;
    this.itemCouponRoot = itemCouponRoot;
  }

  public abstract void setM(@Nullable Coupon m);

  @Nullable
  public Coupon getM() {
    return mM;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the newly inflated item_coupon tree, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from item_coupon, and its binding is cast to this type.
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }
}
