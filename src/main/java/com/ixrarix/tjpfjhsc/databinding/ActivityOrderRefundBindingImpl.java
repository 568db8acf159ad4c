/*
 * Concrete binding for activity_order_refund. Each view id maps to its slot; no expressions are bound, so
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

public class ActivityOrderRefundBindingImpl extends ActivityOrderRefundBinding  {
    /**
     * Dirty bits for the next bind pass: -1 marks everything until the constructor's invalidateAll
     * sets 2, and executeBindings puts it back to 0.
     */
    public long pendingFlags = -1L;
    /**
     * Static id-to-slot table shared by every instance and filled once by the static block;
     * mapBindings uses it to place each view found by id into its slot.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final View rootLayout;

    static {
        // Slot 0 is taken by the root view, so view slots start at 1, and every index must stay
        // below the 7 given to mapBindings.
        viewIdIndexMap.put(R.id.iv_back, 1);
        viewIdIndexMap.put(R.id.rv_list, 2);
        viewIdIndexMap.put(R.id.tv_count, 3);
        viewIdIndexMap.put(R.id.tv_price, 4);
        viewIdIndexMap.put(R.id.rv_list_refund, 5);
        viewIdIndexMap.put(R.id.tv_submit, 6);
    }

    public ActivityOrderRefundBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // 7 is the root plus the six views with ids; the returned array becomes the component
        // argument of the private constructor.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 7, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityOrderRefundBindingImpl(DataBindingComponent root, View view, Object[] component) {
        // Each cast must match the type at that position in the abstract constructor, or a
        // ClassCastException is thrown here; the 0 means no observable fields are watched.
        super(root, view, 0
            , (android.widget.ImageView) component[1]
            , (androidx.recyclerview.widget.RecyclerView) component[2]
            , (android.widget.TextView) component[3]
            , (android.widget.TextView) component[4]
            , (androidx.recyclerview.widget.RecyclerView) component[5]
            , (android.widget.TextView) component[6]
            );
        this.rootLayout = (View) component[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root's tag so DataBindingUtil.getBinding can find it from the
        // view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps invalidateAll, hasPendingBindings and executeBindings from seeing a
        // half-updated flag value when called from different threads.
        synchronized(this) {
                pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // executePendingBindings skips executeBindings when this is false; right after
        // construction it is true because the flags hold 2.
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The value itself is not stored; true only reports the id as known, and any other id gives
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 11 is the screen's view model; nothing in the layout reads it.
        return BR.orderViewModel == variableId;
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is what makes hasPendingBindings false once the scheduled pass has
        // run.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
