/*
 * Binds a Brand to the item_search_brand row. The constructor fills six view slots, passes four to
 * the superclass and keeps the root LinearLayout and one text view, then schedules a first bind.
 * setM sets dirty bit 0x1 and invalidateAll bit 0x2; executeBindings takes and clears the bits
 * under the lock and, when either is set, reads name, logo and chr from the brand, sending chr and
 * name to text views and logo to AppBindAdapter.ImgByBaseUrl for the image.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.car.Brand;

public class ItemSearchBrandBindingImpl extends ItemSearchBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // item_search_rl and item_search_line are found by id into slots 4 and 5; they receive no
    // values, so their tags are not cleared below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_search_rl, 4);
    sViewsWithIds.put(R.id.item_search_line, 5);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final AppCompatTextView mboundView3;

  public ItemSearchBrandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots, 0 to 5, hold the mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemSearchBrandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        );
    this.itemSearchHeader.setTag(null);
    this.itemSearchImg.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings still treats
        // as a full refresh.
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
      setM((Brand) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable Brand M) {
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
    // Swapping the bits out under the lock keeps a setM made during binding from being lost; it
    // sets a new bit and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String mMName = null;
    com.fenviza.car.bean.car.Brand m = mM;
    java.lang.String mMLogo = null;
    java.lang.String mMChr = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null brand leaves all three strings null, so the header, the name view and the image
        // adapter all receive null.
        if (m != null) {
          // read m.name
          mMName = m.getName();
          // read m.logo
          mMLogo = m.getLogo();
          // read m.chr
          mMChr = m.getChr();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSearchHeader, mMChr);
      com.fenviza.car.util.AppBindAdapter.ImgByBaseUrl(this.itemSearchImg, mMLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
