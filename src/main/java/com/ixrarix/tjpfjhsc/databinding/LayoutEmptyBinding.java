/*
 * Abstract binding for layout_empty: the views its screen or adapter looks up.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds ivEmpty and tvEmpty as final fields, set once when the binding is built and read directly
 * by callers.
 */
public abstract class LayoutEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Forwards bindingComponent, root and lastBindingIndex to ViewDataBinding, then stores the
     * image and text views that the implementation takes from slots 1 and 2.
     */
    public LayoutEmptyBinding(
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
