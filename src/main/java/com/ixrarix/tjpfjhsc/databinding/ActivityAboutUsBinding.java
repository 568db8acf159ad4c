/*
 * Abstract data-binding holder for an about screen. A subclass passes the root view and the views
 * it finds in the layout to the constructor. The constructor hands the binding component, root and
 * last binding index to ViewDataBinding, then keeps five of the views in public final fields that
 * callers read directly.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final RelativeLayout firstItemLayout;
    @NonNull
    public final RelativeLayout secondItemLayout;
    @NonNull
    public final RelativeLayout thirdItemLayout;

    public ActivityAboutUsBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView logoImage,
            @NonNull ImageView appLogoImage,
            @NonNull TextView appNameText,
            @NonNull TextView versionText,
            @NonNull RelativeLayout firstItemLayout,
            @NonNull RelativeLayout secondItemLayout,
            @NonNull RelativeLayout thirdItemLayout) {
        // The parent constructor runs first. Each view field is final and is assigned exactly once
        // after it returns.
        super(bindingComponent, root, lastBindingIndex);
        this.logoImage = logoImage;
        this.versionText = versionText;
        this.firstItemLayout = firstItemLayout;
        this.secondItemLayout = secondItemLayout;
        this.thirdItemLayout = thirdItemLayout;
    }

    public static final int defaultIndex = 0;
}
