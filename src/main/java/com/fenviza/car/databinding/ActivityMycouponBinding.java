/*
 * Factory methods that turn the activity_mycoupon layout into an ActivityMycouponBinding, either
 * by inflating it or by attaching to a view that already exists. The public non-deprecated methods
 * add DataBindingUtil's default component and defer to deprecated twins that hand
 * R.layout.activity_mycoupon to ViewDataBinding.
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

public abstract class ActivityMycouponBinding extends ViewDataBinding {
  /**
   * Straight pass-through to ViewDataBinding; the subclass provides the observed-field count.
   */
  protected ActivityMycouponBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMycouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks the default component; root is used as the parent, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMycouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMycouponBinding>inflateInternal(inflater, R.layout.activity_mycoupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMycouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMycouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent given, so the returned root is unattached and gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityMycouponBinding>inflateInternal(inflater, R.layout.activity_mycoupon, null, false, component);
  }

  public static ActivityMycouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMycouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from activity_mycoupon.
    return (ActivityMycouponBinding)bind(component, view, R.layout.activity_mycoupon);
  }
}
