/*
 * Binds one Brand to the brand item layout and exposes its root LinearLayout. The Brand is held in
 * mM and read by getM, while setM, which stores it and refreshes the views, is left to the
 * subclass. Each static factory ends in ViewDataBinding with the item_carshop_brand layout id and
 * either DataBindingUtil's default component or the caller's one, so callers inflate or bind first
 * and then call setM.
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
import com.fenviza.car.bean.car.Brand;

public abstract class ItemCarshopBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemCarshopHotBrandLl;

  /**
   * Current Brand, null until setM is called or after setM(null); subclass binding code reads it
   * when filling the views.
   */
  @Bindable
  protected Brand mM;

  protected ItemCarshopBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCarshopHotBrandLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCarshopHotBrandLl = itemCarshopHotBrandLl;
  }

  public abstract void setM(@Nullable Brand m);

  @Nullable
  public Brand getM() {
    return mM;
  }

  @NonNull
  public static ItemCarshopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any binding adapters registered there are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarshopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding made for that view tree.
    return ViewDataBinding.<ItemCarshopBrandBinding>inflateInternal(inflater, R.layout.item_carshop_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarshopBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarshopBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is left detached, and the caller must add it to a container
    // itself.
    return ViewDataBinding.<ItemCarshopBrandBinding>inflateInternal(inflater, R.layout.item_carshop_brand, null, false, component);
  }

  public static ItemCarshopBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarshopBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from item_carshop_brand, and the binding found for it is cast
    // to this type.
    return (ItemCarshopBrandBinding)bind(component, view, R.layout.item_carshop_brand);
  }
}
