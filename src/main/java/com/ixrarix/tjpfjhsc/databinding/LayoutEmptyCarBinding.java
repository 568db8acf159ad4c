/*
 * Abstract binding for layout_empty_car: empty shop car with its go-shopping button.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;

import com.ixrarix.tjpfjhsc.R;

/**
 * Keeps emptyButton as its only view field and adds a static inflate helper for the layout.
 */
public abstract class LayoutEmptyCarBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyButton;

    public LayoutEmptyCarBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull TextView emptyButton) {
        super(bindingComponent, root, lastBindingIndex);
        this.emptyButton = emptyButton;
    }

    /**
     * Inflates R.layout.layout_empty_car through DataBindingUtil with no parent and attachToParent
     * false. No parent's layout params are applied, and the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    public static LayoutEmptyCarBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_empty_car, null, false);
    }
}
