/*
 * Gives typed access to the views of the fragment_cs_comment_success layout, and here that is one
 * button. The inflate overloads build a new view tree from the layout resource. The bind overloads
 * wrap a tree that already exists. Each overload without a component argument passes
 * DataBindingUtil's default component to the deprecated overload that takes one explicitly. The
 * concrete subclass finds the button in the tree and passes it to the protected constructor, which
 * stores it once.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;

public abstract class FragmentCsCommentSuccessBinding extends ViewDataBinding {
  /**
   * Final and non-null. It is assigned only in the constructor, from the view with id
   * apponint_cs_comment_back.
   */
  @NonNull
  public final AppCompatButton apponintCsCommentBack;

  protected FragmentCsCommentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton apponintCsCommentBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apponintCsCommentBack = apponintCsCommentBack;
  }

  @NonNull
  public static FragmentCsCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params. The inflated tree is also added to root only when
    // attachToRoot is true, which is the standard LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentCsCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCsCommentSuccessBinding>inflateInternal(inflater, R.layout.fragment_cs_comment_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCsCommentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCsCommentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root gets no container layout params, and the caller
    // must add the returned view to a hierarchy itself.
    return ViewDataBinding.<FragmentCsCommentSuccessBinding>inflateInternal(inflater, R.layout.fragment_cs_comment_success, null, false, component);
  }

  public static FragmentCsCommentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCsCommentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the library, keyed by this layout's resource id, for a view
    // tree inflated from that layout.
    return bind(component, view, R.layout.fragment_cs_comment_success);
  }
}
