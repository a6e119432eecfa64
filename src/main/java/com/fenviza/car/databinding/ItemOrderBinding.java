/*
 * Declares the typed binding for the item_order layout, exposing two buttons, a divider view and
 * four text views as final fields. It also holds one MyOrder variable that a concrete subclass
 * pushes into those views. Instances come from the inflate overloads, which create a new tree from
 * R.layout.item_order, or from bind, which wraps an existing tree. The overloads without a
 * component argument pass the library's default component to the deprecated forms.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.MyOrder;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton itemCsOrderBtn;

  @NonNull
  public final AppCompatButton itemCsOrderCancel;

  @NonNull
  public final AppCompatTextView itemCsOrderItem;

  @NonNull
  public final View itemCsOrderLine;

  @NonNull
  public final AppCompatTextView itemCsOrderName;

  @NonNull
  public final AppCompatTextView itemCsOrderTerm;

  @NonNull
  public final AppCompatTextView itemCsOrderTime;

  /**
   * Holds the order passed to setM, which getM reads back; it is null until the first setM.
   */
  @Bindable
  protected MyOrder mM;

  /**
   * Stores the views in the order the subclass passes them. Several parameters share a type, so
   * swapping two of them would still compile but would wire the wrong view to a field.
   */
  protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton itemCsOrderBtn, AppCompatButton itemCsOrderCancel,
      AppCompatTextView itemCsOrderItem, View itemCsOrderLine, AppCompatTextView itemCsOrderName,
      AppCompatTextView itemCsOrderTerm, AppCompatTextView itemCsOrderTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCsOrderBtn = itemCsOrderBtn;
    this.itemCsOrderCancel = itemCsOrderCancel;
    this.itemCsOrderItem = itemCsOrderItem;
    this.itemCsOrderLine = itemCsOrderLine;
    this.itemCsOrderName = itemCsOrderName;
    this.itemCsOrderTerm = itemCsOrderTerm;
    this.itemCsOrderTime = itemCsOrderTime;
  }

  public abstract void setM(@Nullable MyOrder m);

  @Nullable
  public MyOrder getM() {
    return mM;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates against the given parent. When attachToRoot is false, the parent supplies only
    // layout params, and the caller adds the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any parent.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
