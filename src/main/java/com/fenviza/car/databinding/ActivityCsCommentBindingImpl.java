/*
 * Collects the views of activity_cs_comment into an 11-slot array. Slot 0 holds the root
 * NestedScrollView, slot 1 holds a LinearLayout that is not in the id table, and slots 2 to 10
 * hold the id views listed in the static table. The id views are passed to the parent constructor
 * in field order. With no variables and no observed fields, the rebind methods only manage a dirty
 * flag.
 */
package com.fenviza.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;

public class ActivityCsCommentBindingImpl extends ActivityCsCommentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots start at 2 because 0 and 1 are taken by the root and the LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cs_comment_line, 2);
    sViewsWithIds.put(R.id.cs_comment_item_name, 3);
    sViewsWithIds.put(R.id.cs_comment_item_rating, 4);
    sViewsWithIds.put(R.id.cs_comfirm_line, 5);
    sViewsWithIds.put(R.id.cs_comment_title, 6);
    sViewsWithIds.put(R.id.cs_comment_service_rating, 7);
    sViewsWithIds.put(R.id.cs_comment_spec_rating, 8);
    sViewsWithIds.put(R.id.cs_comment_edt, 9);
    sViewsWithIds.put(R.id.cs_comment_comfirm, 10);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView rootScrollView;
  @NonNull
  private final android.widget.LinearLayout contentLayout;

  public ActivityCsCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the largest slot, 10, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityCsCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the order of the parent's fields, not the order of the slots. For example,
    // bindings[5], which is cs_comfirm_line, comes first.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (com.galvivex.baselibrary.view.SimpleRatingBar) bindings[4]
        , (android.view.View) bindings[2]
        , (com.galvivex.baselibrary.view.SimpleRatingBar) bindings[7]
        , (com.galvivex.baselibrary.view.SimpleRatingBar) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the mapping tags. setRootTag then stores this binding on the root for later lookup.
    this.rootScrollView.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags under the lock, with no views to update.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
