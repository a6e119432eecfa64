/*
 * Declares the binding type for the item_cs_comment_item layout. It keeps one bindable
 * Station.Item in mM and leaves setM abstract for the subclass. The inflate overloads reach
 * ViewDataBinding.inflateInternal, and the bind overloads reach bind(component, view, layoutId),
 * all with R.layout.item_cs_comment_item. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is passed instead. getM returns whatever the subclass last
 * stored.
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
public abstract class ItemCsCommentItemBinding extends ViewDataBinding {
  
  

  /**
   * Forwards the component, the root and the count of observed local fields to ViewDataBinding;
   * this type declares no view fields of its own.
   */
  protected ItemCsCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {super(_bindingComponent, _root, _localFieldCount);}

  /**
   * The item for this row; the subclass assigns it in setM, and getM returns it as stored.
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
  public static ItemCsCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      
      // Supplies the default component and defers to the four-argument overload.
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
  public static ItemCsCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
  
    // The cast relies on inflateInternal returning the binding that belongs to
    // item_cs_comment_item.
    return (ItemCsCommentItemBinding) ViewDataBinding
      .inflateInternal(inflater, R.layout.item_cs_comment_item,root, attachToRoot,component);
  }
  
  /**
   * 根据本布局文件自动编译生成的DataBinding
   * @param inflater           布局填充器
   * @return                   DataBinding
   */
  @NonNull
  public static ItemCsCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
     // Produces a detached view: the next overload passes a null parent and false for attaching.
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
  public static ItemCsCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemCsCommentItemBinding) ViewDataBinding
      .inflateInternal(inflater, R.layout.item_cs_comment_item,null, false,component);
  }
  
  /**
   * 根据本布局文件自动编译生成的DataBinding
   * @param view           已有的节点
   * @return               DataBinding
   */
  public static ItemCsCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  
 
  /**
   * 根据本布局文件自动编译生成的DataBinding
   * @param view           已有的节点
   * @return               DataBinding
   */
  @Deprecated
  public static ItemCsCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that already holds this layout; the layout id tells
    // ViewDataBinding which binding type to build.
    return (ItemCsCommentItemBinding)bind(component, view, R.layout.item_cs_comment_item);
  }
  
  
  
}
