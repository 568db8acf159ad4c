/*
 * Abstract binding for listitem_permission: permission list row; no view of it is looked up by the
 * code.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListitemPermissionBinding extends ViewDataBinding {

    public ListitemPermissionBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex) {
        super(bindingComponent, root, lastBindingIndex);
    }
}
