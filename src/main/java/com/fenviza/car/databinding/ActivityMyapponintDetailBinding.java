/*
 * Inflates or binds the activity_myapponint_detail layout and types the result as
 * ActivityMyapponintDetailBinding. Two inflate paths, with or without a parent, and one bind path
 * each have a plain overload that supplies DataBindingUtil's default component and a deprecated
 * overload that takes a component and calls ViewDataBinding with
 * R.layout.activity_myapponint_detail.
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

public abstract class ActivityMyapponintDetailBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding, including how many observed fields the subclass
   * declares.
   */
  protected ActivityMyapponintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMyapponintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot false the caller adds the
    // returned view to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyapponintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyapponintDetailBinding>inflateInternal(inflater, R.layout.activity_myapponint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyapponintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyapponintDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attach set to false, the inflated root is returned detached.
    return ViewDataBinding.<ActivityMyapponintDetailBinding>inflateInternal(inflater, R.layout.activity_myapponint_detail, null, false, component);
  }

  public static ActivityMyapponintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyapponintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only for a view built from activity_myapponint_detail; another layout
    // fails the cast.
    return (ActivityMyapponintDetailBinding)bind(component, view, R.layout.activity_myapponint_detail);
  }
}
