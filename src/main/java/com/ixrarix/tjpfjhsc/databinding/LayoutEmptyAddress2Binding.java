/*
 * Abstract binding for layout_empty_address2: empty address list in the picker: image and add button.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two empty-state views, ivEmpty and btnEmptyAction, as final fields fixed at
 * construction.
 */
public abstract class LayoutEmptyAddress2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView btnEmptyAction;

    /**
     * Forwards the first three arguments to ViewDataBinding and stores both views. The
     * implementation passes the views mapped from iv_empty and btn_empty_action, slots 1 and 2.
     */
    public LayoutEmptyAddress2Binding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView ivEmpty,
            @NonNull TextView btnEmptyAction) {
        super(bindingComponent, root, lastBindingIndex);
        this.ivEmpty = ivEmpty;
        this.btnEmptyAction = btnEmptyAction;
    }
}
