/*
 * Concrete binding for item_cs_comment_item that maps one view, the root LinearLayout, and binds
 * no data to it. setM stores the item in mM but raises no dirty bit and requests no rebind.
 * executeBindings only clears the flags, so the item does not change what the view shows.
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

public class ItemCsCommentItemBindingImpl extends ItemCsCommentItemBinding  {
  
   @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-only lookups; mapBindings finds the root by its tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  
   @NonNull
  private final android.widget.LinearLayout mboundView0;
  
  // dirty flag
  private  long mDirtyFlags = -1L;
  
    public ItemCsCommentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There is one bound view, and it is read at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  
  private ItemCsCommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
   ) {
    super(bindingComponent, root, 0
       );
     
    // 初始化
      // 控件
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the binding tag from the root once it has been found.
    this.mboundView0.setTag(null);
    
      
    setRootTag(root);
    // Sets bit 0x2 and requests a pass, which clears the flag without touching the view.
    invalidateAll();
  }
  
  /**
   * 无效标记，用于当view数据更新时，view层主动刷新view
   */
  public void invalidateAll() {
    synchronized(this) {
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
        // A value of another type makes this cast throw ClassCastException.
        setM((Station.Item) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
  
  
  /**
   * 保存数据，不刷新View
   */
  public void setM(@Nullable Station.Item m) {
     this.mM = m;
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
      dirtyFlags = mDirtyFlags;
      // Nothing runs after the clear, so hasPendingBindings returns false afterwards until another
      // invalidateAll.
      mDirtyFlags = 0;
    }
    }
  
}
