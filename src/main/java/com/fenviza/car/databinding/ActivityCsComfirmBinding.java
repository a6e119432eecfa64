/*
 * Exposes the six id-bearing views of activity_cs_comfirm and the layout's single variable, a
 * CSComfirm held in mComfirm, plus static factories that inflate or bind that layout. Reads go
 * through getComfirm. Writes go through the abstract setComfirm, which the subclass implements to
 * store the value and schedule a rebind of the text views that depend on it. The inflate and bind
 * overloads that take no component pass on DataBindingUtil's default component.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviza.car.R;
import com.fenviza.car.engine.car_service.comfirm.CSComfirm;
import com.galvivex.baselibrary.view.HeaderBar;

public abstract class ActivityCsComfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton csComfirmComfirm;

  @NonNull
  public final HeaderBar csComfirmHeader;

  @NonNull
  public final RecyclerView csComfirmItem;

  @NonNull
  public final View csComfirmLine;

  @NonNull
  public final AppCompatTextView csComfirmName;

  @NonNull
  public final ImageView toolbarBack;

  @Bindable
  protected CSComfirm mComfirm;

  /**
   * The subclass passes 1 for _localFieldCount, which reserves one slot for the observed Station.
   */
  protected ActivityCsComfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton csComfirmComfirm, HeaderBar csComfirmHeader, RecyclerView csComfirmItem,
      View csComfirmLine, AppCompatTextView csComfirmName, ImageView toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csComfirmComfirm = csComfirmComfirm;
    this.csComfirmHeader = csComfirmHeader;
    this.csComfirmItem = csComfirmItem;
    this.csComfirmLine = csComfirmLine;
    this.csComfirmName = csComfirmName;
    this.toolbarBack = toolbarBack;
  }

  @Nullable
  public CSComfirm getComfirm() {
    // Returns whatever setComfirm stored last, which may be null.
    return mComfirm;
  }

  /**
   * The implementation must also mark the binding dirty; storing the field alone would not refresh
   * the views.
   */
  public abstract void setComfirm(@Nullable CSComfirm comfirm);

  @NonNull
  public static ActivityCsComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.activity_cs_comfirm. With attachToRoot true and a non-null root, the new tree
    // is added to root.
    return ViewDataBinding.<ActivityCsComfirmBinding>inflateInternal(inflater, R.layout.activity_cs_comfirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsComfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsComfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ActivityCsComfirmBinding>inflateInternal(inflater, R.layout.activity_cs_comfirm, null, false, component);
  }

  public static ActivityCsComfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsComfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cs_comfirm layout.
    return (ActivityCsComfirmBinding)bind(component, view, R.layout.activity_cs_comfirm);
  }
}
