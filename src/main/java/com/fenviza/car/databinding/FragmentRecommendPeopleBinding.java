/*
 * Abstract binding type for the fragment_recommend_people layout, with no view fields and no
 * variables. The static inflate overloads hand this layout resource to
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that already exists. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;

public abstract class FragmentRecommendPeopleBinding extends ViewDataBinding {
  /**
   * Forwards the component, the root and the count of observed local fields to ViewDataBinding
   * unchanged.
   */
  protected FragmentRecommendPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters, and a
    // null root is allowed.
    return ViewDataBinding.<FragmentRecommendPeopleBinding>inflateInternal(inflater, R.layout.fragment_recommend_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new root stays detached and gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentRecommendPeopleBinding>inflateInternal(inflater, R.layout.fragment_recommend_people, null, false, component);
  }

  public static FragmentRecommendPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the view under this layout id and casts it to this type.
    return (FragmentRecommendPeopleBinding)bind(component, view, R.layout.fragment_recommend_people);
  }
}
