/*
 * Abstract binding for dialog_select_address: address picker dialog: close icon and address list.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.view.LayoutInflater;

import com.ixrarix.tjpfjhsc.R;

/**
 * Exposes the close icon and the list of the address picker dialog; no adapter or layout manager
 * is set on the list here.
 */
public abstract class DialogSelectAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final RecyclerView rvList;

    public DialogSelectAddressBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView btnClose,
            @NonNull RecyclerView rvList) {
        super(bindingComponent, root, lastBindingIndex);
        this.btnClose = btnClose;
        this.rvList = rvList;
    }

    /**
     * Inflates R.layout.dialog_select_address without a parent and without attaching it, so the
     * root's layout params from a parent are not applied and the caller adds the root to its
     * dialog.
     */
    @NonNull
    public static DialogSelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_address, null, false);
    }
}
