/*
 * Abstract binding for fragment_mine: mine page: avatar, user name, order entries with their count
 * badges, service entries and the ad slot.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds 25 views of the mine page: an avatar ImageView, the name text, order buttons mixed with
 * count texts, the service entries, a divider and the ad container. Apart from the ImageView, the
 * divider typed as View and the FrameLayout, all are TextViews; this class sets no text, listener
 * or visibility on any of them.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView userNameText;
    @NonNull
    public final TextView allOrdersButton;
    @NonNull
    public final TextView pendingOrdersButton;
    @NonNull
    public final TextView totalCountText;
    @NonNull
    public final TextView orderButton;
    @NonNull
    public final TextView pendingPayCountText;
    @NonNull
    public final TextView completedOrdersButton;
    @NonNull
    public final TextView pendingShippingCountText;
    @NonNull
    public final TextView orderTabButton;
    @NonNull
    public final TextView shippedCountText;
    @NonNull
    public final TextView afterSaleButton;
    @NonNull
    public final TextView completedCountText;
    @NonNull
    public final TextView trackButton;
    @NonNull
    public final TextView addressButton;
    @NonNull
    public final TextView clearCacheButton;
    @NonNull
    public final TextView webViewButton;
    @NonNull
    public final TextView secretSettingButton;
    @NonNull
    public final TextView helpButton;
    @NonNull
    public final TextView suggestionButton;
    @NonNull
    public final TextView versionButton;
    /**
     * Typed only as View, so nothing beyond View methods is available on it without a cast.
     */
    @NonNull
    public final View settingsDivider;
    @NonNull
    public final TextView settingsButton;
    @NonNull
    public final TextView contactUsButton;
    /**
     * A FrameLayout, so content can be added to it as a child view at run time.
     */
    @NonNull
    public final FrameLayout adContainer;

    /**
     * Parameters arrive in the order of FragmentMineBindingImpl's id table, slots 1 to 25. Adding
     * a view means adding a parameter here, a field, a table entry and a cast, all at the same
     * position.
     */
    public FragmentMineBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView avatarImage,
            @NonNull TextView userNameText,
            @NonNull TextView allOrdersButton,
            @NonNull TextView pendingOrdersButton,
            @NonNull TextView totalCountText,
            @NonNull TextView orderButton,
            @NonNull TextView pendingPayCountText,
            @NonNull TextView completedOrdersButton,
            @NonNull TextView pendingShippingCountText,
            @NonNull TextView orderTabButton,
            @NonNull TextView shippedCountText,
            @NonNull TextView afterSaleButton,
            @NonNull TextView completedCountText,
            @NonNull TextView trackButton,
            @NonNull TextView addressButton,
            @NonNull TextView clearCacheButton,
            @NonNull TextView webViewButton,
            @NonNull TextView secretSettingButton,
            @NonNull TextView helpButton,
            @NonNull TextView suggestionButton,
            @NonNull TextView versionButton,
            @NonNull View settingsDivider,
            @NonNull TextView settingsButton,
            @NonNull TextView contactUsButton,
            @NonNull FrameLayout adContainer) {
        // Each view is stored exactly as passed; the @NonNull markers hold only if the inflated
        // layout contains every mapped id.
        super(bindingComponent, root, lastBindingIndex);
        this.avatarImage = avatarImage;
        this.userNameText = userNameText;
        this.allOrdersButton = allOrdersButton;
        this.pendingOrdersButton = pendingOrdersButton;
        this.totalCountText = totalCountText;
        this.orderButton = orderButton;
        this.pendingPayCountText = pendingPayCountText;
        this.completedOrdersButton = completedOrdersButton;
        this.pendingShippingCountText = pendingShippingCountText;
        this.orderTabButton = orderTabButton;
        this.shippedCountText = shippedCountText;
        this.afterSaleButton = afterSaleButton;
        this.completedCountText = completedCountText;
        this.trackButton = trackButton;
        this.addressButton = addressButton;
        this.clearCacheButton = clearCacheButton;
        this.webViewButton = webViewButton;
        this.secretSettingButton = secretSettingButton;
        this.helpButton = helpButton;
        this.suggestionButton = suggestionButton;
        this.versionButton = versionButton;
        this.settingsDivider = settingsDivider;
        this.settingsButton = settingsButton;
        this.contactUsButton = contactUsButton;
        this.adContainer = adContainer;
    }
}
