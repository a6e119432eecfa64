/*
 * Binds one ChatMessage to a row of five views: a LinearLayout root, a date text, an image loaded
 * from a URL, a name text and the message text. setM, or setVariable with the id for m, stores the
 * message, sets dirty bit 0x1 and calls requestRebind, which leads to executeBindings. That pass
 * takes and clears the dirty bits under the object lock, reads the message getters once and writes
 * the values into the views. The constructor ends with invalidateAll, whose bit 0x2 forces a first
 * pass even before any message is set.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;

public class ChatTextOtherBindingImpl extends ChatTextOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ChatTextOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 5 views; with no include table and
        // no id map, slots are filled only from the tags the layout gives its bound views, and the
        // private constructor reads slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChatTextOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes up as the date view; the 0 means no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clearing each tag drops the marker mapBindings used to find the view, so the tag is free
        // for other use.
        this.itemChatDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with only bit 0x2,
                // which the 0x3 mask in executeBindings treats the same as a change of m.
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
        // Taking and clearing the bits together means a setM that lands during this pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mXDate = null;
        java.lang.String mKefu_head = null;
        java.lang.String mKefu_name = null;
        java.lang.String mInfo = null;
        com.fenviza.car.engine.chat.db.ChatMessage m = mM;

        // Mask 0x3 matches either bit: after setM dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the
        // views update; with a null message the four strings stay null and those nulls are
        // written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (m != null) {
                    // read m.XDate
                    mXDate = m.getXDate();
                    // read m.kefu_head
                    mKefu_head = m.getKefu_head();
                    // read m.kefu_name
                    mKefu_name = m.getKefu_name();
                    // read m.info
                    mInfo = m.getInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemChatDate, mXDate);
            // The head URL, possibly null, goes to AppBindAdapterKt.setImageUrl together with
            // R.mipmap.head_img, "circle" and 0, all passed unchanged.
            com.fenviza.car.util.AppBindAdapterKt.setImageUrl(this.mboundView2, mKefu_head, R.mipmap.head_img, "circle", 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mKefu_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
