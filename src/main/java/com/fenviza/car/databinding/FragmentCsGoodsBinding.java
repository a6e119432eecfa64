/*
 * Gives typed access to four views of the fragment_cs_goods layout: a NestedScrollView, two
 * RecyclerViews and the root LinearLayout. The protected constructor receives these views already
 * cast by the concrete subclass and stores each one in a final field. The inflate overloads create
 * a fresh tree from the layout resource, and the bind overloads attach to a tree that already
 * exists. Each overload without a component argument supplies DataBindingUtil's default component
 * and delegates to the deprecated overload that takes one.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviza.car.R;

public abstract class FragmentCsGoodsBinding extends ViewDataBinding {
  /**
   * The view with id car_goods_empty.
   */
  @NonNull
  public final NestedScrollView carGoodsEmpty;

  /**
   * The view with id cs_goods_detail. The constructor lists its parameter before csGoodsType, so
   * callers must keep the argument order of detail, then type.
   */
  @NonNull
  public final RecyclerView csGoodsDetail;

  @NonNull
  public final RecyclerView csGoodsType;

  /**
   * The root view of the layout. It is exposed as a field because the layout gives the root an id.
   */
  @NonNull
  public final LinearLayout goodsRoot;

  protected FragmentCsGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView carGoodsEmpty, RecyclerView csGoodsDetail, RecyclerView csGoodsType,
      LinearLayout goodsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carGoodsEmpty = carGoodsEmpty;
    this.csGoodsDetail = csGoodsDetail;
    this.csGoodsType = csGoodsType;
    this.goodsRoot = goodsRoot;
  }

  @NonNull
  public static FragmentCsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and the tree is added to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCsGoodsBinding>inflateInternal(inflater, R.layout.fragment_cs_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCsGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params, and the caller must add the view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentCsGoodsBinding>inflateInternal(inflater, R.layout.fragment_cs_goods, null, false, component);
  }

  public static FragmentCsGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCsGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the library, keyed by this layout id, for a view inflated from
    // fragment_cs_goods.
    return bind(component, view, R.layout.fragment_cs_goods);
  }
}
