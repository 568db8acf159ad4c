/*
 * Abstract binding for activity_track: browse-track screen: back icon, clear action and the per-day
 * track list.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the back icon, the clear action and the track list as final fields assigned once in the
 * constructor.
 */
public abstract class ActivityTrackBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvClear;
    @NonNull
    public final RecyclerView rvListGood;

    /**
     * Views must follow slot order 1 to 3, the same order the concrete constructor casts them in.
     */
    public ActivityTrackBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView ivBack,
            @NonNull TextView tvClear,
            @NonNull RecyclerView rvListGood) {
        // ViewDataBinding keeps the root; the third argument is the number of observable fields to
        // watch.
        super(bindingComponent, root, lastBindingIndex);
        this.ivBack = ivBack;
        this.tvClear = tvClear;
        this.rvListGood = rvListGood;
    }
}
