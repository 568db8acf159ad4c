/*
 * Abstract binding for the main screen: the fragment container and the four bottom tabs.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the main layout's fragment container and four tab views to screen code. The generated
 * subclass fills each final field once, from slots 1 to 5.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final TextView tabHome;
    @NonNull
    public final TextView tabCar;
    @NonNull
    public final TextView tabMine;
    @NonNull
    public final TextView tabGoods;

    /**
     * Slots arrive in this order: fragmentContainer from slot 1, then the tabs from slots 2 to 5.
     * The four TextView arguments share a type, so position alone keeps each tab in its own field.
     */
    public ActivityMainBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull FrameLayout fragmentContainer,
            @NonNull TextView tabHome,
            @NonNull TextView tabCar,
            @NonNull TextView tabMine,
            @NonNull TextView tabGoods) {
        super(bindingComponent, root, lastBindingIndex);
        this.fragmentContainer = fragmentContainer;
        this.tabHome = tabHome;
        this.tabCar = tabCar;
        this.tabMine = tabMine;
        this.tabGoods = tabGoods;
    }
}
