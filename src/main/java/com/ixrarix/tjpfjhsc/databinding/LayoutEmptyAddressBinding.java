/*
 * Abstract binding for layout_empty_address: empty address list: image and hint.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the empty-state image and text views, ivEmpty and tvEmpty, as final fields assigned once.
 */
public abstract class LayoutEmptyAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Sends the first three arguments to ViewDataBinding and stores both views as given. The
     * implementation passes the views mapped from iv_empty and tv_empty.
     */
    public LayoutEmptyAddressBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView ivEmpty,
            @NonNull TextView tvEmpty) {
        super(bindingComponent, root, lastBindingIndex);
        this.ivEmpty = ivEmpty;
        this.tvEmpty = tvEmpty;
    }
}
