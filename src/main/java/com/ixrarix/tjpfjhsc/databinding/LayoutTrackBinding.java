/*
 * Abstract binding for layout_track: one day of the track list: its date and a grid of the goods
 * seen that day.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTrackBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final RecyclerView rvListGood;

    public LayoutTrackBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull TextView tvDate,
            @NonNull RecyclerView rvListGood) {
        super(bindingComponent, root, lastBindingIndex);
        this.tvDate = tvDate;
        this.rvListGood = rvListGood;
    }
}
