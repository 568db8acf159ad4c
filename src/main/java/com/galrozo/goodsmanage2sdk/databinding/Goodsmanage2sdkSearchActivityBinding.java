/*
 * Binding for goodsmanage2sdk_search_activity: the search screen. Views are looked up by id.
 */
package com.galrozo.goodsmanage2sdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrozo.goodsmanage2sdk.R;

/**
 * The search screen's views are looked up directly by id. No variable is accepted, so all
 * behaviour is attached by the code holding the binding.
 */
public class Goodsmanage2sdkSearchActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final EditText searchEditText;
    /**
     * goods_list, empty_view and empty_hint share ids with the fragment binding. Each binding
     * searches only its own root, so the lookups do not collide.
     */
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final ImageView emptyView;
    @NonNull
    public final TextView emptyHint;

    public Goodsmanage2sdkSearchActivityBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.closeButton = root.findViewById(R.id.close_button);
        this.searchEditText = root.findViewById(R.id.search_edit_text);
        this.goodsList = root.findViewById(R.id.goods_list);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.emptyHint = root.findViewById(R.id.empty_hint);
        // Stores the binding on the root so it can be found again from that view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because nothing is bound by expression.
        return false;
    }
}
