/*
 * Binding base for the activity_addcar layout, with one bound variable of type Brand. The value is
 * kept in the @Bindable field mBrand. setBrand is left to the concrete binding, and getBrand reads
 * the field back. The inflate and bind entry points all resolve to R.layout.activity_addcar,
 * filling in the default component where none is given.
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
import com.fenviza.car.bean.car.Brand;

public abstract class ActivityAddcarBinding extends ViewDataBinding {
  @Bindable
  protected Brand mBrand;

  protected ActivityAddcarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the brand, mark it dirty and request a rebind.
   */
  public abstract void setBrand(@Nullable Brand Brand);

  @Nullable
  public Brand getBrand() {
    // Null until setBrand has been called, or after it is called with null.
    return mBrand;
  }

  @NonNull
  public static ActivityAddcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddcarBinding>inflateInternal(inflater, R.layout.activity_addcar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddcarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddcarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the inflated view comes back detached.
    return ViewDataBinding.<ActivityAddcarBinding>inflateInternal(inflater, R.layout.activity_addcar, null, false, component);
  }

  public static ActivityAddcarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddcarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for an already inflated activity_addcar view to this type.
    return (ActivityAddcarBinding)bind(component, view, R.layout.activity_addcar);
  }
}
