/*
 * Concrete binding for item_cs_goods_kind_son that shows a GoodType's name and whether it is
 * checked. The root RelativeLayout goes to the superclass as itemGoodTypeRoot, while a plain View
 * and a text view are kept privately; all three are found by tag. setM stores the item, raises bit
 * 0x1, notifies BR.m and requests a rebind. executeBindings takes and clears the flags under the
 * lock. Then, if bit 0x1 or 0x2 is set, it writes getName() into the text view and shows the plain
 * View when getChecked() is true, hiding it otherwise.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenviza.car.engine.car_service.detail2.bean.GoodType;

/**
 * DataBinding
 */

public class ItemCsGoodsKindSonBindingImpl extends ItemCsGoodsKindSonBinding  {
  
   @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both are null: no included layouts, and every view is found by its binding tag.
    sViewsWithIds = null;
  }
  
   @NonNull
  private final  android.view.View mboundView1;
  @NonNull
  private final  androidx.appcompat.widget.AppCompatTextView mboundView2;
  
  // dirty flag
  private  long mDirtyFlags = -1L;
  
    public ItemCsGoodsKindSonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 bound views: the root at 0, the plain View at 1 and the text view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  
  private ItemCsGoodsKindSonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
   ) {
    super(bindingComponent, root, 0
         ,(android.widget.RelativeLayout) bindings[0]
           );
     // Clears the root's tag through the superclass field, which is only assigned by the super
     // call above, so this line must follow it.
     this.itemGoodTypeRoot.setTag(null); 
    // 初始化
      // 控件
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    
      
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes the name and the visibility even before any setM.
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
   * 更新View中的数据
   */
  public void setM(@Nullable GoodType m) {
     this.mM = m;
    synchronized(this) {
      // Bit 0x1 lies inside mask 0x3, which executeBindings tests.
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing together under the lock lets a setM during the pass queue a new pass
      // instead of being wiped.
      mDirtyFlags = 0;
    }
    // 局部变量
            java.lang.String mMName = null;
        GoodType m = mM;
        int mMCheckedViewVISIBLEViewGONE = 0;
        boolean mMCheckedGet = false;
            
      if ((dirtyFlags & 0x3L) != 0) {
        // A null item leaves the name null and checked false, so the text is set to null and the
        // View is hidden.
        if (m != null) {
            // 读取变量
          mMName = m.getName();
          mMCheckedGet = m.getChecked();
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(mMCheckedGet) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
        }
            
                // 未选中时隐藏
                mMCheckedViewVISIBLEViewGONE = ((mMCheckedGet)) ? (0x0) : (0x8);
    }
    // 刷新控件
      if ((dirtyFlags & 0x3L) != 0) {
        // The value is View.VISIBLE (0) or View.GONE (8): getChecked() true gives 0 and shows the
        // View, while false or a null item gives 8 and removes it from the layout.
        this.mboundView1.setVisibility(mMCheckedViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mMName);
    }
  }

}
