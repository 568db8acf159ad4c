/*
 * Abstract binding for layout_shop_car_item: one shop car row: check icon, image, name, prices,
 * count with minus / plus, delete.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;

import com.ixrarix.tjpfjhsc.R;

/**
 * Gives callers the nine id'd views of a shop car row as typed fields, two ImageViews followed by
 * seven TextViews, and offers a static inflate that builds the row through DataBindingUtil. The
 * constructor lets ViewDataBinding register the root and lastBindingIndex before storing the views
 * in the order passed. A subclass must therefore supply them in constructor parameter order, as
 * the seven TextViews share one type and a swap would go unnoticed.
 */
public abstract class LayoutShopCarItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView shopCatItemCountSub;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView shopCarItemCountAdd;
    @NonNull
    public final TextView shopCarItemDel;

    public LayoutShopCarItemBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView ivCheck,
            @NonNull ImageView ivImg,
            @NonNull TextView tvName,
            @NonNull TextView tvPrice,
            @NonNull TextView tvTotal,
            @NonNull TextView shopCatItemCountSub,
            @NonNull TextView tvCount,
            @NonNull TextView shopCarItemCountAdd,
            @NonNull TextView shopCarItemDel) {
        super(bindingComponent, root, lastBindingIndex);
        this.ivCheck = ivCheck;
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTotal = tvTotal;
        this.shopCatItemCountSub = shopCatItemCountSub;
        this.tvCount = tvCount;
        this.shopCarItemCountAdd = shopCarItemCountAdd;
        this.shopCarItemDel = shopCarItemDel;
    }

    /**
     * Inflates layout_shop_car_item with a null parent and attachToParent false, so the root comes
     * back detached and gets no layout params from a parent; the caller must add it to a container
     * itself.
     */
    @NonNull
    public static LayoutShopCarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_shop_car_item, null, false);
    }
}
