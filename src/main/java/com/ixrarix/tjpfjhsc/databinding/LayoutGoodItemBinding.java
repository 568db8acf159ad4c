/*
 * Abstract binding for layout_good_item: the views its screen or adapter looks up.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds five item views under the short names a to e and again under descriptive names. Each pair
 * refers to one view object.
 */
public abstract class LayoutGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
    /** The same views under the names the track adapter uses. */
    @NonNull
    public final ImageView ivImg;
    /**
     * Same object as b.
     */
    @NonNull
    public final TextView tvName;
    /**
     * Same object as c.
     */
    @NonNull
    public final TextView tvOriginalPrice;
    /**
     * Same object as d.
     */
    @NonNull
    public final TextView tvDiscountPrice;
    /**
     * Same object as e.
     */
    @NonNull
    public final TextView tvSales;

    /**
     * Stores each view twice, so a write through tvName changes the same TextView as b. For
     * example, setting tvSales text updates the view held in e.
     */
    public LayoutGoodItemBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView a,
            @NonNull TextView b,
            @NonNull TextView c,
            @NonNull TextView d,
            @NonNull TextView e) {
        super(bindingComponent, root, lastBindingIndex);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.ivImg = a;
        this.tvName = b;
        this.tvOriginalPrice = c;
        this.tvDiscountPrice = d;
        this.tvSales = e;
    }
}
