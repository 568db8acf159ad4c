/*
 * Concrete binding for fragment_mine. Each view id maps to its slot; no expressions are bound, so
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

/**
 * Binding for the mine page: it finds 25 views and the root, accepts the view-model id without
 * storing it, and binds nothing.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {
    /**
     * Set to 2 by invalidateAll in the constructor and reset to 0 by executeBindings; only whether
     * it is nonzero is ever checked.
     */
    public long pendingFlags = -1L;
    /**
     * Maps each layout id to the array index that the private constructor casts and passes on to
     * FragmentMineBinding.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final View rootLayout;

    static {
        // Indices 1 to 25 must keep the order of FragmentMineBinding's constructor parameters,
        // because component[n] is passed at position n. Index 22 is cast to View, index 25 to
        // FrameLayout and index 1 to ImageView.
        viewIdIndexMap.put(R.id.avatar_image, 1);
        viewIdIndexMap.put(R.id.user_name_text, 2);
        viewIdIndexMap.put(R.id.all_orders_button, 3);
        viewIdIndexMap.put(R.id.pending_orders_button, 4);
        viewIdIndexMap.put(R.id.total_count_text, 5);
        viewIdIndexMap.put(R.id.order_button, 6);
        viewIdIndexMap.put(R.id.pending_pay_count_text, 7);
        viewIdIndexMap.put(R.id.completed_orders_button, 8);
        viewIdIndexMap.put(R.id.pending_shipping_count_text, 9);
        viewIdIndexMap.put(R.id.order_tab_button, 10);
        viewIdIndexMap.put(R.id.shipped_count_text, 11);
        viewIdIndexMap.put(R.id.after_sale_button, 12);
        viewIdIndexMap.put(R.id.completed_count_text, 13);
        viewIdIndexMap.put(R.id.track_button, 14);
        viewIdIndexMap.put(R.id.address_button, 15);
        viewIdIndexMap.put(R.id.clear_cache_button, 16);
        viewIdIndexMap.put(R.id.web_view_button, 17);
        viewIdIndexMap.put(R.id.secret_setting_button, 18);
        viewIdIndexMap.put(R.id.help_button, 19);
        viewIdIndexMap.put(R.id.suggestion_button, 20);
        viewIdIndexMap.put(R.id.version_button, 21);
        viewIdIndexMap.put(R.id.settings_divider, 22);
        viewIdIndexMap.put(R.id.settings_button, 23);
        viewIdIndexMap.put(R.id.contact_us_button, 24);
        viewIdIndexMap.put(R.id.ad_container, 25);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // Requests 26 slots: the root at 0 plus the 25 ids in the table.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 26, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private FragmentMineBindingImpl(DataBindingComponent root, View view, Object[] component) {
        // Each slot is cast to its declared type; a view in the layout with a mapped id but
        // another type fails with ClassCastException here, during construction.
        super(root, view, 0
            , (android.widget.ImageView) component[1]
            , (android.widget.TextView) component[2]
            , (android.widget.TextView) component[3]
            , (android.widget.TextView) component[4]
            , (android.widget.TextView) component[5]
            , (android.widget.TextView) component[6]
            , (android.widget.TextView) component[7]
            , (android.widget.TextView) component[8]
            , (android.widget.TextView) component[9]
            , (android.widget.TextView) component[10]
            , (android.widget.TextView) component[11]
            , (android.widget.TextView) component[12]
            , (android.widget.TextView) component[13]
            , (android.widget.TextView) component[14]
            , (android.widget.TextView) component[15]
            , (android.widget.TextView) component[16]
            , (android.widget.TextView) component[17]
            , (android.widget.TextView) component[18]
            , (android.widget.TextView) component[19]
            , (android.widget.TextView) component[20]
            , (android.widget.TextView) component[21]
            , (android.view.View) component[22]
            , (android.widget.TextView) component[23]
            , (android.widget.TextView) component[24]
            , (android.widget.FrameLayout) component[25]
            );
        // Slot 0 is the root; its tag is cleared and setRootTag stores this binding on the given
        // view.
        this.rootLayout = (View) component[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last so the binding starts dirty, with hasPendingBindings true until the first
        // executeBindings call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 2 instead of ORing; this class has no other flag bit that could be lost.
                pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that guards every write made after construction.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Because the value is not stored, setting the view model adds no flag and schedules no
     * rebind; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 3 is the page's view model; nothing in the layout reads it.
        return BR.baseViewModel == variableId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the flags only makes hasPendingBindings
            // return false until the next invalidateAll.
            pendingFlags = 0;
        }
    }
}
