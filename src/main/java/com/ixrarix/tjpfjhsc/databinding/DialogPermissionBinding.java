/*
 * Abstract binding for dialog_permission: permission dialog; no view of it is looked up by the
 * code.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPermissionBinding extends ViewDataBinding {

    public DialogPermissionBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex) {
        super(bindingComponent, root, lastBindingIndex);
    }
}
