/*
 * Base binding for item_cs_apponint_owner_car, whose only binding state is the CSCar held in mM.
 * It declares no view fields. The static inflate and bind overloads produce the concrete binding
 * for that layout, and setM supplies the car whose title, colour and background the subclass
 * writes on rebind.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.engine.car_service.cs_apponint.bean.CSCar;

public abstract class ItemCsApponintOwnerCarBinding extends ViewDataBinding {
  /**
   * Set by setM and read back by getM. It is null before the first setM.
   */
  @Bindable
  protected CSCar mM;

  /**
   * Passes no views upward because every view this layout binds is handled in the subclass.
   */
  protected ItemCsApponintOwnerCarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is accepted and clears the bound text on the next pass.
   */
  public abstract void setM(@Nullable CSCar m);

  @Nullable
  public CSCar getM() {
    return mM;
  }

  @NonNull
  public static ItemCsApponintOwnerCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsApponintOwnerCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_cs_apponint_owner_car under root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemCsApponintOwnerCarBinding>inflateInternal(inflater, R.layout.item_cs_apponint_owner_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCsApponintOwnerCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsApponintOwnerCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCsApponintOwnerCarBinding>inflateInternal(inflater, R.layout.item_cs_apponint_owner_car, null, false, component);
  }

  /**
   * For a view that already holds this layout.
   */
  public static ItemCsApponintOwnerCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCsApponintOwnerCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCsApponintOwnerCarBinding)bind(component, view, R.layout.item_cs_apponint_owner_car);
  }
}
