/*
 * Abstract binding for activity_shop_car: shop car screen: back icon, manage label, list,
 * select-all, totals and the checkout / delete button.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;

import com.ixrarix.tjpfjhsc.R;

/**
 * Holds eleven shop car views as final fields assigned once in the constructor, and offers
 * inflate, which creates the binding straight from the layout id.
 */
public abstract class ActivityShopCarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;
    @NonNull
    public final TextView tvManage;
    @NonNull
    public final TextView summaryText;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final LinearLayout selectAllLayout;
    @NonNull
    public final ImageView ivSelectAll;
    @NonNull
    public final TextView tvSelectAll;
    @NonNull
    public final LinearLayout layoutCheckout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView tvAction;

    /**
     * Parameter order must match the concrete class's casts of slots 1 to 11; for example
     * adContainer is slot 5 and must be a FrameLayout, layoutCheckout slot 9 a LinearLayout.
     */
    public ActivityShopCarBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView backView,
            @NonNull TextView tvManage,
            @NonNull TextView summaryText,
            @NonNull RecyclerView rvList,
            @NonNull FrameLayout adContainer,
            @NonNull LinearLayout selectAllLayout,
            @NonNull ImageView ivSelectAll,
            @NonNull TextView tvSelectAll,
            @NonNull LinearLayout layoutCheckout,
            @NonNull TextView priceText,
            @NonNull TextView tvAction) {
        // ViewDataBinding keeps the root and the binding component; the third argument counts the
        // observable fields to watch.
        super(bindingComponent, root, lastBindingIndex);
        this.backView = backView;
        this.tvManage = tvManage;
        this.summaryText = summaryText;
        this.rvList = rvList;
        this.adContainer = adContainer;
        this.selectAllLayout = selectAllLayout;
        this.ivSelectAll = ivSelectAll;
        this.tvSelectAll = tvSelectAll;
        this.layoutCheckout = layoutCheckout;
        this.priceText = priceText;
        this.tvAction = tvAction;
    }

    /**
     * Inflates with no parent and attachToParent false, so the root is not added to any view
     * group; the caller attaches it, for example through setContentView(binding.getRoot()).
     */
    @NonNull
    public static ActivityShopCarBinding inflate(@NonNull LayoutInflater inflater) {
        // DataBindingUtil picks the binding class for R.layout.activity_shop_car using its default
        // component; the generic return type lets the result come back as ActivityShopCarBinding
        // without a cast.
        return DataBindingUtil.inflate(inflater, R.layout.activity_shop_car, null, false);
    }
}
