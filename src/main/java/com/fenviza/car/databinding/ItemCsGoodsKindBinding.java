/*
 * Declares the binding type for item_cs_goods_kind. It exposes the icon view itemTypeIcon and the
 * text view itemTypeName as public final fields, and holds one bindable GoodType in mM for a
 * subclass to apply in setM. The subclass's constructor passes both views to the constructor here,
 * which stores them so callers can use them directly. The inflate overloads reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach bind(component, view, layoutId),
 * all with R.layout.item_cs_goods_kind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.engine.car_service.detail2.bean.GoodType;

/**
  * DataBinding
 */

@SuppressWarnings("unchecked")
public abstract class ItemCsGoodsKindBinding extends ViewDataBinding {
  
  
  /**
   * Assigned once in the constructor from the views the subclass mapped; callers reach the row's
   * icon through this field.
   */
  @NonNull
  public final  androidx.appcompat.widget.AppCompatImageView itemTypeIcon;
  @NonNull
  public final  androidx.appcompat.widget.AppCompatTextView itemTypeName;

  /**
   * Besides the component, the root and the field count, this takes the two views found by the
   * subclass and stores them, so both fields are set before the constructor returns.
   */
  protected ItemCsGoodsKindBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,androidx.appcompat.widget.AppCompatImageView itemTypeIcon,androidx.appcompat.widget.AppCompatTextView itemTypeName) {super(_bindingComponent, _root, _localFieldCount);
      this.itemTypeIcon = itemTypeIcon;
      this.itemTypeName = itemTypeName;
  }

  /**
   * The bound GoodType; the subclass's setM stores it, and getM returns it as is.
   */
  @Bindable
  protected GoodType mM;

  
  
  /**
   * 设置属性
   */
  public abstract void setM(@Nullable GoodType m);

  
  @Nullable
  public GoodType getM() {return mM;}



  
  @NonNull
  public static ItemCsGoodsKindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      
      // Uses the default component so callers need not pass one.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  
  /**
   * 根据本布局文件自动编译生成的DataBinding
   * @param inflater           布局填充器
   * @param root               使用的节点
   * @param attachToRoot       是否绑定节点
   * @param component          绑定组件
   * @return                   DataBinding
   */
  @Deprecated
  @NonNull
  public static ItemCsGoodsKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
  
    return (ItemCsGoodsKindBinding) ViewDataBinding
      .inflateInternal(inflater, R.layout.item_cs_goods_kind,root, attachToRoot,component);
  }
  
  /**
   * 根据本布局文件自动编译生成的DataBinding
   * @param inflater           布局填充器
   * @return                   DataBinding
   */
  @NonNull
  public static ItemCsGoodsKindBinding inflate(@NonNull LayoutInflater inflater) {
     // Reaches inflateInternal with a null parent and false, so the view comes back detached.
     return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  
  /**
   *  根据本布局文件自动编译生成的DataBinding
   * @param inflater           布局填充器
   * @param component          绑定组件
   * @return                   DataBinding
   */
  @Deprecated
  @NonNull
  public static ItemCsGoodsKindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemCsGoodsKindBinding) ViewDataBinding
      .inflateInternal(inflater, R.layout.item_cs_goods_kind,null, false,component);
  }
  
  /**
   * 根据本布局文件自动编译生成的DataBinding
   * @param view           已有的节点
   * @return               DataBinding
   */
  public static ItemCsGoodsKindBinding bind(@NonNull View view) {
    // For a view already inflated from item_cs_goods_kind; wraps it rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
 
  /**
   * 根据本布局文件自动编译生成的DataBinding
   * @param view           已有的节点
   * @return               DataBinding
   */
  @Deprecated
  public static ItemCsGoodsKindBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding type for the view.
    return (ItemCsGoodsKindBinding)bind(component, view, R.layout.item_cs_goods_kind);
  }
  
  
  
}
