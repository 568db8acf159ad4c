/*
 * Concrete binding for activity_shop_car. Each view id maps to its slot; the view model (id 3) is
 * accepted but no expressions are bound, so executeBindings only clears the pending flag.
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

public class ActivityShopCarBindingImpl extends ActivityShopCarBinding  {
    /**
     * A nonzero value means a bind pass is owed; -1 at creation, 2 after the constructor's
     * invalidateAll, 0 after executeBindings.
     */
    public long pendingFlags = -1L;
    /**
     * One static table for all instances, mapping each view id to the slot its view takes in the
     * array from mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final View rootLayout;

    static {
        // Indices 1 to 11 follow the abstract constructor's parameter order; slot 0 belongs to the
        // root, so every index stays below the 12 passed to mapBindings.
        viewIdIndexMap.put(R.id.back_view, 1);
        viewIdIndexMap.put(R.id.tv_manage, 2);
        viewIdIndexMap.put(R.id.summary_text, 3);
        viewIdIndexMap.put(R.id.rv_list, 4);
        viewIdIndexMap.put(R.id.ad_container, 5);
        viewIdIndexMap.put(R.id.select_all_layout, 6);
        viewIdIndexMap.put(R.id.iv_select_all, 7);
        viewIdIndexMap.put(R.id.tv_select_all, 8);
        viewIdIndexMap.put(R.id.layout_checkout, 9);
        viewIdIndexMap.put(R.id.price_text, 10);
        viewIdIndexMap.put(R.id.tv_action, 11);
    }

    public ActivityShopCarBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // 12 is the root plus the eleven views with ids.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 12, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityShopCarBindingImpl(DataBindingComponent root, View view, Object[] component) {
        // Casts run slot by slot in parameter order; a mismatch such as a non-RecyclerView under
        // R.id.rv_list throws ClassCastException. The 0 means no observable fields are watched.
        super(root, view, 0
            , (android.widget.ImageView) component[1]
            , (android.widget.TextView) component[2]
            , (android.widget.TextView) component[3]
            , (androidx.recyclerview.widget.RecyclerView) component[4]
            , (android.widget.FrameLayout) component[5]
            , (android.widget.LinearLayout) component[6]
            , (android.widget.ImageView) component[7]
            , (android.widget.TextView) component[8]
            , (android.widget.LinearLayout) component[9]
            , (android.widget.TextView) component[10]
            , (android.widget.TextView) component[11]
            );
        this.rootLayout = (View) component[0];
        this.rootLayout.setTag(null);
        // Sets this binding as the root's tag, so DataBindingUtil.getBinding on the root finds it.
        setRootTag(view);
        // Raises the flags and schedules the first pass, so hasPendingBindings is true until that
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Held under the lock, like every other access to pendingFlags, so a call from another
        // thread never sees a torn value.
        synchronized(this) {
                pendingFlags = 2L;
        }
        // Schedules a bind pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending; executePendingBindings skips executeBindings when this
        // returns false.
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value is never stored; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is the screen's view model; nothing in the layout reads it.
        return BR.baseViewModel == variableId;
    }

    /**
     * No observable fields were registered in the constructor, so there is nothing to respond to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // After this, hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
