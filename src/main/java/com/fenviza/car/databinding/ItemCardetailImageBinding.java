/*
 * Declares the abstract binding for item_cardetail_image, holding the image view, the inner
 * RelativeLayout and a Banner object. The static inflate and bind methods build the concrete
 * subclass through ViewDataBinding for the layout's id. setM is implemented in that subclass,
 * where it stores the banner and schedules the view updates, and getM returns the stored value.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.Banner;

public abstract class ItemCardetailImageBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView itemCardetailImageIv;
    @NonNull
    public final RelativeLayout itemCardetailImageRoot;
    /**
     * Written only by setM, so getM returns null before any banner is set.
     */
    @Bindable
    protected Banner mM;

    /**
     * Receives the views the subclass found in the inflated tree; both fields are final.
     */
    protected ItemCardetailImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView itemCardetailImageIv
        , RelativeLayout itemCardetailImageRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCardetailImageIv = itemCardetailImageIv;
        this.itemCardetailImageRoot = itemCardetailImageRoot;
    }

    public abstract void setM(@Nullable Banner M);

    @Nullable
    public Banner getM() {
        return mM;
    }

    @NonNull
    public static ItemCardetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component, and the plain ones call them with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ItemCardetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCardetailImageBinding>inflateInternal(inflater, R.layout.item_cardetail_image, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCardetailImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCardetailImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<ItemCardetailImageBinding>inflateInternal(inflater, R.layout.item_cardetail_image, null, false, component);
    }
    public static ItemCardetailImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCardetailImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_cardetail_image.
        return (ItemCardetailImageBinding)bind(component, view, R.layout.item_cardetail_image);
    }
}
