/*
 * Abstract binding for adapter_item_pager: the views its screen or adapter looks up.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterItemPagerBinding extends ViewDataBinding {

    public AdapterItemPagerBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex) {
        super(bindingComponent, root, lastBindingIndex);
    }
}
