/*
 * Abstract binding for the settings screen: privacy settings and about-us rows.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Keeps the back icon and the two setting rows as final fields, plus the view model read by the
 * concrete binding for the back click.
 */
public abstract class ActivitySettingSimpleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView secretSettingText;
    @NonNull
    public final TextView aboutUsText;

    /**
     * Views must arrive in slot order 1 to 3, matching the casts in the concrete constructor.
     */
    public ActivitySettingSimpleBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView backIcon,
            @NonNull TextView secretSettingText,
            @NonNull TextView aboutUsText) {
        super(bindingComponent, root, lastBindingIndex);
        this.backIcon = backIcon;
        this.secretSettingText = secretSettingText;
        this.aboutUsText = aboutUsText;
    }

    /**
     * Only setVariable with BR.baseViewModel raises the dirty bit and schedules a rebind; writing
     * the field directly leaves the back icon's command unchanged until the next invalidateAll.
     */
    @Bindable
    public BaseViewModel viewModel;
}
