/*
 * Abstract binding for the chat_text_other layout. It holds the itemChatDate text view and a
 * bindable ChatMessage in mM. A concrete subclass must implement setM, and getM reads back the
 * stored message. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the overloads that pass R.layout.chat_text_other to ViewDataBinding.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.engine.chat.db.ChatMessage;

public abstract class ChatTextOtherBinding extends ViewDataBinding {
  /**
   * The constructor assigns this once from the view the subclass found in the layout. It is final
   * and annotated non-null.
   */
  @NonNull
  public final AppCompatTextView itemChatDate;

  @Bindable
  protected ChatMessage mM;

  protected ChatTextOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView itemChatDate) {
    // The base class is set up first, then the date view is kept for direct access by callers.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatDate = itemChatDate;
  }

  /**
   * Null is accepted, per the annotation. getM returns whatever the implementation last stored in
   * mM.
   */
  public abstract void setM(@Nullable ChatMessage m);

  @Nullable
  public ChatMessage getM() {
    // This returns null before any message has been set.
    return mM;
  }

  @NonNull
  public static ChatTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated item is added to root. If it is false, root only
    // supplies layout parameters, which matters when a list container inflates items.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding class registered
    // for this layout id.
    return ViewDataBinding.<ChatTextOtherBinding>inflateInternal(inflater, R.layout.chat_text_other, root, attachToRoot, component);
  }

  @NonNull
  public static ChatTextOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the inflated item has no layout parameters from a container.
    return ViewDataBinding.<ChatTextOtherBinding>inflateInternal(inflater, R.layout.chat_text_other, null, false, component);
  }

  public static ChatTextOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatTextOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil resolves the binding for view against this layout id. The result is then
    // cast to this type.
    return (ChatTextOtherBinding)bind(component, view, R.layout.chat_text_other);
  }
}
