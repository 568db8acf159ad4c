/*
 * Abstract binding for a goods listing screen. It keeps four views from the layout (two images, a
 * tab row and a RecyclerView for the items) plus a bindable AllViewModel field. A subclass finds
 * the views and passes them to the constructor, which sets up ViewDataBinding first and then
 * stores them.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrarix.tjpfjhsc.ui.home.AllViewModel;

public abstract class ActivityGoodAllBinding extends ViewDataBinding {
    @NonNull
    public final ImageView topImage;
    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final LinearLayout tabLayout;
    @NonNull
    public final RecyclerView goodsList;

    public ActivityGoodAllBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ConstraintLayout rootLayout,
            @NonNull Guideline guideLine1,
            @NonNull ImageView topImage,
            @NonNull ImageView bannerImage,
            @NonNull LinearLayout tabLayout,
            @NonNull NestedScrollView layoutContainer,
            @NonNull RecyclerView goodsList,
            @NonNull TextView titleText) {
        super(bindingComponent, root, lastBindingIndex);
        this.topImage = topImage;
        this.bannerImage = bannerImage;
        this.tabLayout = tabLayout;
        this.goodsList = goodsList;
    }

    /**
     * Starts as null, so code that reads it must allow for null until a view model is assigned.
     */
    @Bindable
    public AllViewModel allViewModel;
}
