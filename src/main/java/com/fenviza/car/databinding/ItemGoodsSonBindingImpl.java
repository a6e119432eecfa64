/*
 * Concrete binding that fills a goods row from a CSDetail.ServiceSon: the button text, an image
 * loaded from a head URL, the description, the name and a price string in a private text view.
 * setM sets dirty bit 0x1 and requests a rebind; executeBindings takes and clears the bits under a
 * lock, reads the five getters once and writes every view. invalidateAll sets bit 0x2, and the
 * constructor calls it so the row is bound once even before an item is set.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.bean.page.CSDetail;

public class ItemGoodsSonBindingImpl extends ItemGoodsSonBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // No view here is located by id alone; all six views are found through binding tags.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  public ItemGoodsSonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemGoodsSonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order: root 0, image 1, name 2, info 3, price 4, button 5; only the price view at slot
    // 4 stays private.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.itemGoodsBtn.setTag(null);
    this.itemGoodsImg.setTag(null);
    this.itemGoodsInfo.setTag(null);
    this.itemGoodsName.setTag(null);
    this.itemGoodsRoot.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // The first pass with m null sets the texts to null and gives setImageUrl a null URL.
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
      setM((CSDetail.ServiceSon) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable CSDetail.ServiceSon M) {
    this.mM = M;
    synchronized(this) {
      // The bit is ORed in so that a pending full invalidate (0x2) is not lost.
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
    // Taking and clearing the bits under the same lock that setM uses means an update arriving
    // mid-pass is applied next time.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMXText = null;
    java.lang.String mMDescription = null;
    java.lang.String mMHead = null;
    java.lang.String mMPrice = null;
    java.lang.String mMName = null;
    com.fenviza.car.bean.page.CSDetail.ServiceSon mM = this.mM;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves all five strings null; they are still written, so a reused row does
        // not keep the previous item's text.
        if (mM != null) {
          // read m.xText
          mMXText = mM.getXText();
          // read m.description
          mMDescription = mM.getDescription();
          // read m.head
          mMHead = mM.getHead();
          // read m.xPrice
          mMPrice = mM.getXPrice();
          // read m.name
          mMName = mM.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The button text is set directly, while the text views go through
      // TextViewBindingAdapter.setText, which skips the call when the text is unchanged.
      this.itemGoodsBtn.setText(mMXText);
      // Passes the head URL with 0, "round" and 20 to setImageUrl; the image view receives
      // whatever that function does with these.
      com.fenviza.car.util.AppBindAdapterKt.setImageUrl(this.itemGoodsImg, mMHead, 0, "round", 20);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsInfo, mMDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodsName, mMName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
    flag mapping end*/
}
