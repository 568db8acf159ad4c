/*
 * Abstract binding for a contact screen. It exposes a back image and a content text view, plus a
 * bindable viewModel field that the concrete subclass sets in setVariable and reads in
 * executeBindings.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final TextView contentText;

    public ActivityContactUsBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull AppCompatImageView backImage,
            @NonNull TextView contentText) {
        super(bindingComponent, root, lastBindingIndex);
        this.backImage = backImage;
        this.contentText = contentText;
    }

    /**
     * Starts as null until a view model is set, so code that reads it must allow for null.
     */
    @Bindable
    public BaseViewModel viewModel;
}
