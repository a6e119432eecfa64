/*
 * Base binding for item_cs_apponint_time, whose root is a text view exposed as csApponintTimeRoot,
 * with the CSTime being shown kept in mM. The static inflate and bind overloads return
 * DataBindingUtil's binding for that layout. setM then hands over the time entry whose title,
 * colour and background the subclass writes to the root.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.engine.car_service.cs_apponint.bean.CSTime;

public abstract class ItemCsApponintTimeBinding extends ViewDataBinding {
  /**
   * This field is the layout's root view, so it is the same object as getRoot().
   */
  @NonNull
  public final AppCompatTextView csApponintTimeRoot;

  /**
   * Last value set through setM and returned by getM. It is null until setM is first called.
   */
  @Bindable
  protected CSTime mM;

  protected ItemCsApponintTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView csApponintTimeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csApponintTimeRoot = csApponintTimeRoot;
  }

  /**
   * A null value clears the text and sets colour and background values to 0 on the next pass.
   */
  public abstract void setM(@Nullable CSTime m);

  @Nullable
  public CSTime getM() {
    return mM;
  }

  @NonNull
  public static ItemCsApponintTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsApponintTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only lends layout parameters when attachToRoot is false.
    return ViewDataBinding.<ItemCsApponintTimeBinding>inflateInternal(inflater, R.layout.item_cs_apponint_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCsApponintTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsApponintTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCsApponintTimeBinding>inflateInternal(inflater, R.layout.item_cs_apponint_time, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ItemCsApponintTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCsApponintTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCsApponintTimeBinding)bind(component, view, R.layout.item_cs_apponint_time);
  }
}
