/*
 * Abstract binding for activity_pay: payment screen: close icon, price, countdown and the pay/cancel buttons.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the five payment-screen views as final fields assigned once in the constructor; the
 * concrete subclass passes them already cast.
 */
public abstract class ActivityPayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countdownText;
    @NonNull
    public final TextView payButton;
    @NonNull
    public final TextView cancelButton;

    /**
     * Views must come in the same order as the concrete class casts slots 1 to 5; the first three
     * arguments go to ViewDataBinding unchanged.
     */
    public ActivityPayBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView closeButton,
            @NonNull TextView priceText,
            @NonNull TextView countdownText,
            @NonNull TextView payButton,
            @NonNull TextView cancelButton) {
        super(bindingComponent, root, lastBindingIndex);
        this.closeButton = closeButton;
        this.priceText = priceText;
        this.countdownText = countdownText;
        this.payButton = payButton;
        this.cancelButton = cancelButton;
    }
}
