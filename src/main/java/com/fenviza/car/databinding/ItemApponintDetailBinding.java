/*
 * Abstract binding for the item_apponint_detail layout that exposes one text view,
 * itemApponintDate, and one bindable Station.Item stored in mM. A subclass implements setM to
 * store the item and schedule a rebind, while getM only reads the field back. The static inflate
 * and bind overloads create or attach the binding for that layout, and the shorter ones fill in
 * DataBindingUtil's default component.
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

public abstract class ItemApponintDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemApponintDate;

  @Bindable
  protected Station.Item mM;

  /**
   * Receives the view that the subclass located for itemApponintDate and keeps it in a public
   * final field.
   */
  protected ItemApponintDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemApponintDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemApponintDate = itemApponintDate;
  }

  /**
   * Implementations decide how the item is stored and when the views are refreshed.
   */
  public abstract void setM(@Nullable Station.Item m);

  @Nullable
  public Station.Item getM() {
    // Returns whatever was last stored, which is null until a subclass assigns it.
    return mM;
  }

  @NonNull
  public static ItemApponintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApponintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemApponintDetailBinding>inflateInternal(inflater, R.layout.item_apponint_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApponintDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApponintDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row carries no container layout parameters.
    return ViewDataBinding.<ItemApponintDetailBinding>inflateInternal(inflater, R.layout.item_apponint_detail, null, false, component);
  }

  public static ItemApponintDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApponintDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found under this layout id to this type.
    return (ItemApponintDetailBinding)bind(component, view, R.layout.item_apponint_detail);
  }
}
