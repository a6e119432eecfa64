/*
 * Provides the binding for the dialog_my_code layout, which exposes no child views and no bindable
 * variable, only the root reached through the base class. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() into the deprecated versions, which inflate
 * R.layout.dialog_my_code via inflateInternal, while bind attaches to a view already inflated from
 * that layout.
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

public abstract class DialogMyCodeBinding extends ViewDataBinding {
  /**
   * Only base class state is set up here; the subclass passes 0 for the local field count.
   */
  protected DialogMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogMyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMyCodeBinding>inflateInternal(inflater, R.layout.dialog_my_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false: the returned root is not added to any parent.
    return ViewDataBinding.<DialogMyCodeBinding>inflateInternal(inflater, R.layout.dialog_my_code, null, false, component);
  }

  public static DialogMyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMyCodeBinding)bind(component, view, R.layout.dialog_my_code);
  }
}
