/*
 * Binding for goodsmanage2sdk_activity: the host screen: the fragment container. Views are looked up by id.
 */
package com.galrozo.goodsmanage2sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrozo.goodsmanage2sdk.R;

/**
 * Holds only the fragment container; the layout binds no variables or expressions.
 */
public class Goodsmanage2sdkActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameContainer;

    public Goodsmanage2sdkActivityBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The 0 declares no observed local fields, which matches onFieldChange always answering
        // false.
        super(bindingComponent, root, 0);
        this.frameContainer = root.findViewById(R.id.frame_container);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can find it later.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to push into the views, so executeBindings, invalidateAll and
     * hasPendingBindings do no work.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
