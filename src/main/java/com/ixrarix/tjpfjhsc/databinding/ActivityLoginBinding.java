/*
 * Abstract binding for the login screen: phone and code inputs, send-code and login buttons, the agreement tick with its two links, account and WeChat login entries.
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
 * Gives screen code direct access to the login layout's ten views plus a bindable view model. Each
 * view field is final and filled once by the generated subclass.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView sendCodeText;
    @NonNull
    public final TextView loginButton;
    /**
     * Typed as ImageView, which has no checked state of its own, so any ticked or unticked flag
     * has to be kept outside this view.
     */
    @NonNull
    public final ImageView agreeCheck;
    @NonNull
    public final TextView userAgreementText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final TextView accountLoginText;
    @NonNull
    public final ImageView wechatLoginIcon;

    /**
     * The subclass passes slots 1 to 10 in exactly this order. etPhone and etCode are both
     * EditText and five arguments are TextView, so only position keeps each view in its own field.
     * Reordering parameters here needs the same change in the subclass constructor.
     */
    public ActivityLoginBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView backIcon,
            @NonNull EditText etPhone,
            @NonNull EditText etCode,
            @NonNull TextView sendCodeText,
            @NonNull TextView loginButton,
            @NonNull ImageView agreeCheck,
            @NonNull TextView userAgreementText,
            @NonNull TextView privacyText,
            @NonNull TextView accountLoginText,
            @NonNull ImageView wechatLoginIcon) {
        super(bindingComponent, root, lastBindingIndex);
        this.backIcon = backIcon;
        this.etPhone = etPhone;
        this.etCode = etCode;
        this.sendCodeText = sendCodeText;
        this.loginButton = loginButton;
        this.agreeCheck = agreeCheck;
        this.userAgreementText = userAgreementText;
        this.privacyText = privacyText;
        this.accountLoginText = accountLoginText;
        this.wechatLoginIcon = wechatLoginIcon;
    }

    /**
     * Public and mutable. The subclass's setVariable assigns it and its binding pass reads
     * backClickCommand from it, treating null as no command.
     */
    @Bindable
    public BaseViewModel viewModel;
}
