/*
 * Abstract binding for the item_goods_son layout, exposing a button, an image, two text views and
 * a root RelativeLayout, with one bindable CSDetail.ServiceSon variable m. The inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass's setM is the path by which a ServiceSon
 * reaches the five views.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.page.CSDetail;

public abstract class ItemGoodsSonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton itemGoodsBtn;

  @NonNull
  public final AppCompatImageView itemGoodsImg;

  @NonNull
  public final AppCompatTextView itemGoodsInfo;

  @NonNull
  public final AppCompatTextView itemGoodsName;

  @NonNull
  public final RelativeLayout itemGoodsRoot;

  /**
   * Set only through setM and returned unchanged by getM, so it may be null before the first item
   * is bound.
   */
  @Bindable
  protected CSDetail.ServiceSon mM;

  /**
   * All five views are located beforehand and assigned once; the subclass passes the counter
   * _localFieldCount as 0, so no observable field is tracked.
   */
  protected ItemGoodsSonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton itemGoodsBtn, AppCompatImageView itemGoodsImg, AppCompatTextView itemGoodsInfo,
      AppCompatTextView itemGoodsName, RelativeLayout itemGoodsRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGoodsBtn = itemGoodsBtn;
    this.itemGoodsImg = itemGoodsImg;
    this.itemGoodsInfo = itemGoodsInfo;
    this.itemGoodsName = itemGoodsName;
    this.itemGoodsRoot = itemGoodsRoot;
  }

  public abstract void setM(@Nullable CSDetail.ServiceSon m);

  @Nullable
  public CSDetail.ServiceSon getM() {
    return mM;
  }

  @NonNull
  public static ItemGoodsSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view, which a list adapter attaches
    // itself.
    return ViewDataBinding.<ItemGoodsSonBinding>inflateInternal(inflater, R.layout.item_goods_son, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSonBinding>inflateInternal(inflater, R.layout.item_goods_son, null, false, component);
  }

  public static ItemGoodsSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_goods_son.
    return (ItemGoodsSonBinding)bind(component, view, R.layout.item_goods_son);
  }
}
