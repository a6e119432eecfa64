/*
 * Holds typed references to the nine views of the activity_cs_detail2 layout, so callers reach
 * them as fields instead of looking them up by id. The static inflate overloads create that layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already
 * inflated from it. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling. The constructor is protected,
 * so instances come from those factories, and a concrete subclass supplies the views.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenviza.car.R;
import com.fenviza.car.engine.car_service.detail2.view.CSContentLayout;
import com.fenviza.car.engine.car_service.detail2.view.CSTitleLayout;
import com.galvivex.baselibrary.recycler.in.state.StateLayout;

/**
 * Fields are final and assigned once in the constructor, so each reference stays tied to the view
 * tree the binding was built for.
 */
public abstract class ActivityCsDetail2Binding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout carshopColl;

  @NonNull
  public final CoordinatorLayout csCoor;

  @NonNull
  public final AppBarLayout csDetail2Appbar;

  @NonNull
  public final CSTitleLayout csDetail2Title;

  @NonNull
  public final Toolbar csDetail2Toolbar;

  @NonNull
  public final StateLayout csState;

  @NonNull
  public final CSContentLayout viewCsContent;

  @NonNull
  public final CommonTabLayout viewCsPagerTab;

  @NonNull
  public final ViewPager viewCsPagerVp;

  /**
   * Views arrive in a fixed order after the three base arguments and are copied by position, so a
   * subclass must pass each view in the slot that matches its field.
   */
  protected ActivityCsDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout carshopColl, CoordinatorLayout csCoor, AppBarLayout csDetail2Appbar,
      CSTitleLayout csDetail2Title, Toolbar csDetail2Toolbar, StateLayout csState,
      CSContentLayout viewCsContent, CommonTabLayout viewCsPagerTab, ViewPager viewCsPagerVp) {
    // _localFieldCount tells the base class how many observable objects it may watch; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.carshopColl = carshopColl;
    this.csCoor = csCoor;
    this.csDetail2Appbar = csDetail2Appbar;
    this.csDetail2Title = csDetail2Title;
    this.csDetail2Toolbar = csDetail2Toolbar;
    this.csState = csState;
    this.viewCsContent = viewCsContent;
    this.viewCsPagerTab = viewCsPagerTab;
    this.viewCsPagerVp = viewCsPagerVp;
  }

  @NonNull
  public static ActivityCsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cs_detail2 under root; with attachToRoot false, root only supplies layout
    // params and the view is not added to it.
    return ViewDataBinding.<ActivityCsDetail2Binding>inflateInternal(inflater, R.layout.activity_cs_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent; the caller must place
    // it, for example with setContentView.
    return ViewDataBinding.<ActivityCsDetail2Binding>inflateInternal(inflater, R.layout.activity_cs_detail2, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_cs_detail2 instead of inflating a new one.
   */
  public static ActivityCsDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCsDetail2Binding)bind(component, view, R.layout.activity_cs_detail2);
  }
}
