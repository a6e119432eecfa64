/*
 * Declares the binding type for item_cs_goods_kind_son. It exposes the root RelativeLayout as the
 * public field itemGoodTypeRoot and keeps one bindable GoodType in mM, leaving setM abstract. The
 * subclass passes the root view to the constructor, which stores it. Each inflate overload reaches
 * ViewDataBinding.inflateInternal, and each bind overload reaches bind(component, view, layoutId),
 * all with R.layout.item_cs_goods_kind_son. DataBindingUtil.getDefaultComponent() stands in when
 * no component is given.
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
public abstract class ItemCsGoodsKindSonBinding extends ViewDataBinding {
  
  
  /**
   * The row's root layout, assigned once in the constructor from the view the subclass mapped at
   * index 0.
   */
  @NonNull
  public final  android.widget.RelativeLayout itemGoodTypeRoot;

  /**
   * Takes the root view on top of the usual component, root and field count, so the field is set
   * before the subclass constructor continues.
   */
  protected ItemCsGoodsKindSonBinding(Object _bindingComponent, View _root, int _localFieldCount
      ,android.widget.RelativeLayout itemGoodTypeRoot) {super(_bindingComponent, _root, _localFieldCount);
      this.itemGoodTypeRoot = itemGoodTypeRoot;
  }

  /**
   * The bound GoodType; the subclass writes it in setM, and getM returns it unchanged.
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
  public static ItemCsGoodsKindSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      
      // Passes the default component on to the four-argument overload.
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
  public static ItemCsGoodsKindSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
  
    // The cast relies on inflateInternal returning the binding created for item_cs_goods_kind_son.
    return (ItemCsGoodsKindSonBinding) ViewDataBinding
      .inflateInternal(inflater, R.layout.item_cs_goods_kind_son,root, attachToRoot,component);
  }
  
  /**
   * 根据本布局文件自动编译生成的DataBinding
   * @param inflater           布局填充器
   * @return                   DataBinding
   */
  @NonNull
  public static ItemCsGoodsKindSonBinding inflate(@NonNull LayoutInflater inflater) {
     // Leads to inflation with a null parent and no attaching, so the result is detached.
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
  public static ItemCsGoodsKindSonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemCsGoodsKindSonBinding) ViewDataBinding
      .inflateInternal(inflater, R.layout.item_cs_goods_kind_son,null, false,component);
  }
  
  /**
   * 根据本布局文件自动编译生成的DataBinding
   * @param view           已有的节点
   * @return               DataBinding
   */
  public static ItemCsGoodsKindSonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
 
  /**
   * 根据本布局文件自动编译生成的DataBinding
   * @param view           已有的节点
   * @return               DataBinding
   */
  @Deprecated
  public static ItemCsGoodsKindSonBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, using the layout id to
    // choose the type.
    return (ItemCsGoodsKindSonBinding)bind(component, view, R.layout.item_cs_goods_kind_son);
  }
  
  
  
}
