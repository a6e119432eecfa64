/*
 * Holds the one named view of the item_search_hot_brand layout, a LinearLayout, plus the Brand
 * shown in it, and provides static factories to inflate or attach that layout. Factories without a
 * component use DataBindingUtil's default component and end in inflateInternal or bind with
 * R.layout.item_search_hot_brand. setM is abstract; ItemSearchHotBrandBindingImpl stores the value
 * and schedules a rebind.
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

public abstract class ItemSearchHotBrandBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemSearchHotLl;

  /**
   * Set by the subclass's setM; null until then.
   */
  @Bindable
  protected Brand mM;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected ItemSearchHotBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemSearchHotLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchHotLl = itemSearchHotLl;
  }

  public abstract void setM(@Nullable Brand m);

  @Nullable
  public Brand getM() {
    return mM;
  }

  @NonNull
  public static ItemSearchHotBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotBrandBinding>inflateInternal(inflater, R.layout.item_search_hot_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHotBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHotBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchHotBrandBinding>inflateInternal(inflater, R.layout.item_search_hot_brand, null, false, component);
  }

  public static ItemSearchHotBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHotBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchHotBrandBinding)bind(component, view, R.layout.item_search_hot_brand);
  }
}
