/*
 * Declares the binding type for the comment list row. It exposes the content text, avatar image, a
 * LinearLayout and the rating bar as public final views, and it holds the bound Comment in mM
 * while leaving setM to the concrete class. The static inflate and bind overloads all resolve to
 * the same layout resource, so callers can either inflate a new row or wrap a view that is already
 * inflated.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.Comment;
import com.galvivex.baselibrary.view.SimpleRatingBar;

public abstract class ItemCarserviceCommentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView itemCarserviceCommentContent;

  @NonNull
  public final AppCompatImageView itemCarserviceCommentImg;

  @NonNull
  public final LinearLayout itemCarserviceCommentLl;

  @NonNull
  public final SimpleRatingBar itemCarserviceRating;

  /**
   * Subclasses assign this field in setM; reading it through getM triggers no view update.
   */
  @Bindable
  protected Comment mM;

  /**
   * _localFieldCount is the number of objects the subclass observes for changes; the comment row
   * passes 0.
   */
  protected ItemCarserviceCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemCarserviceCommentContent, AppCompatImageView itemCarserviceCommentImg,
      LinearLayout itemCarserviceCommentLl, SimpleRatingBar itemCarserviceRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCarserviceCommentContent = itemCarserviceCommentContent;
    this.itemCarserviceCommentImg = itemCarserviceCommentImg;
    this.itemCarserviceCommentLl = itemCarserviceCommentLl;
    this.itemCarserviceRating = itemCarserviceRating;
  }

  public abstract void setM(@Nullable Comment m);

  @Nullable
  public Comment getM() {
    return mM;
  }

  @NonNull
  public static ItemCarserviceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarserviceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the row
    // is added to root.
    return ViewDataBinding.<ItemCarserviceCommentBinding>inflateInternal(inflater, R.layout.item_carservice_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCarserviceCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarserviceCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row comes back detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemCarserviceCommentBinding>inflateInternal(inflater, R.layout.item_carservice_comment, null, false, component);
  }

  public static ItemCarserviceCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarserviceCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_carservice_comment for the binding and the cast
    // to succeed.
    return (ItemCarserviceCommentBinding)bind(component, view, R.layout.item_carservice_comment);
  }
}
