/*
 * Concrete binding for item_cs_goods_kind. It locates the root LinearLayout by tag and the icon
 * and name views by id, and passes the icon and name to the superclass as public fields. setM
 * keeps the GoodType in mM without raising a dirty bit or requesting a rebind. executeBindings
 * only clears the flags, so no view content comes from the item here; the icon and name change
 * only through the public fields.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenviza.car.R;
import com.fenviza.car.engine.car_service.detail2.bean.GoodType;

/**
 * DataBinding
 */

public class ItemCsGoodsKindBindingImpl extends ItemCsGoodsKindBinding  {
  
   @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps view ids to binding indexes: mapBindings puts the icon at index 1 and the name at index
    // 2, and the private constructor casts both and passes them up.
    sViewsWithIds.put(R.id.item_type_icon, 1);
      sViewsWithIds.put(R.id.item_type_name, 2);
      }
  
   @NonNull
  private final android.widget.LinearLayout mboundView0;
  
  // dirty flag
  private  long mDirtyFlags = -1L;
  public ItemCsGoodsKindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at 0, the icon at 1 and the name at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCsGoodsKindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
        ) {
    super(bindingComponent, root, 0,
          (androidx.appcompat.widget.AppCompatImageView) bindings[1]
          ,(androidx.appcompat.widget.AppCompatTextView) bindings[2]
          );
      
      // 初始化
      // 控件
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag on the root after it has been found.
    this.mboundView0.setTag(null);
    
      
    setRootTag(root);
    // Sets bit 0x2 and asks for a pass; that pass clears the flag and changes no view.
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
        setM((GoodType) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }
  
  
  /**
   * 保存数据，不刷新View
   */
  public void setM(@Nullable GoodType m) {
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
      // Nothing follows the clear, so hasPendingBindings returns false until another
      // invalidateAll.
      mDirtyFlags = 0;
    }
    }
  
}
