/*
 * Abstract binding for the order confirmation screen: title bar, address card, goods list, total
 * and submit button. The parameter order matches ActivityConfirmBindingImpl.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the confirmation screen's views as final fields, filled positionally by a subclass.
 * Nothing is bound by expression here.
 */
public abstract class ActivityConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout addressDetailView;
    @NonNull
    public final LinearLayout layoutSelectAddress;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvContact;
    @NonNull
    public final TextView tvTotalPrice;
    /**
     * ivArrow is an ImageView in the middle of a run of TextViews. A subclass must pass it at
     * exactly this position.
     */
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvTitle;
    /**
     * viewLaunch is typed as a plain View, so only View methods apply to it.
     */
    @NonNull
    public final View viewLaunch;

    /**
     * Arguments are assigned strictly in this order. tvAddress, tvContact, tvTotalPrice, tvSubmit
     * and tvTitle are all TextView, so a reordered call would compile and mislabel views.
     */
    public ActivityConfirmBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ConstraintLayout titleBar,
            @NonNull ImageView ivBack,
            @NonNull LinearLayout addressDetailView,
            @NonNull LinearLayout layoutSelectAddress,
            @NonNull NestedScrollView scrollView,
            @NonNull RecyclerView rvList,
            @NonNull TextView tvAddress,
            @NonNull TextView tvContact,
            @NonNull TextView tvTotalPrice,
            @NonNull ImageView ivArrow,
            @NonNull TextView tvSubmit,
            @NonNull TextView tvTitle,
            @NonNull View viewLaunch) {
        // lastBindingIndex becomes ViewDataBinding's local field count. The subclass decides how
        // many observable fields it tracks.
        super(bindingComponent, root, lastBindingIndex);
        this.titleBar = titleBar;
        this.ivBack = ivBack;
        this.addressDetailView = addressDetailView;
        this.layoutSelectAddress = layoutSelectAddress;
        this.scrollView = scrollView;
        this.rvList = rvList;
        this.tvAddress = tvAddress;
        this.tvContact = tvContact;
        this.tvTotalPrice = tvTotalPrice;
        this.ivArrow = ivArrow;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
        // All thirteen fields are final, so every view must be supplied here. Nothing can be
        // rebound later.
        this.viewLaunch = viewLaunch;
    }
}
