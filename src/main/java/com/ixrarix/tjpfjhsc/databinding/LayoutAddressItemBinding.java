/*
 * Abstract binding for layout_address_item: address row: edit button, select check, address and contact.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps the four row views as final public fields that are set once in the constructor and cannot
 * change afterwards.
 */
public abstract class LayoutAddressItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final ImageView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;

    /**
     * Hands the first three arguments to ViewDataBinding unchanged and stores each view in its
     * field. LayoutAddressItemBindingImpl supplies slots 1 to 4 of its mapped array in the order
     * a, b, c, d.
     */
    public LayoutAddressItemBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull TextView a,
            @NonNull ImageView b,
            @NonNull TextView c,
            @NonNull TextView d) {
        super(bindingComponent, root, lastBindingIndex);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
