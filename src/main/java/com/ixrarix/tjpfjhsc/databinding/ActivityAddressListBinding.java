/*
 * Abstract binding for the address list: the title bar with the manage toggle, the list, the add
 * button shown in normal mode, and the select-all / delete bar shown in manage mode.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The concrete subclass resolves every view and passes it to the constructor already looked up.
 * This class only stores the views and adds no behaviour.
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout titleBar;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final ImageView backIcon;
    @NonNull
    public final ImageView selectAllIcon;
    @NonNull
    public final ImageView addIcon;
    @NonNull
    public final LinearLayout manageModeLayout;
    @NonNull
    public final LinearLayout normalModeView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final TextView manageModeView;
    @NonNull
    public final TextView tvManage;
    @NonNull
    public final TextView selectAllText;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments are stored by position. Swapping two of the same type, such as manageModeLayout
     * and normalModeView (both LinearLayout) or two TextViews, would still compile but put the
     * wrong view in a field.
     */
    public ActivityAddressListBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ConstraintLayout titleBar,
            @NonNull FrameLayout adContainer,
            @NonNull ImageView backIcon,
            @NonNull ImageView selectAllIcon,
            @NonNull ImageView addIcon,
            @NonNull LinearLayout manageModeLayout,
            @NonNull LinearLayout normalModeView,
            @NonNull NestedScrollView scrollView,
            @NonNull RecyclerView rvAddress,
            @NonNull TextView manageModeView,
            @NonNull TextView tvManage,
            @NonNull TextView selectAllText,
            @NonNull TextView tvTitle) {
        // lastBindingIndex is handed to ViewDataBinding as its count of observed local fields.
        super(bindingComponent, root, lastBindingIndex);
        // Every field is final, so this constructor is the only place the fields can be set.
        this.titleBar = titleBar;
        this.adContainer = adContainer;
        this.backIcon = backIcon;
        this.selectAllIcon = selectAllIcon;
        this.addIcon = addIcon;
        // manageModeLayout and normalModeView are separate views. Switching modes means changing
        // the visibility of both.
        this.manageModeLayout = manageModeLayout;
        this.normalModeView = normalModeView;
        this.scrollView = scrollView;
        this.rvAddress = rvAddress;
        this.manageModeView = manageModeView;
        // tvManage is the toggle text view. manageModeView is a different TextView field, which
        // matters when updating labels on a mode change.
        this.tvManage = tvManage;
        this.selectAllText = selectAllText;
        // No listeners are attached here. The screen that owns the binding wires the clicks.
        this.tvTitle = tvTitle;
    }
}
