/*
 * Gives typed access to the views of the fragment_cs_order layout: a RecyclerView and a
 * SmartRefreshLayout from the scwang refresh library. The concrete subclass resolves both views
 * and passes them to the protected constructor, which stores them in final fields. The inflate
 * overloads create the tree from the layout resource, and the bind overloads wrap a tree that
 * already exists. Each overload without a component argument uses DataBindingUtil's default
 * component and forwards to the deprecated variant that takes one.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviza.car.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCsOrderBinding extends ViewDataBinding {
  /**
   * The view with id cs_order_recy, passed first to the constructor.
   */
  @NonNull
  public final RecyclerView csOrderRecy;

  /**
   * The view with id cs_order_smart, passed second to the constructor.
   */
  @NonNull
  public final SmartRefreshLayout csOrderSmart;

  protected FragmentCsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView csOrderRecy, SmartRefreshLayout csOrderSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csOrderRecy = csOrderRecy;
    this.csOrderSmart = csOrderSmart;
  }

  @NonNull
  public static FragmentCsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the layout params, and the tree is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCsOrderBinding>inflateInternal(inflater, R.layout.fragment_cs_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must place the returned root in a hierarchy itself.
    return ViewDataBinding.<FragmentCsOrderBinding>inflateInternal(inflater, R.layout.fragment_cs_order, null, false, component);
  }

  public static FragmentCsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the library, keyed by fragment_cs_order's resource id.
    return bind(component, view, R.layout.fragment_cs_order);
  }
}
