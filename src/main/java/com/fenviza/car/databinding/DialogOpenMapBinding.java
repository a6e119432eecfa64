/*
 * Declares the three text views of the dialog_open_map layout as public final fields and the
 * factories that build a binding for it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions that inflate
 * R.layout.dialog_open_map through inflateInternal; bind wraps a view already inflated from that
 * layout and casts the result. No bindable variable exists, so binding never writes to these
 * views.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;

public abstract class DialogOpenMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dialogMapBaidu;

  @NonNull
  public final AppCompatTextView dialogMapGaode;

  @NonNull
  public final AppCompatTextView dialogMapTengxun;

  /**
   * The subclass constructor supplies each view, already found by id, in this parameter order.
   */
  protected DialogOpenMapBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView dialogMapBaidu, AppCompatTextView dialogMapGaode, AppCompatTextView dialogMapTengxun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMapBaidu = dialogMapBaidu;
    this.dialogMapGaode = dialogMapGaode;
    this.dialogMapTengxun = dialogMapTengxun;
  }

  @NonNull
  public static DialogOpenMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new view its layout parameters; attachToRoot true also adds the view to root.
    return ViewDataBinding.<DialogOpenMapBinding>inflateInternal(inflater, R.layout.dialog_open_map, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpenMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenMapBinding>inflateInternal(inflater, R.layout.dialog_open_map, null, false, component);
  }

  public static DialogOpenMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenMapBinding)bind(component, view, R.layout.dialog_open_map);
  }
}
