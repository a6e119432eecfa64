/*
 * Builds the concrete binding for the fragment_forget layout. mapBindings collects the root and
 * the ten id'd views into an eleven-slot array, and the private constructor casts each slot into
 * the matching superclass field. It then retags the root with this binding and schedules a first
 * rebind. A dirty-flag word under the object's lock links invalidateAll, hasPendingBindings and
 * executeBindings. No variables or observables are wired, so a rebind only clears the flags.
 */
package com.fenviza.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;

public class FragmentForgetBindingImpl extends FragmentForgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The slots follow the views' order in the layout, from 1 for the phone icon to 10 for the
        // ok button. Slot 0 is the root, so mapBindings gets a count of 11.
        sViewsWithIds.put(R.id.user_forget_phone_icon, 1);
        sViewsWithIds.put(R.id.user_forget_phone, 2);
        sViewsWithIds.put(R.id.user_forget_code_icon, 3);
        sViewsWithIds.put(R.id.user_forget_code, 4);
        sViewsWithIds.put(R.id.user_forget_password_forget, 5);
        sViewsWithIds.put(R.id.user_forget_new_password_img, 6);
        sViewsWithIds.put(R.id.user_forget_new_password_edt, 7);
        sViewsWithIds.put(R.id.user_forget_new_password_img_again, 8);
        sViewsWithIds.put(R.id.user_forget_new_password_edt_again, 9);
        sViewsWithIds.put(R.id.user_forget_ok, 10);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentForgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by id, not by position. For example, the second parameter, the
        // code icon, reads slot 3, and the last parameter, the phone icon, reads slot 1.
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatEditText) bindings[7]
            , (AppCompatEditText) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (AppCompatButton) bindings[10]
            , (AppCompatTextView) bindings[5]
            , (AppCompatEditText) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library. It does not bind right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the all-ones start, reports work as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the reset happen under one lock, so a concurrent invalidateAll is
            // either cleared here or kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
