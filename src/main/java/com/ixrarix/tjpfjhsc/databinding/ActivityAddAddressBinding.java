/*
 * Abstract binding holder for an add-address form. It exposes three text inputs, two icons and
 * four text views from the layout as public final fields. A concrete subclass supplies these views
 * from the inflated tree through the constructor. The constructor forwards the binding component,
 * root and last binding index to ViewDataBinding before storing the views.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText detailInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView defaultText;
    @NonNull
    public final AppCompatTextView actionText;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final TextView titleText;

    /**
     * Every view argument is marked NonNull, so the subclass must have found each view in the
     * layout before calling. Arguments are matched by position, so the subclass must pass them in
     * exactly this order.
     */
    public ActivityAddAddressBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ConstraintLayout rootLayout,
            @NonNull EditText nameInput,
            @NonNull EditText detailInput,
            @NonNull EditText phoneInput,
            @NonNull ImageView firstIcon,
            @NonNull ImageView secondIcon,
            @NonNull NestedScrollView layoutContainer,
            @NonNull TextView defaultText,
            @NonNull AppCompatTextView actionText,
            @NonNull TextView confirmText,
            @NonNull TextView titleText) {
        super(bindingComponent, root, lastBindingIndex);
        this.nameInput = nameInput;
        this.detailInput = detailInput;
        this.phoneInput = phoneInput;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.defaultText = defaultText;
        // actionText is typed as AppCompatTextView while the other text fields are plain TextView.
        // Only this field gives callers AppCompat-specific methods without a cast.
        this.actionText = actionText;
        this.confirmText = confirmText;
        this.titleText = titleText;
    }
}
