/*
 * Abstract binding for activity_good_search: the views its screen or adapter looks up.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the search screen's views as final fields, filled in order by a subclass.
 */
public abstract class ActivityGoodSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final EditText etKeyword;
    @NonNull
    public final ImageView ivClear;
    @NonNull
    public final LinearLayout layoutHistory;
    @NonNull
    public final TextView tvHistoryTitle;
    @NonNull
    public final TextView btnClearHistory;
    @NonNull
    public final RecyclerView rvListSearch;
    @NonNull
    public final RecyclerView rvListGood;

    /**
     * rvListSearch and rvListGood are both RecyclerViews, passed in this order. Swapping them
     * compiles but exchanges the two lists.
     */
    public ActivityGoodSearchBinding(
            Object bindingComponent,
            @NonNull View root,
            int lastBindingIndex,
            @NonNull ImageView ivBack,
            @NonNull EditText etKeyword,
            @NonNull ImageView ivClear,
            @NonNull LinearLayout layoutHistory,
            @NonNull TextView tvHistoryTitle,
            @NonNull TextView btnClearHistory,
            @NonNull RecyclerView rvListSearch,
            @NonNull RecyclerView rvListGood) {
        // lastBindingIndex becomes ViewDataBinding's local field count.
        super(bindingComponent, root, lastBindingIndex);
        this.ivBack = ivBack;
        this.etKeyword = etKeyword;
        this.ivClear = ivClear;
        this.layoutHistory = layoutHistory;
        this.tvHistoryTitle = tvHistoryTitle;
        this.btnClearHistory = btnClearHistory;
        this.rvListSearch = rvListSearch;
        this.rvListGood = rvListGood;
    }
}
