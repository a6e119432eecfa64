/*
 * Declares the abstract binding for layout item_cs_order. It exposes six views as public final
 * fields and holds a bindable CSOrder in mM. The static factories inflate or bind that layout and
 * return whichever concrete subclass ViewDataBinding resolves for it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those call
 * inflateInternal or bind with R.layout.item_cs_order. The subclass constructor fills the view
 * fields and setM is implemented there; getM only reads back what setM stored.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenviza.car.R;
import com.fenviza.car.bean.CSOrder;

public abstract class ItemCsOrderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton itemCsOrderBtn;
    @NonNull
    public final AppCompatButton itemCsOrderCancel;
    @NonNull
    public final AppCompatTextView itemCsOrderItem;
    @NonNull
    public final View itemCsOrderLine;
    @NonNull
    public final AppCompatTextView itemCsOrderName;
    @NonNull
    public final AppCompatTextView itemCsOrderTime;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass's setM stores an order;
     * getM returns it unchanged.
     */
    @Bindable
    protected CSOrder mM;

    protected ItemCsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton itemCsOrderBtn, AppCompatButton itemCsOrderCancel,
            AppCompatTextView itemCsOrderItem, View itemCsOrderLine,
            AppCompatTextView itemCsOrderName, AppCompatTextView itemCsOrderTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCsOrderBtn = itemCsOrderBtn;
        this.itemCsOrderCancel = itemCsOrderCancel;
        this.itemCsOrderItem = itemCsOrderItem;
        this.itemCsOrderLine = itemCsOrderLine;
        this.itemCsOrderName = itemCsOrderName;
        this.itemCsOrderTime = itemCsOrderTime;
    }

    /**
     * Each implementation decides whether storing the order also marks the binding dirty and
     * schedules a rebind.
     */
    public abstract void setM(@Nullable CSOrder m);

    @Nullable
    public CSOrder getM() {
        return mM;
    }

    /**
     * With a non-null root and attachToRoot true, the inflated row is added to root; with root
     * null, LayoutInflater ignores attachToRoot.
     */
    @NonNull
    public static ItemCsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCsOrderBinding>inflateInternal(inflater, R.layout.item_cs_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and not attached, as the deprecated overload below passes null and
     * false.
     */
    @NonNull
    public static ItemCsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCsOrderBinding>inflateInternal(inflater, R.layout.item_cs_order, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_cs_order instead of inflating a new one; the cast in
     * the overload below relies on the view coming from that layout.
     */
    public static ItemCsOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCsOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCsOrderBinding)bind(component, view, R.layout.item_cs_order);
    }
}
