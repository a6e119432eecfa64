/*
 * Abstract binding for the item_fudai_recommend layout, exposing an image view, a RelativeLayout
 * and one bindable Fudai.Recommend variable m. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, either attached to a parent or detached; the bind overloads
 * wrap a view that already exists. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass's setM is what pushes a Recommend into the
 * views.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.Fudai;

public abstract class ItemFudaiRecommendBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemCarserviceImg;

  @NonNull
  public final RelativeLayout itemFudaiRecommendRoot;

  /**
   * Holds the last value given to setM, which may be null; getM returns it unchanged.
   */
  @Bindable
  protected Fudai.Recommend mM;

  /**
   * Views arrive already located by the subclass, so both fields are final and set once.
   */
  protected ItemFudaiRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemCarserviceImg, RelativeLayout itemFudaiRecommendRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCarserviceImg = itemCarserviceImg;
    this.itemFudaiRecommendRoot = itemFudaiRecommendRoot;
  }

  public abstract void setM(@Nullable Fudai.Recommend m);

  @Nullable
  public Fudai.Recommend getM() {
    return mM;
  }

  @NonNull
  public static ItemFudaiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFudaiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root and attachToRoot lets the inflater use the parent's layout params even when the
    // view is not attached.
    return ViewDataBinding.<ItemFudaiRecommendBinding>inflateInternal(inflater, R.layout.item_fudai_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFudaiRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFudaiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFudaiRecommendBinding>inflateInternal(inflater, R.layout.item_fudai_recommend, null, false, component);
  }

  public static ItemFudaiRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFudaiRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_fudai_recommend.
    return (ItemFudaiRecommendBinding)bind(component, view, R.layout.item_fudai_recommend);
  }
}
