/*
 * Abstract binding that exposes one FrameLayout, fragmentContainer. A subclass passes it in after
 * ViewDataBinding has been set up with the binding component, root and last binding index.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentContainer;

    public ActivityFragmentBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull FrameLayout fragmentContainer) {
        super(bindingComponent, root, lastBindingIndex);
        this.fragmentContainer = fragmentContainer;
    }
}
