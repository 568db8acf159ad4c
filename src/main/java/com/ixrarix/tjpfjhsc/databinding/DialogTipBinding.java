/*
 * Abstract binding for dialog_tip: tip dialog; no view of it is looked up by the code.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTipBinding extends ViewDataBinding {

    public DialogTipBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex) {
        super(bindingComponent, root, lastBindingIndex);
    }
}
