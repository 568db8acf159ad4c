/*
 * Concrete binding for layout_order. Each view id maps to its slot; no expressions are bound, so
 * executeBindings only clears the pending flag.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrarix.tjpfjhsc.R;

/**
 * Builds the order row binding. mapBindings collects the root and six id'd views into a seven-slot
 * array. The private constructor casts slot 1 to RecyclerView and slots 2 to 6 to TextView for the
 * parent, keeps slot 0 as rootLayout, tags the root and invalidates. pendingFlags is set by
 * invalidateAll and cleared by executeBindings, each under the lock on this.
 */
public class LayoutOrderBindingImpl extends LayoutOrderBinding  {
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final View rootLayout;

    static {
        // Slot order must match the casts below: tv_order_status, for example, sits in slot 5 and
        // so becomes the parent's field e.
        viewIdIndexMap.put(R.id.rv_order_goods, 1);
        viewIdIndexMap.put(R.id.tv_action_primary, 2);
        viewIdIndexMap.put(R.id.tv_action_secondary, 3);
        viewIdIndexMap.put(R.id.tv_add_cart, 4);
        viewIdIndexMap.put(R.id.tv_order_status, 5);
        viewIdIndexMap.put(R.id.tv_order_time, 6);
    }

    public LayoutOrderBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // Seven slots: the root slot plus six mapped views.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 7, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private LayoutOrderBindingImpl(DataBindingComponent root, View view, Object[] component) {
        super(root, view, 0
            , (androidx.recyclerview.widget.RecyclerView) component[1]
            , (android.widget.TextView) component[2]
            , (android.widget.TextView) component[3]
            , (android.widget.TextView) component[4]
            , (android.widget.TextView) component[5]
            , (android.widget.TextView) component[6]
            );
        this.rootLayout = (View) component[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False for every id, so no variable can be set on this binding.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, since the superclass gets 0 for lastBindingIndex, so
        // there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
