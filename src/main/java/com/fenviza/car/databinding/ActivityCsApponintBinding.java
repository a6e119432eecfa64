/*
 * Holds typed references to the twelve id-bearing views of the activity_cs_apponint layout, plus
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component and pass the call on to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_cs_apponint. A concrete subclass
 * supplies every view through the protected constructor, so each field is set once and never
 * reassigned.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviza.car.R;

/**
 * Abstract, so callers use these fields while the subclass does the view lookup and the rebinding.
 * The layout has no variables, so no getters or setters are declared.
 */
public abstract class ActivityCsApponintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView carserviceDetailCall;

  @NonNull
  public final AppCompatImageView carserviceDetailCollection;

  @NonNull
  public final AppCompatTextView csApponintAddService;

  @NonNull
  public final AppCompatTextView csApponintAllPrice;

  @NonNull
  public final AppCompatButton csApponintComfirm;

  /**
   * Nothing in this class sets an adapter or layout manager on this RecyclerView or the two
   * others, so the code that owns the binding must set them before any rows appear.
   */
  @NonNull
  public final RecyclerView csApponintDateRecy;

  @NonNull
  public final RecyclerView csApponintItemRecy;

  @NonNull
  public final AppCompatTextView csApponintName;

  @NonNull
  public final AppCompatTextView csApponintTime;

  @NonNull
  public final RecyclerView csApponintTimeRecy;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view
   * parameters follow the order of the fields. Swapping two views of the same type, for example
   * csApponintName and csApponintTime, would still compile but would bind the wrong view.
   */
  protected ActivityCsApponintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView carserviceDetailCall, AppCompatImageView carserviceDetailCollection,
      AppCompatTextView csApponintAddService, AppCompatTextView csApponintAllPrice,
      AppCompatButton csApponintComfirm, RecyclerView csApponintDateRecy,
      RecyclerView csApponintItemRecy, AppCompatTextView csApponintName,
      AppCompatTextView csApponintTime, RecyclerView csApponintTimeRecy,
      RelativeLayout layoutBottom, ImageView toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carserviceDetailCall = carserviceDetailCall;
    this.carserviceDetailCollection = carserviceDetailCollection;
    this.csApponintAddService = csApponintAddService;
    this.csApponintAllPrice = csApponintAllPrice;
    this.csApponintComfirm = csApponintComfirm;
    this.csApponintDateRecy = csApponintDateRecy;
    this.csApponintItemRecy = csApponintItemRecy;
    this.csApponintName = csApponintName;
    this.csApponintTime = csApponintTime;
    this.csApponintTimeRecy = csApponintTimeRecy;
    this.layoutBottom = layoutBottom;
    this.toolbarBack = toolbarBack;
  }

  @NonNull
  public static ActivityCsApponintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the caller never handles the deprecated
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsApponintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root,
    // following LayoutInflater's rules.
    return ViewDataBinding.<ActivityCsApponintBinding>inflateInternal(inflater, R.layout.activity_cs_apponint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsApponintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsApponintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout params are not resolved against any
    // parent and the view comes back unattached.
    return ViewDataBinding.<ActivityCsApponintBinding>inflateInternal(inflater, R.layout.activity_cs_apponint, null, false, component);
  }

  public static ActivityCsApponintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsApponintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cs_apponint layout for this lookup and
    // cast to succeed.
    return (ActivityCsApponintBinding)bind(component, view, R.layout.activity_cs_apponint);
  }
}
