/*
 * Holds the four named views of the item_search_brand layout and the Brand shown in it, and offers
 * static factories that inflate or attach that layout. The overloads without a component fill in
 * DataBindingUtil's default component; each path ends in inflateInternal or bind with
 * R.layout.item_search_brand. setM is abstract, and ItemSearchBrandBindingImpl stores the value in
 * mM and schedules a rebind.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.car.Brand;

public abstract class ItemSearchBrandBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemSearchHeader;

  @NonNull
  public final AppCompatImageView itemSearchImg;

  @NonNull
  public final View itemSearchLine;

  @NonNull
  public final RelativeLayout itemSearchRl;

  /**
   * Written by the subclass's setM; getM returns null until then.
   */
  @Bindable
  protected Brand mM;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views arrive
   * already found in the inflated tree.
   */
  protected ItemSearchBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemSearchHeader, AppCompatImageView itemSearchImg, View itemSearchLine,
      RelativeLayout itemSearchRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchHeader = itemSearchHeader;
    this.itemSearchImg = itemSearchImg;
    this.itemSearchLine = itemSearchLine;
    this.itemSearchRl = itemSearchRl;
  }

  public abstract void setM(@Nullable Brand m);

  @Nullable
  public Brand getM() {
    return mM;
  }

  @NonNull
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBrandBinding>inflateInternal(inflater, R.layout.item_search_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchBrandBinding>inflateInternal(inflater, R.layout.item_search_brand, null, false, component);
  }

  public static ItemSearchBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_search_brand.
   */
  @Deprecated
  public static ItemSearchBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchBrandBinding)bind(component, view, R.layout.item_search_brand);
  }
}
