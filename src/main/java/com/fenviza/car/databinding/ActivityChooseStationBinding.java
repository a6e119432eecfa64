/*
 * Gives typed access to six views of the station-selection layout, namely four LinearLayouts, a
 * SmartRefreshLayout and a RecyclerView. It also offers static factories that inflate
 * R.layout.activity_choose_station or bind an existing view of it. No data variables are declared,
 * so the binding only locates views, and callers attach listeners and adapters to the exposed
 * fields themselves.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviza.car.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChooseStationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout selectStationArea;

  @NonNull
  public final LinearLayout selectStationDistance;

  @NonNull
  public final LinearLayout selectStationOpen;

  @NonNull
  public final RecyclerView selectStationRecy;

  @NonNull
  public final LinearLayout selectStationScore;

  @NonNull
  public final SmartRefreshLayout selectStationSmart;

  /**
   * The views are matched to fields by position, so the concrete subclass must pass them in this
   * exact order.
   */
  protected ActivityChooseStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout selectStationArea, LinearLayout selectStationDistance,
      LinearLayout selectStationOpen, RecyclerView selectStationRecy,
      LinearLayout selectStationScore, SmartRefreshLayout selectStationSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectStationArea = selectStationArea;
    this.selectStationDistance = selectStationDistance;
    this.selectStationOpen = selectStationOpen;
    this.selectStationRecy = selectStationRecy;
    this.selectStationScore = selectStationScore;
    this.selectStationSmart = selectStationSmart;
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityChooseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseStationBinding>inflateInternal(inflater, R.layout.activity_choose_station, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view group, so the result is not attached.
   */
  @NonNull
  public static ActivityChooseStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseStationBinding>inflateInternal(inflater, R.layout.activity_choose_station, null, false, component);
  }

  /**
   * The view must have been inflated from activity_choose_station for the layout id lookup to
   * yield this binding type.
   */
  public static ActivityChooseStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseStationBinding)bind(component, view, R.layout.activity_choose_station);
  }
}
