/*
 * Declares the binding type for a mark row that shows a Mark. It exposes no views, holds the Mark
 * in mM and leaves setM to the concrete class. The static inflate and bind overloads resolve to
 * the same layout resource and differ only in whether a parent and a component are given.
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
import com.fenviza.car.bean.Mark;

public abstract class ItemCarserviceItemMarkBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Subclasses set this in setM; getM returns it without triggering any view update.
   */
  @Bindable
  protected Mark mM;

  protected ItemCarserviceItemMarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setM(@Nullable Mark m);

  @Nullable
  public Mark getM() {
    return mM;
  }

  @NonNull
  public static ItemCarserviceItemMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarserviceItemMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a given root only supplies layout parameters.
    return ViewDataBinding.<ItemCarserviceItemMarkBinding>inflateInternal(inflater, R.layout.item_carservice_item_mark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarserviceItemMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarserviceItemMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is returned detached.
    return ViewDataBinding.<ItemCarserviceItemMarkBinding>inflateInternal(inflater, R.layout.item_carservice_item_mark, null, false, component);
  }

  public static ItemCarserviceItemMarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarserviceItemMarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from item_carservice_item_mark, or the binding and the cast
    // fail.
    return (ItemCarserviceItemMarkBinding)bind(component, view, R.layout.item_carservice_item_mark);
  }
}
