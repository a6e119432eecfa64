/*
 * Builds the lucky bag binding from the array that mapBindings fills. The static table assigns
 * twenty-two view ids to slots 1 to 22, slot 0 is the LinearLayout root kept privately as
 * mboundView0, and the private constructor casts each slot to the matching field. One variable,
 * fudai, is accepted through setVariable or setFudai, and one observed local field is routed
 * through onFieldChange to onChangeFudai. Dirty state sits in one long: a change on the observed
 * bean raises bit 0x1, invalidateAll sets 0x2, and executeBindings reads and clears it without
 * touching any view.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;

public class ActivityCsLuckyBagBindingImpl extends ActivityCsLuckyBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The base class does not expose the root, so the subclass keeps its own reference; its tag is
     * cleared after mapping.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * All bits are set at first, so hasPendingBindings is true before invalidateAll replaces the
     * value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with a slot in the bindings array; the constructor's casts
        // decide which field each slot feeds, for example slot 1 becomes luckyBanner and slot 22
        // becomes luckyConfirm.
        sViewsWithIds.put(2131231313, 1);
        sViewsWithIds.put(2131231063, 2);
        sViewsWithIds.put(2131231065, 3);
        sViewsWithIds.put(2131231323, 4);
        sViewsWithIds.put(2131231322, 5);
        sViewsWithIds.put(2131231321, 6);
        sViewsWithIds.put(2131231317, 7);
        sViewsWithIds.put(2131231320, 8);
        sViewsWithIds.put(2131231040, 9);
        sViewsWithIds.put(2131231314, 10);
        sViewsWithIds.put(2131231312, 11);
        sViewsWithIds.put(2131231311, 12);
        sViewsWithIds.put(2131231066, 13);
        sViewsWithIds.put(2131231050, 14);
        sViewsWithIds.put(2131231070, 15);
        sViewsWithIds.put(R.id.cs_product_detail_recommend_line, 16);
        sViewsWithIds.put(2131231069, 17);
        sViewsWithIds.put(R.id.cs_product_pay, 18);
        sViewsWithIds.put(R.id.luck_p_detail, 19);
        sViewsWithIds.put(2131231318, 20);
        sViewsWithIds.put(R.id.layout_bottom, 21);
        sViewsWithIds.put(2131231316, 22);
    }

    public ActivityCsLuckyBagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length: the root in slot 0 plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityCsLuckyBagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable local fields, matching the single case in onFieldChange;
        // slots are passed in the base constructor's parameter order, so bindings[9] lands in
        // csCouponCount and bindings[2] in csProductPrice.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the 0x1 bit that a bean field change sets, so both
                // reasons can be pending at once; for example, invalidateAll followed by a change
                // gives 0x3.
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
        // Only the fudai id is accepted: setVariable(BR.fudai, bean) stores the bean and returns
        // true, while any other id returns false and changes nothing; passing a non-Fudai object
        // for this id throws ClassCastException at the cast.
        if (BR.fudai == variableId) {
            setFudai((com.fenviza.car.bean.Fudai) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFudai(@Nullable com.fenviza.car.bean.Fudai Fudai) {
        // Only stores the reference; this method sets no dirty bit and requests no rebind.
        this.mFudai = Fudai;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the one slot reserved by passing 1 to the base constructor; any other
        // id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeFudai((com.fenviza.car.bean.Fudai) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFudai(com.fenviza.car.bean.Fudai Fudai, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty and returns true; changes reported under any
            // other field id return false and leave the flags as they are.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change raised concurrently lands in
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
