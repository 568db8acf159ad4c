/*
 * Abstract binding for layout_all_good_item: the views its screen or adapter looks up.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the item's four views as final fields, one ImageView and then three TextViews, set once
 * when the binding is built.
 */
public abstract class LayoutAllGoodItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;

    /**
     * Passes the first three arguments to ViewDataBinding and keeps the views. The implementation
     * supplies the views with ids a, b, c and d from slots 1 to 4.
     */
    public LayoutAllGoodItemBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView a,
            @NonNull TextView b,
            @NonNull TextView c,
            @NonNull TextView d) {
        super(bindingComponent, root, lastBindingIndex);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
