/*
 * Declares the abstract binding for the item_cardetail_basic layout, holding its three views and a
 * CarDetail.Basic object. The static inflate and bind methods resolve to a concrete subclass
 * through ViewDataBinding for this layout's id. setM is left to the subclass, which stores the
 * object in mM and schedules the view updates; getM just returns that field.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.page.CarDetail;

public abstract class ItemCardetailBasicBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView itemCardetailBasicIcon;
    @NonNull
    public final AppCompatTextView itemCardetailBasicInfo;
    @NonNull
    public final AppCompatTextView itemCardetailBasicName;
    @Bindable
    protected CarDetail.Basic mM;

    /**
     * Called by the generated subclass with the views it located in the inflated layout. The view
     * fields are final, so the views stay fixed for the life of the binding.
     */
    protected ItemCardetailBasicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView itemCardetailBasicIcon
        , AppCompatTextView itemCardetailBasicInfo
        , AppCompatTextView itemCardetailBasicName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCardetailBasicIcon = itemCardetailBasicIcon;
        this.itemCardetailBasicInfo = itemCardetailBasicInfo;
        this.itemCardetailBasicName = itemCardetailBasicName;
    }

    public abstract void setM(@Nullable CarDetail.Basic M);

    @Nullable
    public CarDetail.Basic getM() {
        return mM;
    }

    @NonNull
    public static ItemCardetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component, and the plain ones call them with
        // the default component.
        return ViewDataBinding.<ItemCardetailBasicBinding>inflateInternal(inflater, R.layout.item_cardetail_basic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardetailBasicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned tree is attached nowhere and the
        // caller must place it.
        return ViewDataBinding.<ItemCardetailBasicBinding>inflateInternal(inflater, R.layout.item_cardetail_basic, null, false, component);
    }
    public static ItemCardetailBasicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardetailBasicBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with this layout's id, so the view must have been
        // inflated from item_cardetail_basic.
        return (ItemCardetailBasicBinding)bind(component, view, R.layout.item_cardetail_basic);
    }
}
