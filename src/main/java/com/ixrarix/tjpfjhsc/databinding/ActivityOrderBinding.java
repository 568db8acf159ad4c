/*
 * Abstract binding for activity_order: order list screen: back icon, order list and banner slot.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes three of the order layout's views. A fourth mapped view, the tab row, is held privately
 * by the subclass and cannot be reached through this type.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final FrameLayout bannerContainer;

    /**
     * Arguments come from slots 1 to 3 in this order: ivBack, rvList, then bannerContainer.
     */
    public ActivityOrderBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView ivBack,
            @NonNull RecyclerView rvList,
            @NonNull FrameLayout bannerContainer) {
        super(bindingComponent, root, lastBindingIndex);
        this.ivBack = ivBack;
        this.rvList = rvList;
        this.bannerContainer = bannerContainer;
    }
}
