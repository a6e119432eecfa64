/*
 * Binds the car-shop fragment layout, whose StateLayout root holds a swipe-refresh container, a
 * collapsing app bar with a banner, toolbar and search views, and three sections, each led by a
 * plain View and a text view. Construction maps twenty-six id'd views into an array, casts them
 * into the superclass fields and schedules a first rebind. One CarShop variable can be set by its
 * BR id, but setCarShop only stores it. So executeBindings just snapshots and clears the dirty
 * bits guarded by the instance lock.
 */
package com.fenviza.car.databinding;

import com.fenviza.car.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenviza.car.R;
import com.fenviza.car.bean.page.CarShop;
import com.galvivex.baselibrary.recycler.in.state.StateLayout;
import com.galvivex.baselibrary.view.MySwipeRefreshLayout;
import com.youth.banner.Banner;

public class FragmentCarshopBindingImpl extends FragmentCarshopBinding
{
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static
	{
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.carshop_swipe, 1);
		sViewsWithIds.put(R.id.carshop_appbar, 2);
		sViewsWithIds.put(R.id.carshop_coll, 3);
		sViewsWithIds.put(R.id.carshop_text, 4);
		sViewsWithIds.put(R.id.carshop_kefu, 5);
		sViewsWithIds.put(R.id.carshop_banner, 6);
		sViewsWithIds.put(R.id.carshop_search_rl, 7);
		sViewsWithIds.put(R.id.carshop_iv_search, 8);
		sViewsWithIds.put(R.id.carshop_toolbar, 9);
		sViewsWithIds.put(R.id.carshop_toolbar_rl, 10);
		sViewsWithIds.put(R.id.carshop_toolbar_search, 11);
		sViewsWithIds.put(R.id.carshop_toolbar_edt, 12);
		sViewsWithIds.put(R.id.carshop_v_hot_line, 13);
		sViewsWithIds.put(R.id.carshop_tv_hot_look, 14);
		sViewsWithIds.put(R.id.carshop_hot_recy, 15);
		sViewsWithIds.put(R.id.carshop_hot_brand, 16);
		sViewsWithIds.put(R.id.carshop_hot_miaosha, 17);
		sViewsWithIds.put(R.id.carshop_v_recommend_line, 18);
		sViewsWithIds.put(R.id.carshop_tv_recommend_look, 19);
		sViewsWithIds.put(R.id.carshop_recommend_recy, 20);
		sViewsWithIds.put(R.id.carshop_tv_recommend, 21);
		sViewsWithIds.put(R.id.carshop_v_select_line, 22);
		sViewsWithIds.put(R.id.carshop_tv_select_look, 23);
		sViewsWithIds.put(R.id.carshop_select_love, 24);
		sViewsWithIds.put(R.id.carshop_primary_select, 25);
		sViewsWithIds.put(R.id.carshop_nice_car, 26);
	}

	public FragmentCarshopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
	{
		// Twenty-seven slots: index 0 is the root and 1 to 26 come from sViewsWithIds.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
	}

	private FragmentCarshopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The root itself is passed in as the StateLayout field from bindings[0], so this class
		// keeps no separate root field. The casts follow the superclass parameter order, for
		// example slot 2 (the app bar) first and slot 22 (a plain View) last.
		super(bindingComponent, root, 0, (AppBarLayout) bindings[2], (Banner) bindings[6],
		      (CollapsingToolbarLayout) bindings[3], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[17], (RecyclerView) bindings[15], (AppCompatImageView) bindings[8],
		      (FrameLayout) bindings[5], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[25], (RecyclerView) bindings[20],
		      (RelativeLayout) bindings[7], (AppCompatImageView) bindings[24], (StateLayout) bindings[0], (MySwipeRefreshLayout) bindings[1], (AppCompatTextView) bindings[4],
		      (Toolbar) bindings[9], (AppCompatTextView) bindings[12], (RelativeLayout) bindings[10], (AppCompatImageView) bindings[11], (AppCompatTextView) bindings[14],
		      (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[23], (View) bindings[13], (View) bindings[18],
		      (View) bindings[22]);
		// carshopState is the root, so this clears the root's layout tag before setRootTag
		// attaches the binding.
		this.carshopState.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll()
	{
		synchronized (this)
		{
			// Bit 1 (0x2) is the no-variable flag from the mapping below; bit 0 belongs to carShop
			// and is not set here.
			mDirtyFlags = 0x2L;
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
		// Only BR.carShop is accepted; any other id returns false, so the caller can tell the
		// variable was not applied.
		if (BR.carShop == variableId)
		{
			setCarShop((CarShop) variable);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCarShop(@Nullable CarShop carShop)
	{
		// Only stores the reference; mDirtyFlags is left unchanged and no rebind is requested.
		this.mCarShop = carShop;
	}

	@Override
	protected void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized (this)
		{
			dirtyFlags = mDirtyFlags;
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
        flag 0 (0x1L): carShop
        flag 1 (0x2L): null
    flag mapping end*/
}
