/*
 * Abstract binding for the phone login layout; no screen looks up its views, so only the root is kept.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {

    public ActivityLoginPhoneBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex) {
        super(bindingComponent, root, lastBindingIndex);
    }
}
