/*
 * Abstract binding for the item_carservice_select layout that exposes its root LinearLayout as
 * csDetailFunRoot and one bindable Station.Item stored in mM. A subclass implements setM to store
 * the item and refresh the views, while getM only reads the field. The static inflate and bind
 * overloads create or attach the binding for that layout, and the shorter ones pass
 * DataBindingUtil's default component.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.Station;

public abstract class ItemCarserviceSelectBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the row, exposed so callers reach it directly.
   */
  @NonNull
  public final LinearLayout csDetailFunRoot;

  @Bindable
  protected Station.Item mM;

  /**
   * The subclass hands in the view from slot 0 of its bindings array as csDetailFunRoot.
   */
  protected ItemCarserviceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout csDetailFunRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csDetailFunRoot = csDetailFunRoot;
  }

  /**
   * Implementations store the item and schedule the rebind that fills the row's views.
   */
  public abstract void setM(@Nullable Station.Item m);

  @Nullable
  public Station.Item getM() {
    // Null until a subclass stores an item.
    return mM;
  }

  @NonNull
  public static ItemCarserviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarserviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row joins root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ItemCarserviceSelectBinding>inflateInternal(inflater, R.layout.item_carservice_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarserviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarserviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is returned detached with no container layout parameters.
    return ViewDataBinding.<ItemCarserviceSelectBinding>inflateInternal(inflater, R.layout.item_carservice_select, null, false, component);
  }

  public static ItemCarserviceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarserviceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ItemCarserviceSelectBinding)bind(component, view, R.layout.item_carservice_select);
  }
}
