/*
 * Concrete binding for activity_track. Each view id maps to its slot; no expressions are bound, so
 * executeBindings only clears the pending flag.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrarix.tjpfjhsc.BR;
import com.ixrarix.tjpfjhsc.R;

public class ActivityTrackBindingImpl extends ActivityTrackBinding  {
    /**
     * Nonzero means a bind pass is due; -1 at creation, 2 after the constructor's invalidateAll, 0
     * after executeBindings.
     */
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final View rootLayout;

    static {
        // Slots 1 to 3 follow the abstract constructor's order, with slot 0 for the root, so every
        // index stays below the 4 passed to mapBindings.
        viewIdIndexMap.put(R.id.iv_back, 1);
        viewIdIndexMap.put(R.id.tv_clear, 2);
        viewIdIndexMap.put(R.id.rv_list_good, 3);
    }

    public ActivityTrackBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityTrackBindingImpl(DataBindingComponent root, View view, Object[] component) {
        // Casts follow parameter order; a view of another type under one of these ids throws
        // ClassCastException. The 0 registers no observable fields.
        super(root, view, 0
            , (android.widget.ImageView) component[1]
            , (android.widget.TextView) component[2]
            , (androidx.recyclerview.widget.RecyclerView) component[3]
            );
        this.rootLayout = (View) component[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it.
        setRootTag(view);
        // Marks the binding dirty and schedules the first pass, keeping hasPendingBindings true
        // until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so that writes here and the reset in executeBindings cannot interleave.
        synchronized(this) {
                pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // executePendingBindings skips executeBindings unless a bit is set.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value is discarded; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 6 is the screen's view model; nothing in the layout reads it.
        return BR.goodViewModel == variableId;
    }

    /**
     * Nothing is observed, so this always reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to 0 ends the pending state until the next invalidateAll.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
