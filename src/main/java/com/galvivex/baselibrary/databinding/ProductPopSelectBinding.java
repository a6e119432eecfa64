/*
 * Typed binding for product_pop_select. Its only exposed view is the RecyclerView productPopRecy,
 * and the layout declares no variables. Every static inflate and bind method goes through the data
 * binding library with this layout id, the short forms use DataBindingUtil's default component,
 * and the result is cast back to this type.
 */
package com.galvivex.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galvivex.baselibrary.R;

public abstract class ProductPopSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productPopRecy;

  protected ProductPopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productPopRecy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productPopRecy = productPopRecy;
  }

  @NonNull
  public static ProductPopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductPopSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root itself; root may be null.
    return ViewDataBinding.<ProductPopSelectBinding>inflateInternal(inflater, R.layout.product_pop_select, root, attachToRoot, component);
  }

  public static ProductPopSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductPopSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is for a view that is already inflated. The mapper rejects any tag other than
    // layout/product_pop_select_0.
    return (ProductPopSelectBinding)bind(component, view, R.layout.product_pop_select);
  }
}
