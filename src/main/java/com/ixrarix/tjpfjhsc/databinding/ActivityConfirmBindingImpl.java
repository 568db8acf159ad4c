/*
 * Concrete binding for a confirm screen, built the same way as the other layouts in this package.
 * Thirteen view ids map to slots 1 to 13, and mapBindings fills a fourteen-slot array. The private
 * constructor casts those slots for the parent and keeps slot 0 as the ConstraintLayout root. The
 * only accepted variable is id 4, a ConfirmViewModel, and no expressions are bound, so
 * pendingFlags only signals that a rebind is outstanding until executeBindings clears it.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrarix.tjpfjhsc.BR;
import com.ixrarix.tjpfjhsc.R;
import com.ixrarix.tjpfjhsc.ui.home.ConfirmViewModel;

public class ActivityConfirmBindingImpl extends ActivityConfirmBinding  {
    public long pendingFlags = -1L;
    /**
     * Each view id maps to its slot index. Values 1 to 13 leave slot 0 for the root.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdIndexMap.put(R.id.title_bar, 1);
        viewIdIndexMap.put(R.id.back_icon, 2);
        viewIdIndexMap.put(R.id.tv_title, 3);
        viewIdIndexMap.put(R.id.scroll_view, 4);
        viewIdIndexMap.put(R.id.rv_address, 5);
        viewIdIndexMap.put(R.id.layout_select_address, 6);
        viewIdIndexMap.put(R.id.iv_arrow, 7);
        viewIdIndexMap.put(R.id.tv_address, 8);
        viewIdIndexMap.put(R.id.tv_total_price, 9);
        viewIdIndexMap.put(R.id.view_launch, 10);
        viewIdIndexMap.put(R.id.address_detail_view, 11);
        viewIdIndexMap.put(R.id.tv_contact, 12);
        viewIdIndexMap.put(R.id.tv_sure, 13);
    }

    public ActivityConfirmBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // Fourteen slots cover the root at index 0 and the thirteen table entries.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 14, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityConfirmBindingImpl(DataBindingComponent root, 
            View view, Object[] component) {
        // Slot 10 is cast to a plain View and slot 7 to an ImageView. The layout must place those
        // view kinds at the matching ids, or the cast throws ClassCastException.
        super(root, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) component[1]
            , (android.widget.ImageView) component[2]
            , (android.widget.LinearLayout) component[11]
            , (android.widget.LinearLayout) component[6]
            , (androidx.core.widget.NestedScrollView) component[4]
            , (androidx.recyclerview.widget.RecyclerView) component[5]
            , (android.widget.TextView) component[8]
            , (android.widget.TextView) component[12]
            , (android.widget.TextView) component[9]
            , (android.widget.ImageView) component[7]
            , (android.widget.TextView) component[13]
            , (android.widget.TextView) component[3]
            , (android.view.View) component[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) component[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // invalidateAll is called last, so the first binding pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-invalidation bit and the only value written here.
                // hasPendingBindings therefore just tests for non-zero.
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
        boolean variableSet = true;
        // Id 4 is the only accepted variable, and other ids return false. A non-null value that is
        // not a ConfirmViewModel makes the cast throw.
        if (BR.confirmViewModel == variableId) {
            ConfirmViewModel viewModel = (ConfirmViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so the pass only clears the pending state.
            pendingFlags = 0;
        }
    }
}
