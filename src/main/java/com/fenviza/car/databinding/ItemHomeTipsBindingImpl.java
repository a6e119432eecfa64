/*
 * Binds one Home.Tips item to a LinearLayout row, showing its icon in an image view and its name
 * in a text view. The constructor finds the three views with mapBindings, keeps the two child
 * views, and calls invalidateAll so a first rebind pass is scheduled. setM stores a new item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings runs when a rebind is due: it takes and
 * clears the dirty flags under the object's lock, reads the item's two getters once and pushes
 * both values to the views.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeTipsBindingImpl extends ItemHomeTipsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemHomeTipsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, indices 0 to 2. Slot 0 is the root LinearLayout
        // and slots 1 and 2 are the image and text views; the layout has no included layouts or
        // id-only views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeTipsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.homeTipsRoot.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first executeBindings pass
        // refreshes both views even if setM is never called. In that case it writes a null name
        // and icon 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.m is accepted, and any other id returns false. A value of another type fails the
        // cast with a ClassCastException.
        if (BR.m == variableId) {
            setM((com.fenviza.car.bean.page.Home.Tips) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.fenviza.car.bean.page.Home.Tips M) {
        this.mM = M;
        synchronized(this) {
            // OR-ing keeps an earlier pending 0x2, so the flags become 0x1 or 0x3; both pass the
            // 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.m);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so field changes never
        // cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setM arriving during this
        // pass sets its bit again and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mMGetName = null;
        int mMGetIcon = 0;
        com.fenviza.car.bean.page.Home.Tips m = mM;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the name stays null and the icon stays 0, and these defaults
                // are still written to the views.
                if (m != null) {
                    // read m.name
                    mMGetName = m.getName();
                    // read m.icon
                    mMGetIcon = m.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galvivex.baselibrary.ext.binding.BindAdapter.res(this.mboundView1, mMGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): m
        flag 1 (0x2L): null
    flag mapping end*/
}
