/*
 * Abstract binding for the item_dialog_carservice_select layout, exposing its root RelativeLayout,
 * a name text view and a select image view, plus one bindable Station.Item variable m. The static
 * inflate overloads build the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setM, the only path by which an item
 * reaches the views.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.Station;

public abstract class ItemDialogCarserviceSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogCsDetailFunRoot;

  @NonNull
  public final AppCompatTextView itemDialogCarserviceName;

  @NonNull
  public final AppCompatImageView itemDialogCarserviceSelectImg;

  @Bindable
  protected Station.Item mM;

  /**
   * Views arrive already located, so the fields can be final; _localFieldCount is the number of
   * observable fields the subclass tracks, which the subclass passes as 0.
   */
  protected ItemDialogCarserviceSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dialogCsDetailFunRoot,
      AppCompatTextView itemDialogCarserviceName,
      AppCompatImageView itemDialogCarserviceSelectImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCsDetailFunRoot = dialogCsDetailFunRoot;
    this.itemDialogCarserviceName = itemDialogCarserviceName;
    this.itemDialogCarserviceSelectImg = itemDialogCarserviceSelectImg;
  }

  public abstract void setM(@Nullable Station.Item m);

  @Nullable
  public Station.Item getM() {
    return mM;
  }

  @NonNull
  public static ItemDialogCarserviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; a null root with false gives a
    // detached view, as list adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCarserviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCarserviceSelectBinding>inflateInternal(inflater, R.layout.item_dialog_carservice_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogCarserviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogCarserviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCarserviceSelectBinding>inflateInternal(inflater, R.layout.item_dialog_carservice_select, null, false, component);
  }

  public static ItemDialogCarserviceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogCarserviceSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_dialog_carservice_select, since that layout
    // id is what ViewDataBinding.bind is given.
    return (ItemDialogCarserviceSelectBinding)bind(component, view, R.layout.item_dialog_carservice_select);
  }
}
