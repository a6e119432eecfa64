/*
 * Typed references to the nine id-bearing views of activity_cs_comment, plus static factories that
 * inflate or bind that layout. The views are two plain Views, a confirm button, an edit text, two
 * text views and three SimpleRatingBar widgets. The layout declares no variables, so the binding
 * has no data getters or setters, and any content or input passes through these fields directly.
 * Each overload without a component uses DataBindingUtil's default component.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.galvivex.baselibrary.view.SimpleRatingBar;

public abstract class ActivityCsCommentBinding extends ViewDataBinding {
  /**
   * Typed only as View, so any call specific to a widget type needs a cast.
   */
  @NonNull
  public final View csComfirmLine;

  @NonNull
  public final AppCompatButton csCommentComfirm;

  @NonNull
  public final AppCompatEditText csCommentEdt;

  @NonNull
  public final AppCompatTextView csCommentItemName;

  /**
   * csCommentItemRating, csCommentServiceRating and csCommentSpecRating share one type, so the
   * constructor's argument order alone decides which widget each field receives.
   */
  @NonNull
  public final SimpleRatingBar csCommentItemRating;

  @NonNull
  public final View csCommentLine;

  @NonNull
  public final SimpleRatingBar csCommentServiceRating;

  @NonNull
  public final SimpleRatingBar csCommentSpecRating;

  @NonNull
  public final AppCompatTextView csCommentTitle;

  /**
   * The view parameters follow the order of the fields. Mixing up the three SimpleRatingBar
   * arguments would compile but bind the wrong widgets.
   */
  protected ActivityCsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View csComfirmLine, AppCompatButton csCommentComfirm, AppCompatEditText csCommentEdt,
      AppCompatTextView csCommentItemName, SimpleRatingBar csCommentItemRating, View csCommentLine,
      SimpleRatingBar csCommentServiceRating, SimpleRatingBar csCommentSpecRating,
      AppCompatTextView csCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csComfirmLine = csComfirmLine;
    this.csCommentComfirm = csCommentComfirm;
    this.csCommentEdt = csCommentEdt;
    this.csCommentItemName = csCommentItemName;
    this.csCommentItemRating = csCommentItemRating;
    this.csCommentLine = csCommentLine;
    this.csCommentServiceRating = csCommentServiceRating;
    this.csCommentSpecRating = csCommentSpecRating;
    this.csCommentTitle = csCommentTitle;
  }

  @NonNull
  public static ActivityCsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.activity_cs_comment. With attachToRoot true and a non-null root, the tree is
    // added to root.
    return ViewDataBinding.<ActivityCsCommentBinding>inflateInternal(inflater, R.layout.activity_cs_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is returned unattached.
    return ViewDataBinding.<ActivityCsCommentBinding>inflateInternal(inflater, R.layout.activity_cs_comment, null, false, component);
  }

  public static ActivityCsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_cs_comment layout.
    return (ActivityCsCommentBinding)bind(component, view, R.layout.activity_cs_comment);
  }
}
