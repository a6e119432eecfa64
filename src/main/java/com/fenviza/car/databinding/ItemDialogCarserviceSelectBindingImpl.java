/*
 * Concrete binding that copies a Station.Item into the dialog row: the item name goes to the title
 * view, the price string to a private text view, and an int goes through BindAdapter.bg to the
 * root. setM stores the item, sets dirty bit 0x1 and requests a rebind; executeBindings later
 * takes and clears the bits under a lock, reads the getters once and writes the views.
 * invalidateAll sets bit 0x2 to force a full refresh, and the constructor calls it so the first
 * pass runs even before any item is set.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;
import com.fenviza.car.bean.Station;

public class ItemDialogCarserviceSelectBindingImpl extends ItemDialogCarserviceSelectBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The select image is located only by its id, at slot 3; executeBindings never writes to it.
    sViewsWithIds.put(R.id.item_dialog_carservice_select_img, 3);
  }

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemDialogCarserviceSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array, slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDialogCarserviceSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    // Clearing the tags used by mapBindings to find these views leaves the views with no leftover
    // tag.
    this.dialogCsDetailFunRoot.setTag(null);
    this.itemDialogCarserviceName.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces an initial pass; with m still null, the texts become null and bg receives 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so any pending 0x1 is replaced, but 0x2 alone still passes the
      // 0x3 test in executeBindings.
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
    // An unknown variable id returns false so callers know it does not belong to this layout; a
    // value of the wrong type for m throws ClassCastException.
    if (BR.m == variableId) {
      setM((Station.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable Station.Item M) {
    this.mM = M;
    synchronized(this) {
      // The views are not updated inside this call; the bit makes the next executeBindings pass
      // apply the item.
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
    // Copying and clearing under the lock means a setM racing with this pass sets the bit again
    // for the next pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMItemName = null;
    int mMXbG = 0;
    java.lang.String mMXPrice = null;
    com.fenviza.car.bean.Station.Item mM = this.mM;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves the defaults null, 0 and null, which are still applied below and so
        // clear the row.
        if (mM != null) {
          // read m.itemName
          mMItemName = mM.getItem_name();
          // read m.xbG
          mMXbG = mM.getXbG();
          // read m.xPrice
          mMXPrice = mM.getXPrice();
        }
    }
    // Bit 0x1 (m changed) and bit 0x2 (full invalidate) both lead here; for example flags 0x2 &
    // 0x3 = 0x2, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {

      com.galvivex.baselibrary.ext.binding.BindAdapter.bg(this.dialogCsDetailFunRoot, mMXbG);
      this.itemDialogCarserviceName.setText(mMItemName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMXPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
