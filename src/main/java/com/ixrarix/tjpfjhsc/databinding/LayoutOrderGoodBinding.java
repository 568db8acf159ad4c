/*
 * Abstract binding for layout_order_good: ordered good row: image, name, count and line total.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Lets callers reach the row's ImageView and three TextViews through fields. The constructor first
 * gives ViewDataBinding the root and lastBindingIndex, then keeps each view in the order a
 * subclass passes it.
 */
public abstract class LayoutOrderGoodBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvTotal;

    public LayoutOrderGoodBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView ivImg,
            @NonNull TextView tvName,
            @NonNull TextView tvCount,
            @NonNull TextView tvTotal) {
        super(bindingComponent, root, lastBindingIndex);
        this.ivImg = ivImg;
        this.tvName = tvName;
        this.tvCount = tvCount;
        this.tvTotal = tvTotal;
    }
}
