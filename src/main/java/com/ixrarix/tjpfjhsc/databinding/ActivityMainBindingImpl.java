/*
 * Concrete binding for activity_main. The id table maps each view to its slot; no variable is bound.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrarix.tjpfjhsc.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {
    /**
     * Dirty bits under this object's lock. Only invalidateAll sets a bit, assigning 2, and
     * executeBindings resets them to 0.
     */
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final View rootLayout;

    static {
        viewIdIndexMap.put(R.id.fragment_container, 1);
        viewIdIndexMap.put(R.id.tab_home, 2);
        viewIdIndexMap.put(R.id.tab_car, 3);
        viewIdIndexMap.put(R.id.tab_mine, 4);
        viewIdIndexMap.put(R.id.tab_goods, 5);
    }

    public ActivityMainBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // A size of 6 holds the root plus the five mapped views, matching the highest index, 5.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 6, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityMainBindingImpl(DataBindingComponent root, View view, Object[] component) {
        super(root, view, 0
            , (android.widget.FrameLayout) component[1]
            , (android.widget.TextView) component[2]
            , (android.widget.TextView) component[3]
            , (android.widget.TextView) component[4]
            , (android.widget.TextView) component[5]
            );
        this.rootLayout = (View) component[0];
        // Clears the plain tag used during matching, then setRootTag links the root back to this
        // binding. invalidateAll runs last so the first pass sees every field set.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 2 instead of OR-ing, marking the whole binding dirty before the base
                // class is asked for a pass.
                pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read, so a flag set on another thread is seen.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id while storing nothing and raising no flag, so a call here
        // never leads to a pass.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable slots there is no field to match, so false means no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            // Resetting to 0 under the lock lets hasPendingBindings report false after the pass.
            pendingFlags = 0;
        }
    }
}
