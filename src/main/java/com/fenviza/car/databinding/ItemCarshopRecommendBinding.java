/*
 * Binds one Car to the recommend item layout and exposes its image view and its root LinearLayout.
 * The Car sits in mM for getM and for subclass code, while storing it and refreshing the views
 * belong to the subclass's setM. The static factories all reach ViewDataBinding with the
 * item_carshop_recommend layout id, defaulting to DataBindingUtil's default component.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.car.Car;

public abstract class ItemCarshopRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemCarshopRecommendImg;

  @NonNull
  public final LinearLayout itemCarshopRecommendRoot;

  /**
   * Current Car, possibly null; the subclass also listens to it for change notifications.
   */
  @Bindable
  protected Car mM;

  /**
   * The image view comes before the root here, and subclass constructors must pass them in that
   * order.
   */
  protected ItemCarshopRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemCarshopRecommendImg,
      LinearLayout itemCarshopRecommendRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCarshopRecommendImg = itemCarshopRecommendImg;
    this.itemCarshopRecommendRoot = itemCarshopRecommendRoot;
  }

  public abstract void setM(@Nullable Car m);

  @Nullable
  public Car getM() {
    return mM;
  }

  @NonNull
  public static ItemCarshopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarshopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_carshop_recommend and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ItemCarshopRecommendBinding>inflateInternal(inflater, R.layout.item_carshop_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarshopRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarshopRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemCarshopRecommendBinding>inflateInternal(inflater, R.layout.item_carshop_recommend, null, false, component);
  }

  public static ItemCarshopRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarshopRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_carshop_recommend, and the binding found for it is cast to
    // this type.
    return (ItemCarshopRecommendBinding)bind(component, view, R.layout.item_carshop_recommend);
  }
}
