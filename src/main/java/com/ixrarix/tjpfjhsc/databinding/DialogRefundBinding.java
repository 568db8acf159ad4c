/*
 * Abstract binding for dialog_refund: refund confirmation dialog with its confirm button.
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
 * Exposes the confirm button of the refund dialog layout, together with a factory that inflates
 * that layout.
 */
public abstract class DialogRefundBinding extends ViewDataBinding {
    @NonNull
    public final TextView confirmButton;

    public DialogRefundBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull TextView confirmButton) {
        super(bindingComponent, root, lastBindingIndex);
        this.confirmButton = confirmButton;
    }

    /**
     * Inflates R.layout.dialog_refund with no parent and without attaching it, so the caller must
     * place the root view in its dialog itself.
     */
    @NonNull
    public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_refund, null, false);
    }
}
