/*
 * Declares the typed binding for the product layout, exposing bindable Product and Station values
 * with abstract setters and plain getters. The static inflate and bind overloads all reach
 * inflateInternal or bind with R.layout.activity_cs_product. They use DataBindingUtil's default
 * component when none is passed.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.Product;
import com.fenviza.car.bean.Station;

public abstract class ActivityCsProductBinding extends ViewDataBinding {
  /**
   * Written by setProduct in ActivityCsProductBindingImpl. getProduct returns whatever was last
   * set, possibly null.
   */
  @Bindable
  protected Product mProduct;

  /**
   * Unlike for mProduct, the implementing setter also registers a change listener on this value.
   */
  @Bindable
  protected Station mStation;

  protected ActivityCsProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduct(@Nullable Product Product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setStation(@Nullable Station Station);

  @Nullable
  public Station getStation() {
    return mStation;
  }

  @NonNull
  public static ActivityCsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached view. With a root and true, the
    // inflated view is added to that root.
    return ViewDataBinding.<ActivityCsProductBinding>inflateInternal(inflater, R.layout.activity_cs_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCsProductBinding>inflateInternal(inflater, R.layout.activity_cs_product, null, false, component);
  }

  /**
   * Expects the view to be the root of an activity_cs_product layout.
   */
  public static ActivityCsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCsProductBinding)bind(component, view, R.layout.activity_cs_product);
  }
}
