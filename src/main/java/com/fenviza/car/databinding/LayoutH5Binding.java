/*
 * Binding for the layout_h5 layout, which binds no variables and exposes no views. It only offers
 * the static inflate and bind overloads. Callers use getRoot() on the result to reach the inflated
 * view.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;

public abstract class LayoutH5Binding extends ViewDataBinding {
  /**
   * Passes the local field count straight through because nothing here is observed.
   */
  protected LayoutH5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_h5 under root, adding it only when attachToRoot is true.
    return ViewDataBinding.<LayoutH5Binding>inflateInternal(inflater, R.layout.layout_h5, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutH5Binding>inflateInternal(inflater, R.layout.layout_h5, null, false, component);
  }

  /**
   * Wraps a view that already holds layout_h5.
   */
  public static LayoutH5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutH5Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutH5Binding)bind(component, view, R.layout.layout_h5);
  }
}
