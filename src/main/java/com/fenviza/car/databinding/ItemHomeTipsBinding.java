/*
 * Abstract binding for the item_home_tips layout, with one LinearLayout root view and one bindable
 * Home.Tips variable m; the static inflate and bind overloads create or wrap that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import com.fenviza.car.bean.page.Home;

public abstract class ItemHomeTipsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout homeTipsRoot;

  /**
   * Holds the Tips item that the subclass's setM sets; it may be null and getM returns it
   * unchanged.
   */
  @Bindable
  protected Home.Tips mM;

  /**
   * The root LinearLayout is the only view this binding exposes.
   */
  protected ItemHomeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeTipsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTipsRoot = homeTipsRoot;
  }

  public abstract void setM(@Nullable Home.Tips m);

  @Nullable
  public Home.Tips getM() {
    return mM;
  }

  @NonNull
  public static ItemHomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses its layout
    // params.
    return ViewDataBinding.<ItemHomeTipsBinding>inflateInternal(inflater, R.layout.item_home_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTipsBinding>inflateInternal(inflater, R.layout.item_home_tips, null, false, component);
  }

  public static ItemHomeTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_home_tips, the layout id given to
    // ViewDataBinding.bind.
    return (ItemHomeTipsBinding)bind(component, view, R.layout.item_home_tips);
  }
}
