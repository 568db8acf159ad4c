/*
 * Abstract binding for activity_order_detail: order detail screen: status, address, goods, price, time and the two action buttons.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the order detail layout's twelve views to screen code. The generated subclass fills each
 * final field once, from slots 1 to 12.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusHint;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvAddress;
    /**
     * The binding never sets an adapter or layout manager here, so screen code has to supply both
     * before the list can show items.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTotalPrice;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvLeftAction;
    @NonNull
    public final TextView tvRightAction;
    /**
     * The binding adds no children to this container; whatever it shows is placed there by screen
     * code.
     */
    @NonNull
    public final FrameLayout bannerContainer;

    /**
     * The subclass passes slots 1 to 12 in exactly this order. Nine arguments are TextView, so
     * position alone decides the field: for example, slot 7 becomes tvPrice and slot 8 becomes
     * tvTotalPrice. Swapping parameters here without matching the subclass would put text into the
     * wrong views.
     */
    public ActivityOrderDetailBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView ivBack,
            @NonNull TextView tvStatus,
            @NonNull TextView tvStatusHint,
            @NonNull TextView tvContact,
            @NonNull TextView tvAddress,
            @NonNull RecyclerView rvList,
            @NonNull TextView tvPrice,
            @NonNull TextView tvTotalPrice,
            @NonNull TextView tvOrderTime,
            @NonNull TextView tvLeftAction,
            @NonNull TextView tvRightAction,
            @NonNull FrameLayout bannerContainer) {
        super(bindingComponent, root, lastBindingIndex);
        this.ivBack = ivBack;
        this.tvStatus = tvStatus;
        this.tvStatusHint = tvStatusHint;
        this.tvContact = tvContact;
        this.tvAddress = tvAddress;
        this.rvList = rvList;
        this.tvPrice = tvPrice;
        this.tvTotalPrice = tvTotalPrice;
        this.tvOrderTime = tvOrderTime;
        this.tvLeftAction = tvLeftAction;
        this.tvRightAction = tvRightAction;
        this.bannerContainer = bannerContainer;
    }
}
