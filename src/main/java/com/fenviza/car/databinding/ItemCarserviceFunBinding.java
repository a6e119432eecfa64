/*
 * Declares the binding type for one function entry row that shows a Station.Item. It exposes the
 * root LinearLayout, holds the item in mM and leaves setM to the concrete class. The inflate and
 * bind overloads all target the same layout resource, and the overloads without a component
 * argument supply the default one.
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
import com.fenviza.car.bean.Station;

public abstract class ItemCarserviceFunBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout itemCsFunRoot;

  /**
   * Subclasses assign this field in setM; reading it through getM causes no rebind.
   */
  @Bindable
  protected Station.Item mM;

  protected ItemCarserviceFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemCsFunRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCsFunRoot = itemCsFunRoot;
  }

  public abstract void setM(@Nullable Station.Item m);

  @Nullable
  public Station.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemCarserviceFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarserviceFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the row
    // is added to root.
    return ViewDataBinding.<ItemCarserviceFunBinding>inflateInternal(inflater, R.layout.item_carservice_fun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarserviceFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarserviceFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached.
    return ViewDataBinding.<ItemCarserviceFunBinding>inflateInternal(inflater, R.layout.item_carservice_fun, null, false, component);
  }

  public static ItemCarserviceFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarserviceFunBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_carservice_fun layout for the binding and the cast to
    // succeed.
    return (ItemCarserviceFunBinding)bind(component, view, R.layout.item_carservice_fun);
  }
}
