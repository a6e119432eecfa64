/*
 * Declares the typed binding for the item_order_fudai layout. Four text views, a divider and two
 * buttons are exposed as final fields, together with one MyOrder variable for a concrete subclass
 * to push into them. The item_order binding uses the same variable type, but its layout and button
 * fields differ, so the two bindings cannot stand in for each other. Instances come from inflate,
 * which builds a new tree from R.layout.item_order_fudai, or from bind, which wraps an existing
 * one. The overloads without a component pass the library's default component.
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

public abstract class ItemOrderFudaiBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatButton itemOrderFudaiLeft;

  @NonNull
  public final AppCompatButton itemOrderFudaiRight;

  /**
   * Holds the order last passed to setM, which getM returns unchanged; it is null until the first
   * call.
   */
  @Bindable
  protected MyOrder mM;

  /**
   * Takes the views a subclass has already resolved. Four parameters share the AppCompatTextView
   * type, so their order must match the order the subclass passes them in.
   */
  protected ItemOrderFudaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCsOrderItem, View itemCsOrderLine, AppCompatTextView itemCsOrderName,
      AppCompatTextView itemCsOrderTerm, AppCompatTextView itemCsOrderTime,
      AppCompatButton itemOrderFudaiLeft, AppCompatButton itemOrderFudaiRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCsOrderItem = itemCsOrderItem;
    this.itemCsOrderLine = itemCsOrderLine;
    this.itemCsOrderName = itemCsOrderName;
    this.itemCsOrderTerm = itemCsOrderTerm;
    this.itemCsOrderTime = itemCsOrderTime;
    this.itemOrderFudaiLeft = itemOrderFudaiLeft;
    this.itemOrderFudaiRight = itemOrderFudaiRight;
  }

  public abstract void setM(@Nullable MyOrder m);

  @Nullable
  public MyOrder getM() {
    return mM;
  }

  @NonNull
  public static ItemOrderFudaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderFudaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless form below, so both build from the same
    // layout resource.
    return ViewDataBinding.<ItemOrderFudaiBinding>inflateInternal(inflater, R.layout.item_order_fudai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFudaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderFudaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderFudaiBinding>inflateInternal(inflater, R.layout.item_order_fudai, null, false, component);
  }

  public static ItemOrderFudaiBinding bind(@NonNull View view) {
    // Wraps an already inflated item_order_fudai tree with the default component instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFudaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderFudaiBinding)bind(component, view, R.layout.item_order_fudai);
  }
}
