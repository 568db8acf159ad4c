/*
 * Abstract binding for the feedback screen: the content input and the submit button.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.svkj.basemvvm.base.BaseViewModel;

/**
 * Keeps the back icon, the content input and the submit button as final fields, plus the view
 * model whose back command the concrete binding attaches.
 */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final EditText etContent;
    @NonNull
    public final TextView submitButton;

    /**
     * The three views must arrive in slot order 1 to 3, matching the casts in the concrete
     * constructor.
     */
    public ActivitySuggestionBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView backIcon,
            @NonNull EditText etContent,
            @NonNull TextView submitButton) {
        super(bindingComponent, root, lastBindingIndex);
        this.backIcon = backIcon;
        this.etContent = etContent;
        this.submitButton = submitButton;
    }

    /**
     * Assign it through setVariable with BR.baseViewModel so a rebind is scheduled; a direct field
     * write marks nothing dirty and the back icon keeps its previous command.
     */
    @Bindable
    public BaseViewModel viewModel;
}
