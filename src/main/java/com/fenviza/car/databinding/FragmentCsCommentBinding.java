/*
 * Declares the typed binding for the fragment_cs_comment layout and offers only static factories.
 * Each overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated twin. The inflate twins hand this layout's id to
 * ViewDataBinding.inflateInternal, and the bind twin casts what ViewDataBinding.bind returns for
 * an already inflated view.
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

public abstract class FragmentCsCommentBinding extends ViewDataBinding {
  /**
   * The local field count is passed through unchanged; FragmentCsCommentBindingImpl supplies 0.
   */
  protected FragmentCsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout params.
    return ViewDataBinding.<FragmentCsCommentBinding>inflateInternal(inflater, R.layout.fragment_cs_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentCsCommentBinding>inflateInternal(inflater, R.layout.fragment_cs_comment, null, false, component);
  }

  public static FragmentCsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning this layout's binding type for the given layout id.
    return (FragmentCsCommentBinding)bind(component, view, R.layout.fragment_cs_comment);
  }
}
