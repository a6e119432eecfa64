/*
 * Declares the binding type for the item_cs_comfirm_item layout. It holds one bindable
 * Station.Item in mM, which a subclass must apply in setM. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_cs_comfirm_item, and each bind overload ends
 * in bind(component, view, layoutId). Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so a component set as the default also reaches these
 * bindings. getM hands back the field as the subclass last stored it.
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
import com.fenviza.car.bean.Station;

/**
  * DataBinding
 */

@SuppressWarnings("unchecked")
public abstract class ItemCsComfirmItemBinding extends ViewDataBinding {
  
  

  /**
   * Hands the component, the root view and the number of observed local fields to ViewDataBinding;
   * no view references are kept at this level, because the subclass holds its own.
   */
  protected ItemCsComfirmItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {super(_bindingComponent, _root, _localFieldCount);}

  /**
   * The bound item; the subclass writes it in setM and getM reads it back unchanged.
   */
  @Bindable
  protected Station.Item mM;

  
  
  /**
   * 设置属性
   */
  public abstract void setM(@Nullable Station.Item m);

  
  @Nullable
  public Station.Item getM() {return mM;}



  
  @NonNull
  public static ItemCsComfirmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      
      // Fills in the default component so the caller does not need to supply one.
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
  public static ItemCsComfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
  
    // The cast relies on inflateInternal returning the binding object created for this layout
    // resource.
    return (ItemCsComfirmItemBinding) ViewDataBinding
      .inflateInternal(inflater, R.layout.item_cs_comfirm_item,root, attachToRoot,component);
  }
  
  /**
   * 根据本布局文件自动编译生成的DataBinding
   * @param inflater           布局填充器
   * @return                   DataBinding
   */
  @NonNull
  public static ItemCsComfirmItemBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflates with no parent and without attaching, through the overload that passes null and
     // false.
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
  public static ItemCsComfirmItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemCsComfirmItemBinding) ViewDataBinding
      .inflateInternal(inflater, R.layout.item_cs_comfirm_item,null, false,component);
  }
  
  /**
   * 根据本布局文件自动编译生成的DataBinding
   * @param view           已有的节点
   * @return               DataBinding
   */
  public static ItemCsComfirmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
 
  /**
   * 根据本布局文件自动编译生成的DataBinding
   * @param view           已有的节点
   * @return               DataBinding
   */
  @Deprecated
  public static ItemCsComfirmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the layout id
    // lets ViewDataBinding pick the binding type.
    return (ItemCsComfirmItemBinding)bind(component, view, R.layout.item_cs_comfirm_item);
  }
  
  
  
}
