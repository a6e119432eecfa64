/*
 * Abstract binding for the item_carservice_product layout that exposes its root LinearLayout as
 * proRoot and one bindable Product stored in mM. A subclass implements setM and fills the views,
 * while getM reads the field back. The static inflate and bind overloads create or attach the
 * binding for that layout, and the shorter overloads pass DataBindingUtil's default component.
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
import com.fenviza.car.bean.Product;

public abstract class ItemCarserviceProductBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the row, reachable by callers without a cast or lookup.
   */
  @NonNull
  public final LinearLayout proRoot;

  @Bindable
  protected Product mM;

  /**
   * The subclass passes the view from slot 0 of its bindings array as proRoot.
   */
  protected ItemCarserviceProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout proRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proRoot = proRoot;
  }

  /**
   * Implementations store the product and schedule the rebind that fills the row.
   */
  public abstract void setM(@Nullable Product m);

  @Nullable
  public Product getM() {
    // Null until a subclass stores a Product.
    return mM;
  }

  @NonNull
  public static ItemCarserviceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarserviceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemCarserviceProductBinding>inflateInternal(inflater, R.layout.item_carservice_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarserviceProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarserviceProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated row is detached and has no container layout parameters.
    return ViewDataBinding.<ItemCarserviceProductBinding>inflateInternal(inflater, R.layout.item_carservice_product, null, false, component);
  }

  public static ItemCarserviceProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarserviceProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found under this layout id to this type.
    return (ItemCarserviceProductBinding)bind(component, view, R.layout.item_carservice_product);
  }
}
