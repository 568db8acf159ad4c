/*
 * Abstract binding for activity_good_type: the views its screen or adapter looks up.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives screen code direct handles on the good-type layout's five views. The generated subclass
 * fills them once from its mapped slots, and because each field is final they never change after
 * construction.
 */
public abstract class ActivityGoodTypeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final RecyclerView rvListGood;

    /**
     * The subclass passes slots 1 to 5 in exactly this order, so llRoot takes slot 1 and
     * rvListGood takes slot 5. Three arguments share the ImageView type, so only their position
     * keeps ivBack, ivSearch and ivBanner in their own fields.
     */
    public ActivityGoodTypeBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull LinearLayout llRoot,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivSearch,
            @NonNull ImageView ivBanner,
            @NonNull RecyclerView rvListGood) {
        super(bindingComponent, root, lastBindingIndex);
        this.llRoot = llRoot;
        this.ivBack = ivBack;
        this.ivSearch = ivSearch;
        this.ivBanner = ivBanner;
        this.rvListGood = rvListGood;
    }
}
