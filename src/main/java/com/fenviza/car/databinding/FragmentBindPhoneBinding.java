/*
 * Declares the six views of the fragment_bind_phone layout that callers use directly: two edit
 * texts, two image views, a text view and a button. They arrive through the constructor and are
 * stored once in final fields. inflate overloads lacking a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated versions that inflate
 * R.layout.fragment_bind_phone through inflateInternal, and bind wraps a view already inflated
 * from that layout. No bindable variable is declared, so binding never writes to these views.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;

public abstract class FragmentBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText userRegisterCodeEdit;

  @NonNull
  public final AppCompatImageView userRegisterCodeIcon;

  @NonNull
  public final AppCompatButton userRegisterSureBt;

  @NonNull
  public final AppCompatTextView userRegisterSend;

  @NonNull
  public final AppCompatEditText userRegisterPhoneEdit;

  @NonNull
  public final AppCompatImageView userRegisterPhoneIcon;

  /**
   * Two pairs of parameters share a type, so swapping the two edit texts or the two image views
   * would still compile but store each view in the other's field.
   */
  protected FragmentBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText userRegisterCodeEdit,
      AppCompatImageView userRegisterCodeIcon,
      AppCompatButton userRegisterSureBt,
      AppCompatTextView userRegisterSend,
      AppCompatEditText userRegisterPhoneEdit,
      AppCompatImageView userRegisterPhoneIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userRegisterCodeEdit = userRegisterCodeEdit;
    this.userRegisterCodeIcon = userRegisterCodeIcon;
    this.userRegisterSureBt = userRegisterSureBt;
    this.userRegisterSend = userRegisterSend;
    this.userRegisterPhoneEdit = userRegisterPhoneEdit;
    this.userRegisterPhoneIcon = userRegisterPhoneIcon;
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching: the returned root has no parent.
    return ViewDataBinding.<FragmentBindPhoneBinding>inflateInternal(inflater, R.layout.fragment_bind_phone, null, false, component);
  }

  public static FragmentBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBindPhoneBinding)bind(component, view, R.layout.fragment_bind_phone);
  }
}
