/*
 * Typed binding for item_product_pop, holding a LinearLayout root and the BasicBean variable m.
 * Every static inflate and bind method goes through the data binding library with this layout id.
 * The shorter forms pass DataBindingUtil's default component. setM is abstract, so the concrete
 * class decides how a new value marks the views for rebinding, while getM only reads the stored
 * field.
 */
package com.galvivex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galvivex.baselibrary.R;
import com.galvivex.baselibrary.bean.BasicBean;

public abstract class ItemProductPopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemPopSelectRoot;

  @Bindable
  protected BasicBean mM;

  protected ItemProductPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemPopSelectRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPopSelectRoot = itemPopSelectRoot;
  }

  public abstract void setM(@Nullable BasicBean m);

  @Nullable
  public BasicBean getM() {
    return mM;
  }

  @NonNull
  public static ItemProductPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root itself; root may be null.
    return ViewDataBinding.<ItemProductPopBinding>inflateInternal(inflater, R.layout.item_product_pop, root, attachToRoot, component);
  }

  public static ItemProductPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds ItemProductPopBindingImpl only when the tag reads
    // layout/item_product_pop_0.
    return (ItemProductPopBinding)bind(component, view, R.layout.item_product_pop);
  }
}
