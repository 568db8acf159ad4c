/*
 * Abstract binding for layout_order: order row: goods list, status, time and three action buttons.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to one RecyclerView, field a, and five TextViews, b to f, of an order row
 * so callers use fields instead of id lookups. The constructor hands root and lastBindingIndex to
 * ViewDataBinding before storing each view in the order a subclass passes them.
 */
public abstract class LayoutOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView e;
    @NonNull
    public final TextView f;

    /**
     * Argument order must match the subclass's slot casts; since b to f share one type, a mismatch
     * would store a view in the wrong field with no error.
     */
    public LayoutOrderBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull RecyclerView a,
            @NonNull TextView b,
            @NonNull TextView c,
            @NonNull TextView d,
            @NonNull TextView e,
            @NonNull TextView f) {
        super(bindingComponent, root, lastBindingIndex);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
