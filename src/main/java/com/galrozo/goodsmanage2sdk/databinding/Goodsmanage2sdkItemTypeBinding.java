/*
 * Binding for goodsmanage2sdk_item_type: one type chip (a: chip, b: label). Views are looked up by id.
 */
package com.galrozo.goodsmanage2sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrozo.goodsmanage2sdk.R;

/**
 * Only two views are looked up. No binding variable is accepted.
 */
public class Goodsmanage2sdkItemTypeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout a;
    @NonNull
    public final TextView b;

    public Goodsmanage2sdkItemTypeBinding(@Nullable Object bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // If the id is absent from root, the field stays null despite @NonNull.
        this.a = root.findViewById(R.id.a);
        this.b = root.findViewById(R.id.b);
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, so the caller fills the views itself.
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
        // Nothing is ever pending, because executeBindings and invalidateAll do nothing.
        return false;
    }
}
