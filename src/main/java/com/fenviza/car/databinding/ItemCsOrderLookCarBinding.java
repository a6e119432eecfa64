/*
 * Declares the abstract binding for layout item_cs_order_look_car. It exposes eight views as
 * public final fields, including the RelativeLayout root, and holds a bindable Apponint in mM. The
 * static factories either inflate the layout or wrap an existing view of it, and return the
 * concrete subclass ViewDataBinding resolves. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component overloads, which
 * pass R.layout.item_cs_order_look_car to inflateInternal or bind. The subclass constructor sets
 * the fields and implements setM; getM returns the stored value.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.Apponint;

public abstract class ItemCsOrderLookCarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton itemOrderProductCancel;
    @NonNull
    public final AppCompatTextView itemOrderProductDistance;
    @NonNull
    public final TextView itemOrderProductDownpayment;
    @NonNull
    public final ImageView itemOrderProductImg;
    @NonNull
    public final AppCompatTextView itemOrderProductMarkTv;
    @NonNull
    public final AppCompatTextView itemOrderProductName;
    @NonNull
    public final AppCompatTextView itemOrderProductPrice;
    @NonNull
    public final RelativeLayout itemOrderProductRoot;
    /**
     * No code in this class writes it, so it is null until a subclass's setM runs; getM hands it
     * back as is.
     */
    @Bindable
    protected Apponint mM;

    protected ItemCsOrderLookCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton itemOrderProductCancel, AppCompatTextView itemOrderProductDistance,
            TextView itemOrderProductDownpayment, ImageView itemOrderProductImg,
            AppCompatTextView itemOrderProductMarkTv, AppCompatTextView itemOrderProductName,
            AppCompatTextView itemOrderProductPrice, RelativeLayout itemOrderProductRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemOrderProductCancel = itemOrderProductCancel;
        this.itemOrderProductDistance = itemOrderProductDistance;
        this.itemOrderProductDownpayment = itemOrderProductDownpayment;
        this.itemOrderProductImg = itemOrderProductImg;
        this.itemOrderProductMarkTv = itemOrderProductMarkTv;
        this.itemOrderProductName = itemOrderProductName;
        this.itemOrderProductPrice = itemOrderProductPrice;
        this.itemOrderProductRoot = itemOrderProductRoot;
    }

    /**
     * Implementations store the Apponint in mM and choose whether to flag a rebind.
     */
    public abstract void setM(@Nullable Apponint m);

    @Nullable
    public Apponint getM() {
        return mM;
    }

    /**
     * When root is non-null and attachToRoot is true, the row is added to root; when root is null,
     * LayoutInflater ignores attachToRoot.
     */
    @NonNull
    public static ItemCsOrderLookCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCsOrderLookCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCsOrderLookCarBinding>inflateInternal(inflater, R.layout.item_cs_order_look_car, root, attachToRoot, component);
    }

    /**
     * Equivalent to calling inflate with a null root and attachToRoot false, as the deprecated
     * overload below passes.
     */
    @NonNull
    public static ItemCsOrderLookCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCsOrderLookCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCsOrderLookCarBinding>inflateInternal(inflater, R.layout.item_cs_order_look_car, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_cs_order_look_car; the cast in the component
     * overload depends on that layout having produced the view.
     */
    public static ItemCsOrderLookCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCsOrderLookCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCsOrderLookCarBinding)bind(component, view, R.layout.item_cs_order_look_car);
    }
}
