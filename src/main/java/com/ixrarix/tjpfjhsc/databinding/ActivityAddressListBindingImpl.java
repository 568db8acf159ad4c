/*
 * Concrete binding for an address-list screen. A static table maps thirteen view ids to slots 1 to
 * 13, and mapBindings fills a fourteen-slot array from the inflated tree. The private constructor
 * casts each slot to its view type for the parent constructor and keeps slot 0 as the
 * ConstraintLayout root. Only variable id 1, an AddressViewModel, is accepted, and no expressions
 * are bound, so pendingFlags only records whether a rebind is due.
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
import com.ixrarix.tjpfjhsc.ui.mine.AddressViewModel;

public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {
    public long pendingFlags = -1L;
    /**
     * Keys are view ids and values are the slot each view gets in the mapped array. Slot 0 is left
     * for the root.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        viewIdIndexMap.put(R.id.title_bar, 1);
        viewIdIndexMap.put(R.id.back_icon, 2);
        viewIdIndexMap.put(R.id.tv_title, 3);
        viewIdIndexMap.put(R.id.tv_manage, 4);
        viewIdIndexMap.put(R.id.normal_mode_view, 5);
        viewIdIndexMap.put(R.id.cl_delete, 6);
        viewIdIndexMap.put(R.id.select_all_text, 7);
        viewIdIndexMap.put(R.id.scroll_view, 8);
        viewIdIndexMap.put(R.id.rv_address, 9);
        viewIdIndexMap.put(R.id.manage_mode_view, 10);
        viewIdIndexMap.put(R.id.ad_container, 11);
        viewIdIndexMap.put(R.id.manage_mode_layout, 12);
        viewIdIndexMap.put(R.id.select_all_icon, 13);
    }

    public ActivityAddressListBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // Fourteen slots are index 0 for the root plus one per id in the table. If the table
        // grows, this count must grow with it.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 14, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityAddressListBindingImpl(DataBindingComponent root, 
            View view, Object[] component) {
        // The casts fix each slot's expected type: slot 11 must be a FrameLayout, slot 9 a
        // RecyclerView and slot 8 a NestedScrollView. Otherwise the cast throws ClassCastException
        // when the binding is created.
        super(root, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) component[1]
            , (android.widget.FrameLayout) component[11]
            , (android.widget.ImageView) component[2]
            , (android.widget.ImageView) component[13]
            , (android.widget.ImageView) component[6]
            , (android.widget.LinearLayout) component[12]
            , (android.widget.LinearLayout) component[5]
            , (androidx.core.widget.NestedScrollView) component[8]
            , (androidx.recyclerview.widget.RecyclerView) component[9]
            , (android.widget.TextView) component[10]
            , (android.widget.TextView) component[4]
            , (android.widget.TextView) component[7]
            , (android.widget.TextView) component[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) component[0];
        // The root's tag is cleared and setRootTag attaches this binding to it. invalidateAll
        // comes last, so all fields are set before a rebind is requested.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-invalidation bit. pendingFlags starts at -1, so the binding
                // already reads as pending before this line runs.
                pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use, so it
            // sees their latest write.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 matches, and every other id leaves variableSet false. A non-null value of
        // another type makes the AddressViewModel cast throw ClassCastException.
        if (BR.addressViewModel == variableId) {
            AddressViewModel viewModel = (AddressViewModel) variable;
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
            // No view depends on the view model, so the pass only resets the flag under the lock.
            pendingFlags = 0;
        }
    }
}
