/*
 * Binds a Brand to the item_search_hot_brand layout, showing its logo through
 * AppBindAdapter.ImgByBaseUrl and its name in a text view. The constructor maps three slots,
 * passes slot 0 to the superclass as itemSearchHotLl, keeps the image and text view privately and
 * schedules a first bind. setM sets dirty bit 0x1, invalidateAll bit 0x2, and executeBindings
 * refreshes both views whenever either bit is set.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.bean.car.Brand;

public class ItemSearchHotBrandBindingImpl extends ItemSearchHotBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is located by id, so mapBindings gets null here.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemSearchHotBrandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, 0 to 2: the LinearLayout, the image and the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSearchHotBrandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        );
    this.itemSearchHotLl.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits with 0x2, which the 0x3 mask in executeBindings still handles as
        // a refresh.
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
    // Only BR.m is accepted; other ids return false and a non-Brand value fails the cast.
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
    // Taking and zeroing the bits under the lock means a setM during this pass schedules a new one
    // instead of being dropped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String mMName = null;
    com.fenviza.car.bean.car.Brand m = mM;
    java.lang.String mMLogo = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null brand leaves both strings null, and both are still pushed to the views.
        if (m != null) {
          // read m.name
          mMName = m.getName();
          // read m.logo
          mMLogo = m.getLogo();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.fenviza.car.util.AppBindAdapter.ImgByBaseUrl(this.mboundView1, mMLogo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
  flag mapping end*/
}
