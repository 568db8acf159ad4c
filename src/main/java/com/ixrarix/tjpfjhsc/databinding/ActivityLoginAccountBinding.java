/*
 * Abstract binding for the account login screen: account and password inputs and a login button.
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
 * Exposes the account login layout's four views and a bindable view model. The views are final and
 * set once, in slot order 1 to 4, by the generated subclass.
 */
public abstract class ActivityLoginAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final EditText etAccount;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final TextView loginButton;

    /**
     * Arguments arrive as slots 1 to 4 in this order. etAccount and etPassword are both EditText,
     * so only their position keeps each in the right field, and any reordering here must be
     * matched in the subclass.
     */
    public ActivityLoginAccountBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView backIcon,
            @NonNull EditText etAccount,
            @NonNull EditText etPassword,
            @NonNull TextView loginButton) {
        super(bindingComponent, root, lastBindingIndex);
        this.backIcon = backIcon;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.loginButton = loginButton;
    }

    /**
     * Not final: the subclass's setVariable replaces it, and its binding pass reads
     * backClickCommand from it. It is null until a view model is set.
     */
    @Bindable
    public BaseViewModel viewModel;
}
