/*
 * Concrete binding that shows a Fudai.Recommend in a card: a background image URL is loaded into
 * the image view, an int resource goes to a second image view, three strings go to text views, and
 * a boolean shows or hides a LinearLayout. setM records dirty bit 0x1 and requests a rebind;
 * executeBindings takes and clears the bits under a lock, reads every getter once, works out the
 * visibility and then writes all the views together. invalidateAll sets 0x2 so that the
 * constructor's call binds the card once with default values.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenviza.car.R;
import com.fenviza.car.bean.Fudai;

public class ItemFudaiRecommendBindingImpl extends ItemFudaiRecommendBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The RelativeLayout is reached only through its id, at slot 7, and executeBindings does not
    // write to it.
    sViewsWithIds.put(R.id.item_fudai_recommend_root, 7);
  }

  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;

  @NonNull
  private final android.widget.LinearLayout mboundView3;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView5;

  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView6;

  public ItemFudaiRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemFudaiRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the image view that shows the background URL, and slot 7 is the id-only
    // RelativeLayout.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[7]
        );
    this.itemCarserviceImg.setTag(null);
    // The CardView at slot 0 is the root view; it is kept only so that its tag can be cleared.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Queues the first pass; with m null, the text views get null, the LinearLayout becomes
    // INVISIBLE and res receives 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 outright; that value alone satisfies the 0x3 test in executeBindings.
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
      setM((Fudai.Recommend) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable Fudai.Recommend M) {
    this.mM = M;
    synchronized(this) {
      // The bit is ORed in so that an already pending invalidate is kept.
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
    // The flags are taken and cleared atomically, so a setM that arrives during the pass sets its
    // bit again for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String mMBgImg = null;
    int mMXImg = 0;
    int mboundView3MboundView3AndroidVisibilityInt = 0;
    boolean mMXShow = false;
    java.lang.String mMVoucherName = null;
    java.lang.String mMRemark2 = null;
    java.lang.String mMXPrice = null;
    com.fenviza.car.bean.Fudai.Recommend mM = this.mM;

    if ((dirtyFlags & 0x3L) != 0) {



        // For a null item, mMXShow stays false, so the LinearLayout becomes INVISIBLE; INVISIBLE
        // keeps its space in the layout, whereas GONE would remove it.
        if (mM != null) {
          // read m.bgImg
          mMBgImg = mM.getBg_img();
          // read m.xShow
          mMXShow = mM.getXShow();
          // read m.xImg
          mMXImg = mM.getXImg();
          // read m.voucherName
          mMVoucherName = mM.getVoucher_name();
          // read m.remark2
          mMRemark2 = mM.getRemark2();
          // read m.xPrice
          mMXPrice = mM.getXPrice();
        }
        // Records in the local copy which visibility branch applies: 0x8 when shown, 0x4 when
        // hidden.
        if((dirtyFlags & 0x3L) != 0) {
          if(mMXShow) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read m.xShow ? View.VISIBLE : View.INVISIBLE
        mboundView3MboundView3AndroidVisibilityInt = ((mMXShow) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Passes the background URL together with R.mipmap.banner, the string "round" and 10 to the
      // app's setImageUrl; what those arguments do is decided there.
      com.fenviza.car.util.AppBindAdapterKt.setImageUrl(this.itemCarserviceImg, mMBgImg, R.mipmap.banner, "round", 10);
      // getXImg returns an int, which BindAdapter.res applies to the second image view.
      com.galvivex.baselibrary.ext.binding.BindAdapter.res(this.mboundView2, mMXImg);
      // For example, xShow true gives View.VISIBLE and false gives View.INVISIBLE.
      this.mboundView3.setVisibility(mboundView3MboundView3AndroidVisibilityInt);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mMVoucherName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMRemark2);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMXPrice);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): m
      flag 1 (0x2L): null
      flag 2 (0x4L): m.xShow ? View.VISIBLE : View.INVISIBLE
      flag 3 (0x8L): m.xShow ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
