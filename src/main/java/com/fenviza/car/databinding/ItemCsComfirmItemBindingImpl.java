/*
 * Concrete binding for item_cs_comfirm_item that shows a Station.Item in two text views. The
 * constructor collects the root RelativeLayout and both text views from mapBindings, clears their
 * tags and requests a first pass. setM stores the item, raises dirty bit 0x1, notifies BR.m and
 * requests a rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears the
 * flags under the lock. Then, if either bit is set, it writes the item name into the first text
 * view and getXPrice() into the second.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenviza.car.bean.Station;

/**
 * DataBinding
 */

public class ItemCsComfirmItemBindingImpl extends ItemCsComfirmItemBinding  {
  
   @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null, so the three views are found by their binding tags, with no included layouts
    // and no views looked up by id alone.
    sIncludes = null;
    sViewsWithIds = null;
  }
  
   @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final  androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final  androidx.appcompat.widget.AppCompatTextView mboundView2;
  
  // dirty flag
  private  long mDirtyFlags = -1L;
  
    public ItemCsComfirmItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of bound views; mapBindings fills indexes 0 to 2, and the private
    // constructor reads them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private ItemCsComfirmItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
   ) {
    super(bindingComponent, root, 0
       );
     
    // 初始化
      // 控件
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapBindings used to find this view, so no binding tag stays on it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    
      
    // Stores this binding on the root view, so a later bind on the same root can find it.
    setRootTag(root);
    // Forces a first pass so the texts are written even if setM is never called.
    invalidateAll();
  }
  
  /**
   * 无效标记，用于当view数据更新时，view层主动刷新view
   */
  public void invalidateAll() {
    synchronized(this) {
      // This is an assignment, not an OR: it replaces the initial -1L with the single bit that
      // executeBindings tests through mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }
  
  
  /**
   * 标记是否需要刷新
   */
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * 参数
   *
   * variableId 参数Id
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.m == variableId) {
        // A value that is not a Station.Item makes this cast throw ClassCastException.
        setM((Station.Item) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
  
  
  /**
   * 更新View中的数据
   */
  public void setM(@Nullable Station.Item m) {
     this.mM = m;
    synchronized(this) {
      // Bit 0x1 marks m as changed; it lies inside mask 0x3, so the next pass rewrites both texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.m);
    super.requestRebind();
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  
  
  /**
   *刷新本View控件
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a setM that arrives during the pass sets
      // a fresh bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 局部变量
        java.lang.String mMXPrice = null;
        java.lang.String mMItemName = null;
        Station.Item m = mM;
            
      if ((dirtyFlags & 0x3L) != 0) {
        // With a null item both strings stay null. For example, setM(null) leaves the flags at
        // 0x1; since 0x1 & 0x3 = 1, both text views are set to null text.
        if (m != null) {
            // 读取变量
          mMItemName = m.getItem_name();
          mMXPrice = m.getXPrice();
        }
    }
    // 刷新控件
      if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mMItemName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMXPrice);
    }
  }

}
