/*
 * Returns typed ActivityMyApponintBinding objects for the activity_my_apponint layout, either by
 * inflating it or by wrapping a view already built from it. The non-deprecated overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.activity_my_apponint to ViewDataBinding.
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

public abstract class ActivityMyApponintBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the third argument is how many observable fields the
   * subclass watches.
   */
  protected ActivityMyApponintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyApponintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyApponintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyApponintBinding>inflateInternal(inflater, R.layout.activity_my_apponint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyApponintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyApponintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the returned root stands alone and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityMyApponintBinding>inflateInternal(inflater, R.layout.activity_my_apponint, null, false, component);
  }

  public static ActivityMyApponintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyApponintBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout, because the cast follows from the layout id
    // passed to bind.
    return (ActivityMyApponintBinding)bind(component, view, R.layout.activity_my_apponint);
  }
}
