/*
 * Declares the abstract binding for layout item_cs_order_product. It has no view fields, only a
 * bindable CSOrder in mM that getM returns. The static inflate and bind factories resolve the
 * concrete subclass through ViewDataBinding using R.layout.item_cs_order_product. The plain
 * overloads delegate to the deprecated ones with DataBindingUtil.getDefaultComponent().
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.CSOrder;

public abstract class ItemCsOrderProductBinding extends ViewDataBinding {
    /**
     * Nothing in this class assigns it, so getM returns null until a subclass's setM stores an
     * order.
     */
    @Bindable
    protected CSOrder mM;

    /**
     * Only the root is known to the binding, so the constructor forwards nothing beyond the
     * component, root and local field count.
     */
    protected ItemCsOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations define whether storing the order also triggers a rebind.
     */
    public abstract void setM(@Nullable CSOrder m);

    @Nullable
    public CSOrder getM() {
        return mM;
    }

    /**
     * With root non-null and attachToRoot true, the inflated view joins root; with a null root,
     * LayoutInflater ignores attachToRoot.
     */
    @NonNull
    public static ItemCsOrderProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCsOrderProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCsOrderProductBinding>inflateInternal(inflater, R.layout.item_cs_order_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCsOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCsOrderProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCsOrderProductBinding>inflateInternal(inflater, R.layout.item_cs_order_product, null, false, component);
    }

    /**
     * Wraps an existing view of item_cs_order_product; the component overload casts the result to
     * this type.
     */
    public static ItemCsOrderProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCsOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCsOrderProductBinding)bind(component, view, R.layout.item_cs_order_product);
    }
}
