/*
 * Gives typed access to ten views of the fragment_forget layout: four AppCompatEditTexts, four
 * AppCompatImageViews, an AppCompatTextView and an AppCompatButton, each with an id. The concrete
 * subclass casts each view from the mapped tree and passes all ten, in the parameter order below,
 * to the protected constructor, which only stores them. The inflate overloads build the tree from
 * the layout resource, and the bind overloads wrap one that already exists. Each overload without
 * a component argument supplies DataBindingUtil's default component and forwards to the deprecated
 * variant that takes one.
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

public abstract class FragmentForgetBinding extends ViewDataBinding {
  /**
   * The edit text with id user_forget_code.
   */
  @NonNull
  public final AppCompatEditText userForgetCode;

  /**
   * The image view with id user_forget_code_icon.
   */
  @NonNull
  public final AppCompatImageView userForgetCodeIcon;

  /**
   * The edit text with id user_forget_new_password_edt.
   */
  @NonNull
  public final AppCompatEditText userForgetNewPasswordEdt;

  /**
   * The edit text with id user_forget_new_password_edt_again. It has the same type as the field
   * above, so mixing up the two arguments would still compile.
   */
  @NonNull
  public final AppCompatEditText userForgetNewPasswordEdtAgain;

  /**
   * The image view with id user_forget_new_password_img.
   */
  @NonNull
  public final AppCompatImageView userForgetNewPasswordImg;

  /**
   * The image view with id user_forget_new_password_img_again.
   */
  @NonNull
  public final AppCompatImageView userForgetNewPasswordImgAgain;

  /**
   * The button with id user_forget_ok.
   */
  @NonNull
  public final AppCompatButton userForgetOk;

  /**
   * The text view with id user_forget_password_forget.
   */
  @NonNull
  public final AppCompatTextView userForgetPasswordForget;

  /**
   * The edit text with id user_forget_phone.
   */
  @NonNull
  public final AppCompatEditText userForgetPhone;

  /**
   * The image view with id user_forget_phone_icon.
   */
  @NonNull
  public final AppCompatImageView userForgetPhoneIcon;

  /**
   * The parameters follow field-name order, not the layout's view order. Four of them share the
   * AppCompatEditText type and four share AppCompatImageView, so the compiler catches a swap only
   * across types.
   */
  protected FragmentForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText userForgetCode, AppCompatImageView userForgetCodeIcon,
      AppCompatEditText userForgetNewPasswordEdt, AppCompatEditText userForgetNewPasswordEdtAgain,
      AppCompatImageView userForgetNewPasswordImg,
      AppCompatImageView userForgetNewPasswordImgAgain, AppCompatButton userForgetOk,
      AppCompatTextView userForgetPasswordForget, AppCompatEditText userForgetPhone,
      AppCompatImageView userForgetPhoneIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userForgetCode = userForgetCode;
    this.userForgetCodeIcon = userForgetCodeIcon;
    this.userForgetNewPasswordEdt = userForgetNewPasswordEdt;
    this.userForgetNewPasswordEdtAgain = userForgetNewPasswordEdtAgain;
    this.userForgetNewPasswordImg = userForgetNewPasswordImg;
    this.userForgetNewPasswordImgAgain = userForgetNewPasswordImgAgain;
    this.userForgetOk = userForgetOk;
    this.userForgetPasswordForget = userForgetPasswordForget;
    this.userForgetPhone = userForgetPhone;
    this.userForgetPhoneIcon = userForgetPhoneIcon;
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the layout params, and the tree joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes a null parent and false for attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned view to a hierarchy itself.
    return ViewDataBinding.<FragmentForgetBinding>inflateInternal(inflater, R.layout.fragment_forget, null, false, component);
  }

  public static FragmentForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentForgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the library, keyed by fragment_forget's resource id.
    return bind(component, view, R.layout.fragment_forget);
  }
}
