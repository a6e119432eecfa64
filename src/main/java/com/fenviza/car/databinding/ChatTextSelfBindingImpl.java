/*
 * Binds one ChatMessage to the chat_text_self row: a date text, the message text, and a status
 * text whose visibility follows the message's XStatusV flag. setM or setVariable stores the
 * message, sets bit 0x1 and requests a rebind; executeBindings then takes and clears the bits
 * under the lock, reads the getters once and updates the bound views. The constructor's
 * invalidateAll sets bit 0x2 so a first pass runs before any message is set, and with no message
 * that pass hides the status view.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChatTextSelfBindingImpl extends ChatTextSelfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ChatTextSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root LinearLayout, 1 the date text, 2 the status text, 3 the message
        // text, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChatTextSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass parameters run status then date, so slot 2 is passed first and slot 1 second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.chatSelfStatus.setTag(null);
        this.itemChatDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 stays set, replacing the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.m == variableId) {
            setM((com.fenviza.car.engine.chat.db.ChatMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.fenviza.car.engine.chat.db.ChatMessage M) {
        this.mM = M;
        // Bit 0x1 marks m as changed; the lock keeps this OR from racing with the read-and-clear
        // in executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mXDate = null;
        java.lang.String mXStatus = null;
        // Kept boxed; the Boolean.TRUE.equals test treats null as false without unboxing.
        java.lang.Boolean mXStatusV = null;
        int mXStatusVVisibility = 0;
        java.lang.String mInfo = null;
        com.fenviza.car.engine.chat.db.ChatMessage m = mM;

        // Visibility is computed outside the null check: for a null message, or a flag of null or
        // false, it is GONE; only a TRUE flag gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.XDate
                    mXDate = m.getXDate();
                    // read m.XStatus
                    mXStatus = m.getXStatus();
                    // read m.XStatusV
                    mXStatusV = m.getXStatusV();
                    // read m.info
                    mInfo = m.getInfo();
                }
                // read m.XStatusV ? View.VISIBLE : View.GONE
                mXStatusVVisibility = ((java.lang.Boolean.TRUE.equals(mXStatusV)) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatSelfStatus, mXStatus);
            // Text is set before visibility, so a hidden status view still holds the latest status
            // text.
            this.chatSelfStatus.setVisibility(mXStatusVVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChatDate, mXDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
