/*
 * Declares the three views of the dialog_cs_item layout that callers reach directly, a
 * RecyclerView, a close text and a confirm button, plus the factory methods that produce a binding
 * for it. inflate overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated versions, which inflate R.layout.dialog_cs_item through
 * inflateInternal; bind wraps a view already inflated from that layout. No bindable variable is
 * declared, so binding never writes into these views.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviza.car.R;

public abstract class DialogCsItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dialogCsApponintItemRecy;

  @NonNull
  public final AppCompatTextView dialogCsItemClose;

  @NonNull
  public final AppCompatButton dialogCsItemComfirm;

  /**
   * The subclass locates each view by id and passes it here; the fields are final and set only in
   * this constructor.
   */
  protected DialogCsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView dialogCsApponintItemRecy, AppCompatTextView dialogCsItemClose, AppCompatButton dialogCsItemComfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCsApponintItemRecy = dialogCsApponintItemRecy;
    this.dialogCsItemClose = dialogCsItemClose;
    this.dialogCsItemComfirm = dialogCsItemComfirm;
  }

  @NonNull
  public static DialogCsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCsItemBinding>inflateInternal(inflater, R.layout.dialog_cs_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogCsItemBinding>inflateInternal(inflater, R.layout.dialog_cs_item, null, false, component);
  }

  public static DialogCsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCsItemBinding)bind(component, view, R.layout.dialog_cs_item);
  }
}
