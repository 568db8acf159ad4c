/*
 * Abstract binding for the privacy settings screen: the row that opens the system permission settings.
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
 * Holds the back icon and the permission row, plus the view model whose back command the concrete
 * binding attaches.
 */
public abstract class ActivitySecretSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final TextView permissionText;

    /**
     * The two views must follow the slot order 1 and 2 used by the concrete constructor.
     */
    public ActivitySecretSettingBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView backIcon,
            @NonNull TextView permissionText) {
        super(bindingComponent, root, lastBindingIndex);
        this.backIcon = backIcon;
        this.permissionText = permissionText;
    }

    /**
     * Set it through setVariable with BR.baseViewModel, which raises a dirty bit and schedules a
     * rebind; assigning the field directly schedules nothing, so the back icon keeps its old
     * command.
     */
    @Bindable
    public BaseViewModel viewModel;
}
