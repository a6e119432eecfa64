/*
 * Declares the abstract binding for the item_carservice_car layout, exposing its ten views as
 * public final fields and holding a Station object. Static inflate and bind methods create the
 * concrete subclass through ViewDataBinding for this layout's id. The plain overloads forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). The subclass implements setM,
 * and getM returns whatever mM currently holds.
 */
package com.fenviza.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenviza.car.R;
import com.fenviza.car.bean.Station;
import com.galvivex.baselibrary.view.SimpleRatingBar;

public abstract class ItemCarserviceCarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView itemCarserviceAddress;
    @NonNull
    public final AppCompatTextView itemCarserviceDistance;
    @NonNull
    public final ImageView itemCarserviceImg;
    @NonNull
    public final LinearLayout itemCarserviceLl;
    /**
     * A nested RecyclerView; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView itemCarserviceMarkRecy;
    @NonNull
    public final AppCompatTextView itemCarserviceMarkTv;
    @NonNull
    public final AppCompatTextView itemCarserviceName;
    /**
     * SimpleRatingBar comes from com.galvivex.baselibrary.view and must be on the classpath for this
     * layout.
     */
    @NonNull
    public final SimpleRatingBar itemCarserviceRating;
    @NonNull
    public final RelativeLayout itemCarserviceRl;
    @NonNull
    public final RelativeLayout itemCarserviceRoot;
    @Bindable
    protected Station mM;

    /**
     * The subclass passes the views it found in the inflated tree. Each is stored once in a final
     * field, so the binding keeps them for its whole life.
     */
    protected ItemCarserviceCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView itemCarserviceAddress
        , AppCompatTextView itemCarserviceDistance
        , ImageView itemCarserviceImg
        , LinearLayout itemCarserviceLl
        , RecyclerView itemCarserviceMarkRecy
        , AppCompatTextView itemCarserviceMarkTv
        , AppCompatTextView itemCarserviceName
        , SimpleRatingBar itemCarserviceRating
        , RelativeLayout itemCarserviceRl
        , RelativeLayout itemCarserviceRoot
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCarserviceAddress = itemCarserviceAddress;
        this.itemCarserviceDistance = itemCarserviceDistance;
        this.itemCarserviceImg = itemCarserviceImg;
        this.itemCarserviceLl = itemCarserviceLl;
        this.itemCarserviceMarkRecy = itemCarserviceMarkRecy;
        this.itemCarserviceMarkTv = itemCarserviceMarkTv;
        this.itemCarserviceName = itemCarserviceName;
        this.itemCarserviceRating = itemCarserviceRating;
        this.itemCarserviceRl = itemCarserviceRl;
        this.itemCarserviceRoot = itemCarserviceRoot;
    }

    /**
     * Left abstract, so the concrete binding decides how the new Station is stored and which views
     * are refreshed.
     */
    public abstract void setM(@Nullable Station M);

    @Nullable
    public Station getM() {
        return mM;
    }

    @NonNull
    public static ItemCarserviceCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarserviceCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_carservice_car under root, attaching only when attachToRoot is
        // true; the component is passed through untyped.
        return ViewDataBinding.<ItemCarserviceCarBinding>inflateInternal(inflater, R.layout.item_carservice_car, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCarserviceCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarserviceCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree for the caller to place.
        return ViewDataBinding.<ItemCarserviceCarBinding>inflateInternal(inflater, R.layout.item_carservice_car, null, false, component);
    }
    public static ItemCarserviceCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarserviceCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_carservice_car.
        return (ItemCarserviceCarBinding)bind(component, view, R.layout.item_carservice_car);
    }
}
