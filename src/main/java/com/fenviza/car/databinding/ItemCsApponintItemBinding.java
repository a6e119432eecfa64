/*
 * Base binding for the item_cs_apponint_item layout, holding the Station.Item being shown in mM.
 * It exposes the text view with id item_cs_apponint_item_delete as a public field. Callers obtain
 * it through the static inflate or bind overloads, which return DataBindingUtil's binding for the
 * layout cast to this type, and then supply the item through setM so the subclass can fill the
 * name and price views.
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
import com.fenviza.car.bean.Station;

public abstract class ItemCsApponintItemBinding extends ViewDataBinding {
  /**
   * Public so callers can reach this view directly. No binding expression writes to it, so its
   * content comes from the layout alone.
   */
  @NonNull
  public final AppCompatTextView itemCsApponintItemDelete;

  /**
   * Last value given to setM, returned unchanged by getM. It is null until setM runs.
   */
  @Bindable
  protected Station.Item mM;

  protected ItemCsApponintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCsApponintItemDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCsApponintItemDelete = itemCsApponintItemDelete;
  }

  /**
   * Storing null here clears the name and price texts on the next rebind.
   */
  public abstract void setM(@Nullable Station.Item m);

  @Nullable
  public Station.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemCsApponintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsApponintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument only lends layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ItemCsApponintItemBinding>inflateInternal(inflater, R.layout.item_cs_apponint_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCsApponintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCsApponintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCsApponintItemBinding>inflateInternal(inflater, R.layout.item_cs_apponint_item, null, false, component);
  }

  /**
   * Binds to a view tree that already contains this layout, using the default component.
   */
  public static ItemCsApponintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCsApponintItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCsApponintItemBinding)bind(component, view, R.layout.item_cs_apponint_item);
  }
}
