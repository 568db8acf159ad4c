/*
 * Concrete binding for the about screen, with no bound variables. A static table maps view ids to
 * slots, and the public constructor asks ViewDataBinding.mapBindings to fill an eight-slot array
 * from the inflated view tree. The private constructor then casts those slots into the parent's
 * view fields. pendingFlags records whether a rebind is owed: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it, each under the instance
 * lock.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrarix.tjpfjhsc.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdIndexMap.put(R.id.logo_image, 1);
        viewIdIndexMap.put(R.id.img_logo, 2);
        viewIdIndexMap.put(R.id.tv_appName, 3);
        viewIdIndexMap.put(R.id.tv_version, 4);
        viewIdIndexMap.put(R.id.second_item_layout, 5);
        viewIdIndexMap.put(R.id.first_item_layout, 6);
        viewIdIndexMap.put(R.id.third_item_layout, 7);
    }

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // Eight slots are the root at index 0 plus the seven ids in viewIdIndexMap. A null
        // IncludedLayouts means no included layouts are resolved.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 8, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent root, 
            View view, Object[] component) {
        // Slot order differs from parameter order: slot 6 becomes firstItemLayout and slot 5
        // becomes secondItemLayout. The id table and this call must change together.
        super(root, view, 0
            , (android.widget.ImageView) component[1]
            , (android.widget.ImageView) component[2]
            , (android.widget.TextView) component[3]
            , (android.widget.TextView) component[4]
            , (android.widget.RelativeLayout) component[6]
            , (android.widget.RelativeLayout) component[5]
            , (android.widget.RelativeLayout) component[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) component[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the view.
        // invalidateAll comes last, so every field is set before the first binding pass is
        // requested.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only flag this binding writes, so any non-zero value means a rebind is
                // pending.
                pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock as the writers, so a flag set on another thread is seen
            // here.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored, so the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on a variable, so executing bindings only marks the pending work as
            // done.
            pendingFlags = 0;
        }
    }
}
