/*
 * Static factory methods for the binding of the widget_carlist_flow layout. The inflate forms go
 * through ViewDataBinding.inflateInternal with R.layout.widget_carlist_flow, and the bind forms go
 * through the inherited bind with that id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The overloads marked deprecated take an explicit
 * component, and the others delegate to them.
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

public abstract class WidgetCarlistFlowBinding extends ViewDataBinding {
  protected WidgetCarlistFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetCarlistFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCarlistFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetCarlistFlowBinding>inflateInternal(inflater, R.layout.widget_carlist_flow, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetCarlistFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCarlistFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached view whose root carries no
    // parent layout params.
    return ViewDataBinding.<WidgetCarlistFlowBinding>inflateInternal(inflater, R.layout.widget_carlist_flow, null, false, component);
  }

  public static WidgetCarlistFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCarlistFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is widget_carlist_flow.
    return (WidgetCarlistFlowBinding)bind(component, view, R.layout.widget_carlist_flow);
  }
}
