/*
 * Typed entry points for inflating the view_cs_content layout or attaching a binding to it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.view_cs_content, and both
 * bind overloads end in the inherited bind with the same id. The overloads without a component
 * pass DataBindingUtil's default one. The object returned is a concrete subclass, such as
 * ViewCsContentBindingImpl.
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

public abstract class ViewCsContentBinding extends ViewDataBinding {
  protected ViewCsContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewCsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCsContentBinding>inflateInternal(inflater, R.layout.view_cs_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCsContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and no parent
    // layout params are applied to its root.
    return ViewDataBinding.<ViewCsContentBinding>inflateInternal(inflater, R.layout.view_cs_content, null, false, component);
  }

  public static ViewCsContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCsContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from view_cs_content.
    return (ViewCsContentBinding)bind(component, view, R.layout.view_cs_content);
  }
}
