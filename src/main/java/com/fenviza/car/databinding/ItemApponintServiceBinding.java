/*
 * Abstract binding for the item_apponint_service layout that exposes nine views as public final
 * fields and one bindable Apponint stored in mM. The constructor receives each view from a
 * subclass and stores it, so callers reach the two buttons, the image, the text views and the root
 * RelativeLayout without any lookup. A subclass implements setM to store the value and schedule a
 * rebind, while getM only reads the field. The static inflate and bind overloads create or attach
 * the binding for item_apponint_service, and the shorter ones pass DataBindingUtil's default
 * component.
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
import com.fenviza.car.bean.Apponint;

public abstract class ItemApponintServiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCarServiceDistance;

  @NonNull
  public final AppCompatImageView itemCarServiceImg;

  @NonNull
  public final AppCompatTextView itemCarServiceItem;

  @NonNull
  public final AppCompatButton itemCarServiceLeft;

  @NonNull
  public final AppCompatTextView itemCarServiceMarkTv;

  @NonNull
  public final AppCompatTextView itemCarServiceName;

  @NonNull
  public final AppCompatTextView itemCarServicePrice;

  @NonNull
  public final AppCompatButton itemCarServiceRight;

  /**
   * The row's RelativeLayout is passed in separately from the root View that goes to the
   * superclass constructor.
   */
  @NonNull
  public final RelativeLayout itemCarServiceRoot;

  @Bindable
  protected Apponint mM;

  protected ItemApponintServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCarServiceDistance,
      AppCompatImageView itemCarServiceImg,
      AppCompatTextView itemCarServiceItem,
      AppCompatButton itemCarServiceLeft,
      AppCompatTextView itemCarServiceMarkTv,
      AppCompatTextView itemCarServiceName,
      AppCompatTextView itemCarServicePrice,
      AppCompatButton itemCarServiceRight,
      RelativeLayout itemCarServiceRoot) {
    // Each view is stored exactly as received, with no null check here, so the @NonNull fields
    // depend on the subclass supplying all nine.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCarServiceDistance = itemCarServiceDistance;
    this.itemCarServiceImg = itemCarServiceImg;
    this.itemCarServiceItem = itemCarServiceItem;
    this.itemCarServiceLeft = itemCarServiceLeft;
    this.itemCarServiceMarkTv = itemCarServiceMarkTv;
    this.itemCarServiceName = itemCarServiceName;
    this.itemCarServicePrice = itemCarServicePrice;
    this.itemCarServiceRight = itemCarServiceRight;
    this.itemCarServiceRoot = itemCarServiceRoot;
  }

  /**
   * Subclasses define how a new Apponint is stored and when the views refresh.
   */
  public abstract void setM(@Nullable Apponint m);

  @Nullable
  public Apponint getM() {
    // Returns the stored value, which is null until a subclass assigns it.
    return mM;
  }

  @NonNull
  public static ItemApponintServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApponintServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemApponintServiceBinding>inflateInternal(inflater, R.layout.item_apponint_service, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApponintServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApponintServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no container layout parameters and stays detached.
    return ViewDataBinding.<ItemApponintServiceBinding>inflateInternal(inflater, R.layout.item_apponint_service, null, false, component);
  }

  public static ItemApponintServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApponintServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under this layout id to this type.
    return (ItemApponintServiceBinding)bind(component, view, R.layout.item_apponint_service);
  }
}
