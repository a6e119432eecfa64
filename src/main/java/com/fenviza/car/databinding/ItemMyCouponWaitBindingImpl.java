/*
 * Fills three text views in item_my_coupon_wait from a CouponShop. setM stores the value, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. Later the library calls
 * executeBindings, which takes and clears the bits under the object's lock. If either bit is set,
 * it reads remark, name and type_name and writes them out. The dirty bits are the only state that
 * the setter and the binding pass share.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.CouponShop;

public class ItemMyCouponWaitBindingImpl extends ItemMyCouponWaitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 4 to 9 of the ten-slot array that mapBindings fills; slots 0 to 3 hold
   * the root card and the three text views that receive values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.coupon_shop_ll, 4);
    sViewsWithIds.put(R.id.coupon_shop_line, 5);
    sViewsWithIds.put(R.id.item_cs_order_time, 6);
    sViewsWithIds.put(R.id.coupon_shop_ll2, 7);
    sViewsWithIds.put(R.id.item_cs_order_line, 8);
    sViewsWithIds.put(R.id.item_my_coupon_give, 9);
  }

  // views
  @NonNull
  private final CardView mboundView0;

  @NonNull
  private final AppCompatTextView mboundView3;

  public ItemMyCouponWaitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemMyCouponWaitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[5]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[8]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (AppCompatButton) bindings[9]
        );
    this.itemCsOrderItem.setTag(null);
    this.itemCsOrderName.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Forces a first pass so the views get written even if setM is never called, which leaves them
    // with null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops a pending 0x1, which does no harm because 0x2 alone
        // passes the 0x3 mask in executeBindings.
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
    // Returns false for any other id, so a generic caller can tell that this layout declares no
    // such variable.
    if (BR.m == variableId) {
      setM((CouponShop) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable CouponShop M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is zero, so nothing is observed here. Edits made inside a
    // CouponShop show only after another setM or invalidateAll.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setM that arrives during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mRemark = null;
    java.lang.String mType_name = null;
    java.lang.String mName = null;
    com.fenviza.car.bean.CouponShop mM = this.mM;

    // Both bits lead to the same work. For example, after setM the snapshot is 0x1, and 0x1 & 0x3
    // = 1, so all three getters run; with mM null the strings stay null and the views are cleared.
    if ((dirtyFlags & 0x3L) != 0) {
      if (mM != null) {
        // read m.remark
        mRemark = mM.getRemark();
        // read m.type_name
        mType_name = mM.getType_name();
        // read m.name
        mName = mM.getName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderItem, mRemark);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderName, mName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mType_name);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
