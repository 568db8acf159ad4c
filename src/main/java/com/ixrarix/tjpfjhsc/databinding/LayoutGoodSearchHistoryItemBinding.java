/*
 * Abstract binding for layout_good_search_history_item: the views its screen or adapter looks up.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes a single TextView, a, fixed at construction.
 */
public abstract class LayoutGoodSearchHistoryItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView a;

    /**
     * Forwards the first three arguments to ViewDataBinding and keeps the TextView that the
     * implementation takes from slot 1, which holds the view with id a.
     */
    public LayoutGoodSearchHistoryItemBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull TextView a) {
        super(bindingComponent, root, lastBindingIndex);
        this.a = a;
    }
}
