/*
 * Concrete binding for activity_good_type. The id table maps each view to its slot; variable id 3 is accepted
 * and nothing is bound by expression, so executeBindings only clears the flags.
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

public class ActivityGoodTypeBindingImpl extends ActivityGoodTypeBinding  {
    /**
     * Dirty bits, read and written only under this object's lock. Only invalidateAll writes a
     * non-zero value here, which is 2. The constructor replaces the starting -1 with 2.
     */
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final View rootLayout;

    static {
        viewIdIndexMap.put(R.id.ll_root, 1);
        viewIdIndexMap.put(R.id.iv_back, 2);
        viewIdIndexMap.put(R.id.iv_search, 3);
        viewIdIndexMap.put(R.id.iv_banner, 4);
        viewIdIndexMap.put(R.id.rv_list_good, 5);
    }

    public ActivityGoodTypeBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // A size of 6 gives the root slot 0 plus the five mapped slots 1 to 5, one more than the
        // highest index in the table. No included layouts are passed.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 6, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityGoodTypeBindingImpl(DataBindingComponent root, View view, Object[] component) {
        super(root, view, 0
            , (android.widget.LinearLayout) component[1]
            , (android.widget.ImageView) component[2]
            , (android.widget.ImageView) component[3]
            , (android.widget.ImageView) component[4]
            , (androidx.recyclerview.widget.RecyclerView) component[5]
            );
        this.rootLayout = (View) component[0];
        // Clears the plain tag that mapBindings read while matching views. setRootTag then links
        // the root view back to this binding, and invalidateAll runs last to schedule the first
        // pass.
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
        return BR.baseViewModel == variableId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
