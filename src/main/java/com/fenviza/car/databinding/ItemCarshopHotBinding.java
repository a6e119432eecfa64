/*
 * Binds one Price to the hot item layout and exposes its root LinearLayout as
 * itemCarshopHotMoneyLl. setM, which stores the Price and refreshes the views, is left to the
 * subclass, while getM returns the stored mM. Every static factory resolves the item_carshop_hot
 * layout through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.Price;

public abstract class ItemCarshopHotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCarshopHotMoneyLl;

  /**
   * Bound Price, null until setM runs; subclass binding code reads it.
   */
  @Bindable
  protected Price mM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will watch.
   */
  protected ItemCarshopHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCarshopHotMoneyLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCarshopHotMoneyLl = itemCarshopHotMoneyLl;
  }

  public abstract void setM(@Nullable Price m);

  @Nullable
  public Price getM() {
    return mM;
  }

  @NonNull
  public static ItemCarshopHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarshopHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true; otherwise root, if
    // given, supplies layout params only.
    return ViewDataBinding.<ItemCarshopHotBinding>inflateInternal(inflater, R.layout.item_carshop_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarshopHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarshopHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarshopHotBinding>inflateInternal(inflater, R.layout.item_carshop_hot, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_carshop_hot, and the binding found for it is cast to
   * this type.
   */
  public static ItemCarshopHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarshopHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCarshopHotBinding)bind(component, view, R.layout.item_carshop_hot);
  }
}
