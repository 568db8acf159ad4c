/*
 * Abstract binding for activity_good_detail: the views its screen or adapter looks up.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Stores the sixteen detail-screen views, filled positionally by a subclass. Nothing here reacts
 * to data.
 */
public abstract class ActivityGoodDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivGood;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSellCount;
    @NonNull
    public final TextView tvPriceTierOne;
    @NonNull
    public final TextView tvPriceTierTwo;
    @NonNull
    public final TextView tvPriceTierThree;
    @NonNull
    public final ImageView ivMinus;
    /**
     * etCount is the only EditText. Reading or changing its text is left to the screen holding the
     * binding.
     */
    @NonNull
    public final EditText etCount;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * flAdContainer is a FrameLayout, the only container among these fields.
     */
    @NonNull
    public final FrameLayout flAdContainer;
    @NonNull
    public final ImageView ivCart;
    @NonNull
    public final TextView tvAddCart;
    @NonNull
    public final TextView tvBuyNow;

    /**
     * Arguments are assigned in this exact order. The three price tier TextViews are adjacent and
     * of the same type, so swapping them would compile but bind the wrong tier.
     */
    public ActivityGoodDetailBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivGood,
            @NonNull TextView tvName,
            @NonNull TextView tvPrice,
            @NonNull TextView tvSellCount,
            @NonNull TextView tvPriceTierOne,
            @NonNull TextView tvPriceTierTwo,
            @NonNull TextView tvPriceTierThree,
            @NonNull ImageView ivMinus,
            @NonNull EditText etCount,
            @NonNull ImageView ivPlus,
            @NonNull TextView tvTotalPrice,
            @NonNull FrameLayout flAdContainer,
            @NonNull ImageView ivCart,
            @NonNull TextView tvAddCart,
            @NonNull TextView tvBuyNow) {
        // lastBindingIndex is passed to ViewDataBinding as the number of observed local fields.
        super(bindingComponent, root, lastBindingIndex);
        this.ivBack = ivBack;
        this.ivGood = ivGood;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSellCount = tvSellCount;
        this.tvPriceTierOne = tvPriceTierOne;
        this.tvPriceTierTwo = tvPriceTierTwo;
        this.tvPriceTierThree = tvPriceTierThree;
        this.ivMinus = ivMinus;
        this.etCount = etCount;
        this.ivPlus = ivPlus;
        this.tvTotalPrice = tvTotalPrice;
        this.flAdContainer = flAdContainer;
        this.ivCart = ivCart;
        this.tvAddCart = tvAddCart;
        // Every field is final, so all views must be supplied at construction.
        this.tvBuyNow = tvBuyNow;
    }
}
