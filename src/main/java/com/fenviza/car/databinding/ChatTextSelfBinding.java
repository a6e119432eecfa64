/*
 * Declares the status and date text views of the chat_text_self layout and holds the bound
 * ChatMessage in mM for the subclass to read. Each inflate overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which inflates
 * R.layout.chat_text_self through inflateInternal; bind does the same for a view already inflated
 * from that layout. setM is left abstract for the subclass.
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

public abstract class ChatTextSelfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView chatSelfStatus;

  @NonNull
  public final AppCompatTextView itemChatDate;

  /**
   * Stays null until setM runs; getM returns this same reference.
   */
  @Bindable
  protected ChatMessage mM;

  /**
   * Both views arrive already located by the subclass constructor, which passes 0 as the local
   * field count.
   */
  protected ChatTextSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView chatSelfStatus,
      AppCompatTextView itemChatDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatSelfStatus = chatSelfStatus;
    this.itemChatDate = itemChatDate;
  }

  public abstract void setM(@Nullable ChatMessage m);

  @Nullable
  public ChatMessage getM() {
    return mM;
  }

  @NonNull
  public static ChatTextSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTextSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatTextSelfBinding>inflateInternal(inflater, R.layout.chat_text_self, root, attachToRoot, component);
  }

  @NonNull
  public static ChatTextSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatTextSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root view has no parent.
    return ViewDataBinding.<ChatTextSelfBinding>inflateInternal(inflater, R.layout.chat_text_self, null, false, component);
  }

  public static ChatTextSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatTextSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from chat_text_self.
    return (ChatTextSelfBinding)bind(component, view, R.layout.chat_text_self);
  }
}
