/*
 * Base binding for the item_cs_apponint_date layout: it exposes the layout's LinearLayout root as
 * csApponintDateRoot and keeps the CSDate being shown in mM. Callers get an instance from the
 * static inflate or bind methods, which return the binding DataBindingUtil creates for this
 * layout, cast to this type, and then hand it data with setM. The subclass copies that data into
 * the views on its next rebind.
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
import com.fenviza.car.engine.car_service.cs_apponint.bean.CSDate;

public abstract class ItemCsApponintDateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout csApponintDateRoot;

  /**
   * Holds the last value passed to setM, and getM returns this same reference. It stays null until
   * setM is first called.
   */
  @Bindable
  protected CSDate mM;

  protected ItemCsApponintDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout csApponintDateRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csApponintDateRoot = csApponintDateRoot;
  }

  /**
   * The implementation stores the value in mM and requests a rebind. Passing null clears the texts
   * and resets colour and background values to 0.
   */
  public abstract void setM(@Nullable CSDate m);

  @Nullable
  public CSDate getM() {
    return mM;
  }

  @NonNull
  public static ItemCsApponintDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so this is the overload to call unless a custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsApponintDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must still add
    // the returned root view.
    return ViewDataBinding.<ItemCsApponintDateBinding>inflateInternal(inflater, R.layout.item_cs_apponint_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCsApponintDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsApponintDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCsApponintDateBinding>inflateInternal(inflater, R.layout.item_cs_apponint_date, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ItemCsApponintDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCsApponintDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCsApponintDateBinding)bind(component, view, R.layout.item_cs_apponint_date);
  }
}
