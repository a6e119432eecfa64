/*
 * Binding base for the activity_consume layout, which has no bound variables. The inflate and bind
 * entry points resolve to R.layout.activity_consume through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated component-taking ones.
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

public abstract class ActivityConsumeBinding extends ViewDataBinding {
  protected ActivityConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed on, so this behaves like the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityConsumeBinding>inflateInternal(inflater, R.layout.activity_consume, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<ActivityConsumeBinding>inflateInternal(inflater, R.layout.activity_consume, null, false, component);
  }

  public static ActivityConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_consume; the library's result is cast to this
    // type.
    return (ActivityConsumeBinding)bind(component, view, R.layout.activity_consume);
  }
}
