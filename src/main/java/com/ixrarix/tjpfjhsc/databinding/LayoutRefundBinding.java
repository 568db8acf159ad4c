/*
 * Abstract binding for layout_refund: refund reason row: reason text and check mark.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gives callers the refund row's TextView and ImageView as fields; the constructor lets
 * ViewDataBinding set up the root and lastBindingIndex before storing the two views a subclass
 * passes in.
 */
public abstract class LayoutRefundBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvText;
    @NonNull
    public final ImageView ivCheck;

    public LayoutRefundBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull TextView tvText,
            @NonNull ImageView ivCheck) {
        super(bindingComponent, root, lastBindingIndex);
        this.tvText = tvText;
        this.ivCheck = ivCheck;
    }
}
