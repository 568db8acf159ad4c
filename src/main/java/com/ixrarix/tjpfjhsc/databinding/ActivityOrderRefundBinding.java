/*
 * Abstract binding for activity_order_refund: refund request screen: goods, count, price, reasons and submit.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the six refund-screen views as final public fields, so screen code reaches each one
 * directly; the concrete subclass supplies them already cast to these types.
 */
public abstract class ActivityOrderRefundBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final RecyclerView rvListRefund;
    @NonNull
    public final TextView tvSubmit;

    /**
     * The view arguments must arrive in the same order as the concrete constructor's casts of
     * slots 1 to 6; the first three are handed to ViewDataBinding unchanged.
     */
    public ActivityOrderRefundBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView ivBack,
            @NonNull RecyclerView rvList,
            @NonNull TextView tvCount,
            @NonNull TextView tvPrice,
            @NonNull RecyclerView rvListRefund,
            @NonNull TextView tvSubmit) {
        // ViewDataBinding keeps the root view here, and the third argument tells it how many
        // observable fields to watch.
        super(bindingComponent, root, lastBindingIndex);
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.tvCount = tvCount;
        this.tvPrice = tvPrice;
        this.rvListRefund = rvListRefund;
        this.tvSubmit = tvSubmit;
    }
}
