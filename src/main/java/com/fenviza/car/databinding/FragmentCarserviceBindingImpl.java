/*
 * Binds the car-service fragment layout, whose CoordinatorLayout root holds a refresh container
 * with a RecyclerView, a collapsing app bar with a search field, several LinearLayout rows, a
 * frame and a floating action button. Construction maps the fourteen id'd views into an array,
 * casts each one into a superclass field, tags the root and schedules a first rebind. Dirty state
 * lives in one long guarded by the instance lock: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it.
 */
package com.fenviza.car.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenviza.car.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentCarserviceBindingImpl extends FragmentCarserviceBinding
{
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.carservice_smart, 1);
		sViewsWithIds.put(R.id.carservice_recy, 2);
		sViewsWithIds.put(R.id.carshop_appbar, 3);
		sViewsWithIds.put(R.id.carshop_coll, 4);
		sViewsWithIds.put(R.id.carservice_kefu, 5);
		sViewsWithIds.put(R.id.carservice_search_rl, 6);
		sViewsWithIds.put(R.id.cs_search_iv, 7);
		sViewsWithIds.put(R.id.cs_search_edt, 8);
		sViewsWithIds.put(R.id.carservice_open_pop, 9);
		sViewsWithIds.put(R.id.carservice_sort_ll, 10);
		sViewsWithIds.put(R.id.carservice_evaluate_ll, 11);
		sViewsWithIds.put(R.id.carservice_distance_ll, 12);
		sViewsWithIds.put(R.id.carservice_area_ll, 13);
		sViewsWithIds.put(R.id.canservice_fab_top, 14);
	}
	// views
	@NonNull
	private final CoordinatorLayout mboundView0;

	public FragmentCarserviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// Fifteen slots: index 0 for the root CoordinatorLayout and 1 to 14 from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
	}

	private FragmentCarserviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// Argument order follows the superclass constructor, not the slot numbers: the button in
		// slot 14 comes first and the image view in slot 7 comes last, so any reorder here must
		// match that signature.
		super(bindingComponent, root, 0, (FloatingActionButton) bindings[14],
		      (LinearLayout) bindings[13], (LinearLayout) bindings[12], (LinearLayout) bindings[11], (FrameLayout) bindings[5], (LinearLayout) bindings[9], (RecyclerView) bindings[2], (RelativeLayout) bindings[6], (SmartRefreshLayout) bindings[1],
		      (LinearLayout) bindings[10], (AppBarLayout) bindings[3], (CollapsingToolbarLayout) bindings[4], (AppCompatEditText) bindings[8], (AppCompatImageView) bindings[7]);
		this.mboundView0 = (CoordinatorLayout) bindings[0];
		// The root's layout tag is cleared so that setRootTag can attach this binding to the root
		// view instead.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			if (mDirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)
	{
		boolean variableSet = true;
		return variableSet;
	}


	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			dirtyFlags = mDirtyFlags;
			// The snapshot is taken and cleared under the lock, so hasPendingBindings reports
			// false once this runs, until the next invalidateAll.
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		return false;
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
