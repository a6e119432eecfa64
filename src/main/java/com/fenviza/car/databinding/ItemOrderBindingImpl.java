/*
 * Fills the item_order row from a MyOrder, writing seven texts plus the cancel button's text and
 * its visibility. setM stores the order, sets dirty bit 0x1 and schedules a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock; if either
 * is set, it calls every getter once and writes all the views in one pass. Of the ten mapped
 * views, the root and the id-mapped divider are the two it never writes.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.MyOrder;

public class ItemOrderBindingImpl extends ItemOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the divider is found by id, at slot 9 of the ten-slot array; slots 0 to 8 hold the root
    // and the eight views that receive values.
    sViewsWithIds.put(R.id.item_cs_order_line, 9);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView2;

  @NonNull
  private final AppCompatTextView mboundView5;

  public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the layout, not the field order: slot 8 becomes the main button and slot
    // 7 the cancel button.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[8]
        , (AppCompatButton) bindings[7]
        , (AppCompatTextView) bindings[4]
        , (View) bindings[9]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[3]
        );
    this.itemCsOrderBtn.setTag(null);
    this.itemCsOrderCancel.setTag(null);
    this.itemCsOrderItem.setTag(null);
    this.itemCsOrderName.setTag(null);
    this.itemCsOrderTerm.setTag(null);
    this.itemCsOrderTime.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Forces an initial pass, so the views start from the null-order state of empty texts and a
    // hidden cancel button.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2, which the 0x3 mask in executeBindings treats the same as
        // a pending setM.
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
    // Any other id is rejected with false; a value of the wrong type for BR.m fails at the cast
    // with ClassCastException.
    if (BR.m == variableId) {
      setM((MyOrder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable MyOrder M) {
    this.mM = M;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so edits made inside a MyOrder after setM stay
    // invisible until setM or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock leaves the bit from any setM made during this pass for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mXStatus = null;
    java.lang.String mXProductText = null;
    // These are the defaults when mM is null: every text stays null and mXCanCancel stays false,
    // which hides the cancel button.
    boolean mXCanCancel = false;
    java.lang.String mXTerm = null;
    java.lang.String mXPrice = null;
    java.lang.String mName = null;
    java.lang.String mXFun = null;
    java.lang.String mStation_name = null;
    java.lang.String mCreate_time = null;
    int mXCanCancelViewVISIBLEViewGONE = 0;
    com.fenviza.car.bean.MyOrder mM = this.mM;

    if ((dirtyFlags & 0x3L) != 0) {
      if (mM != null) {
        // read m.XStatus
        mXStatus = mM.getXStatus();
        // read m.XProductText
        mXProductText = mM.getXProductText();
        // read m.XCanCancel
        mXCanCancel = mM.getXCanCancel();
        // read m.XTerm
        mXTerm = mM.getXTerm();
        // read m.XPrice
        mXPrice = mM.getXPrice();
        // read m.name
        mName = mM.getName();
        // read m.XFun
        mXFun = mM.getXFun();
        // read m.station_name
        mStation_name = mM.getStation_name();
        // read m.create_time
        mCreate_time = mM.getCreate_time();
      }
    if((dirtyFlags & 0x3L) != 0) {
        if(mXCanCancel) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }

        // read mXCanCancel ? View.VISIBLE : View.GONE
        mXCanCancelViewVISIBLEViewGONE = ((mXCanCancel) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderBtn, mXFun);
      // Visibility and text are both written on every pass, so rebinding this row to another order
      // never keeps the previous order's cancel state.
      this.itemCsOrderCancel.setVisibility(mXCanCancelViewVISIBLEViewGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderCancel, mXProductText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderItem, mName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderName, mStation_name);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderTerm, mXTerm);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCsOrderTime, mCreate_time);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mXStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mXPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
