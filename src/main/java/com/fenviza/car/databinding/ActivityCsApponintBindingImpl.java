/*
 * Builds the activity_cs_apponint binding by collecting the layout's views into an array and
 * passing them to the parent constructor. A static table gives each view id a slot from 1 to 12,
 * and slot 0 holds the root RelativeLayout. mapBindings walks the view tree and fills a 13-slot
 * array. The layout declares no variables, so onFieldChange and executeBindings have nothing to
 * write to the views, and mDirtyFlags only records that a rebind was asked for.
 */
package com.fenviza.car.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;

public class ActivityCsApponintBindingImpl extends ActivityCsApponintBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers here are indexes into the array that mapBindings returns. The private
    // constructor reads the views back by these same numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_back, 1);
    sViewsWithIds.put(R.id.carservice_detail_collection, 2);
    sViewsWithIds.put(R.id.carservice_detail_call, 3);
    sViewsWithIds.put(R.id.cs_apponint_name, 4);
    sViewsWithIds.put(R.id.cs_apponint_date_recy, 5);
    sViewsWithIds.put(R.id.cs_apponint_time_recy, 6);
    sViewsWithIds.put(R.id.cs_apponint_item_recy, 7);
    sViewsWithIds.put(R.id.cs_apponint_add_service, 8);
    sViewsWithIds.put(R.id.cs_apponint_all_price, 9);
    sViewsWithIds.put(R.id.layout_bottom, 10);
    sViewsWithIds.put(R.id.cs_apponint_time, 11);
    sViewsWithIds.put(R.id.cs_apponint_comfirm, 12);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityCsApponintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the root slot plus the twelve id slots. The size must be greater than the highest slot
    // number, which is 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCsApponintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 means no observable fields are tracked. Each cast index must match the table above, for
    // example bindings[3] is carservice_detail_call.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the mapping tag the layout put on the root. setRootTag then stores this binding on
    // the root so later lookups can find it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first rebind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags under the lock. No view depends on a variable, so there is
    // nothing further to apply.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
