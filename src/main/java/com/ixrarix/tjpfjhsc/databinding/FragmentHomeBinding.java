/*
 * Abstract binding for fragment_home: the views its screen or adapter looks up.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the home page's search box, three type rows, the all button and two lists; neither
 * RecyclerView is given an adapter or layout manager here.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout searchBox;
    @NonNull
    public final LinearLayout llType0;
    @NonNull
    public final LinearLayout llType1;
    @NonNull
    public final LinearLayout llType2;
    @NonNull
    public final TextView btnAll;
    @NonNull
    public final RecyclerView rvListHot;
    @NonNull
    public final RecyclerView rvListGood;

    public FragmentHomeBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull LinearLayout searchBox,
            @NonNull LinearLayout llType0,
            @NonNull LinearLayout llType1,
            @NonNull LinearLayout llType2,
            @NonNull TextView btnAll,
            @NonNull RecyclerView rvListHot,
            @NonNull RecyclerView rvListGood) {
        super(bindingComponent, root, lastBindingIndex);
        this.searchBox = searchBox;
        this.llType0 = llType0;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.btnAll = btnAll;
        this.rvListHot = rvListHot;
        this.rvListGood = rvListGood;
    }
}
