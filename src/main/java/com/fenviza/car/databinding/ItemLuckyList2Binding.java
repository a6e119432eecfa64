/*
 * Declares the view holder for the item_lucky_list2 layout: six public view fields assigned once
 * by the constructor, plus the bindable LuckyBag variable mM that a concrete subclass sets through
 * setM. The static inflate overloads create that layout through inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each short form passes DataBindingUtil's default
 * component to its longer, deprecated counterpart.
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
import com.fenviza.car.bean.LuckyBag;
import com.fenviza.car.view.BottomBgTextView;

public abstract class ItemLuckyList2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemCarserviceImg;

  @NonNull
  public final AppCompatTextView itemLuckyBtn;

  @NonNull
  public final AppCompatTextView itemLuckyOldPrice;

  @NonNull
  public final BottomBgTextView itemLuckyPriceTag;

  @NonNull
  public final RelativeLayout itemLuckyRl;

  @NonNull
  public final AppCompatTextView itemLuckyTitle;

  /**
   * getM returns this value; the implementing class assigns it in setM and then reports BR.m as
   * changed.
   */
  @Bindable
  protected LuckyBag mM;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The view
   * arguments arrive in field-name order, and the subclass has to pass them in that same order.
   */
  protected ItemLuckyList2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemCarserviceImg, AppCompatTextView itemLuckyBtn,
      AppCompatTextView itemLuckyOldPrice, BottomBgTextView itemLuckyPriceTag,
      RelativeLayout itemLuckyRl, AppCompatTextView itemLuckyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCarserviceImg = itemCarserviceImg;
    this.itemLuckyBtn = itemLuckyBtn;
    this.itemLuckyOldPrice = itemLuckyOldPrice;
    this.itemLuckyPriceTag = itemLuckyPriceTag;
    this.itemLuckyRl = itemLuckyRl;
    this.itemLuckyTitle = itemLuckyTitle;
  }

  /**
   * The concrete class stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setM(@Nullable LuckyBag M);

  @Nullable
  public LuckyBag getM() {
    return mM;
  }

  @NonNull
  public static ItemLuckyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, passing root and attachToRoot to the inflater
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLuckyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLuckyList2Binding>inflateInternal(inflater, R.layout.item_lucky_list2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckyList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLuckyList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemLuckyList2Binding>inflateInternal(inflater, R.layout.item_lucky_list2, null, false, component);
  }

  public static ItemLuckyList2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckyList2Binding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind returns a ViewDataBinding, so the result is cast. The view is
    // expected to be the root of an item_lucky_list2 layout.
    return (ItemLuckyList2Binding)bind(component, view, R.layout.item_lucky_list2);
  }
}
