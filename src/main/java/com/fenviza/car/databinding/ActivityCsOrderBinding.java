/*
 * Gives typed access to the tab strip and the pager of the activity_cs_order layout, held in two
 * final fields set by the protected constructor. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * siblings.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.fenviza.car.R;

public abstract class ActivityCsOrderBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout csOrderTab;

  @NonNull
  public final ViewPager csOrderVp;

  /**
   * The tab layout comes first and the pager second; a subclass must pass them in that order,
   * since they are copied by position.
   */
  protected ActivityCsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout csOrderTab, ViewPager csOrderVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csOrderTab = csOrderTab;
    this.csOrderVp = csOrderVp;
  }

  @NonNull
  public static ActivityCsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths share one body.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCsOrderBinding>inflateInternal(inflater, R.layout.activity_cs_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root returns detached, for the caller to place.
    return ViewDataBinding.<ActivityCsOrderBinding>inflateInternal(inflater, R.layout.activity_cs_order, null, false, component);
  }

  /**
   * Wraps an existing activity_cs_order view tree instead of inflating a new one.
   */
  public static ActivityCsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCsOrderBinding)bind(component, view, R.layout.activity_cs_order);
  }
}
