/*
 * Concrete binding for activity_order_detail. Each view id maps to its slot; no expressions are bound, so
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

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding  {
    /**
     * Dirty bits under this object's lock. Only invalidateAll raises one, assigning 2, and
     * executeBindings resets them to 0.
     */
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final View rootLayout;

    static {
        viewIdIndexMap.put(R.id.iv_back, 1);
        viewIdIndexMap.put(R.id.tv_status, 2);
        viewIdIndexMap.put(R.id.tv_status_hint, 3);
        viewIdIndexMap.put(R.id.tv_contact, 4);
        viewIdIndexMap.put(R.id.tv_address, 5);
        viewIdIndexMap.put(R.id.rv_list, 6);
        viewIdIndexMap.put(R.id.tv_price, 7);
        viewIdIndexMap.put(R.id.tv_total_price, 8);
        viewIdIndexMap.put(R.id.tv_order_time, 9);
        viewIdIndexMap.put(R.id.tv_left_action, 10);
        viewIdIndexMap.put(R.id.tv_right_action, 11);
        viewIdIndexMap.put(R.id.banner_container, 12);
    }

    public ActivityOrderDetailBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // A size of 13 fits the root plus the highest mapped index, 12.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 13, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityOrderDetailBindingImpl(DataBindingComponent root, View view, Object[] component) {
        super(root, view, 0
            , (android.widget.ImageView) component[1]
            , (android.widget.TextView) component[2]
            , (android.widget.TextView) component[3]
            , (android.widget.TextView) component[4]
            , (android.widget.TextView) component[5]
            , (androidx.recyclerview.widget.RecyclerView) component[6]
            , (android.widget.TextView) component[7]
            , (android.widget.TextView) component[8]
            , (android.widget.TextView) component[9]
            , (android.widget.TextView) component[10]
            , (android.widget.TextView) component[11]
            , (android.widget.FrameLayout) component[12]
            );
        this.rootLayout = (View) component[0];
        // Clears the plain tag used while matching, then setRootTag links the root view to this
        // binding. invalidateAll schedules the first pass only after all fields are assigned.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment marks the binding dirty; requestRebind then lets the base
                // class schedule the pass.
                pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read, so a bit written on another thread is seen.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the order view-model id and false otherwise. The object is dropped and
     * no flag is raised, so this call schedules no pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 11 is the screen's view model; nothing in the layout reads it.
        return BR.orderViewModel == variableId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 under the lock is what lets hasPendingBindings return false once a
            // pass has run.
            pendingFlags = 0;
        }
    }
}
