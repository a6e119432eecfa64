/*
 * Declares the view holder for the item_lucky_list layout. It exposes the layout's image view and
 * button, plus a bindable LuckyBag variable mM that the concrete subclass sets through setM.
 * Static inflate overloads create the layout through inflateInternal, and bind overloads wrap an
 * existing view. Each short form supplies DataBindingUtil's default component and calls the
 * deprecated long form.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.LuckyBag;

public abstract class ItemLuckyListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemLuckyImg;

  @NonNull
  public final AppCompatButton itemLuckyLook;

  /**
   * getM reads this value back, and the subclass's setM writes it.
   */
  @Bindable
  protected LuckyBag mM;

  /**
   * Both views come from the subclass's bindings array. _localFieldCount is forwarded for the base
   * class's tracking of observable fields.
   */
  protected ItemLuckyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemLuckyImg, AppCompatButton itemLuckyLook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLuckyImg = itemLuckyImg;
    this.itemLuckyLook = itemLuckyLook;
  }

  public abstract void setM(@Nullable LuckyBag M);

  @Nullable
  public LuckyBag getM() {
    return mM;
  }

  @NonNull
  public static ItemLuckyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLuckyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. The returned binding wraps the
    // layout's root view.
    return ViewDataBinding.<ItemLuckyListBinding>inflateInternal(inflater, R.layout.item_lucky_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLuckyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLuckyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<ItemLuckyListBinding>inflateInternal(inflater, R.layout.item_lucky_list, null, false, component);
  }

  public static ItemLuckyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLuckyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result; the view is expected to be the root of an item_lucky_list
    // layout.
    return (ItemLuckyListBinding)bind(component, view, R.layout.item_lucky_list);
  }
}
