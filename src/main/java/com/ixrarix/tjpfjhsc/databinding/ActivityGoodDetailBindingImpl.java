/*
 * Concrete binding for activity_good_detail. The id table maps each view to its slot; variable id 3 is accepted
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

/**
 * Resolves the detail layout's views from a slot table and stores them in the base class. It binds
 * nothing, so only the flags change over its life.
 */
public class ActivityGoodDetailBindingImpl extends ActivityGoodDetailBinding  {
    /**
     * Starts at -1 until invalidateAll sets it to 2. executeBindings resets it to 0, after which
     * hasPendingBindings reports false.
     */
    public long pendingFlags = -1L;
    /**
     * Sixteen ids fill slots 1 to 16. Slot 0 is the root, which makes the array size 17 in the
     * constructor below.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * Holds slot 0, the root, which is not one of the base class fields.
     */
    @NonNull
    public final View rootLayout;

    static {
        viewIdIndexMap.put(R.id.iv_back, 1);
        viewIdIndexMap.put(R.id.iv_good, 2);
        viewIdIndexMap.put(R.id.tv_name, 3);
        viewIdIndexMap.put(R.id.tv_price, 4);
        viewIdIndexMap.put(R.id.tv_sell_count, 5);
        viewIdIndexMap.put(R.id.tv_price_tier_one, 6);
        viewIdIndexMap.put(R.id.tv_price_tier_two, 7);
        viewIdIndexMap.put(R.id.tv_price_tier_three, 8);
        viewIdIndexMap.put(R.id.iv_minus, 9);
        viewIdIndexMap.put(R.id.et_count, 10);
        viewIdIndexMap.put(R.id.iv_plus, 11);
        viewIdIndexMap.put(R.id.tv_total_price, 12);
        viewIdIndexMap.put(R.id.fl_ad_container, 13);
        viewIdIndexMap.put(R.id.iv_cart, 14);
        viewIdIndexMap.put(R.id.tv_add_cart, 15);
        viewIdIndexMap.put(R.id.tv_buy_now, 16);
    }

    public ActivityGoodDetailBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // 17 must stay one more than the highest slot in viewIdIndexMap, or that view has no slot.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 17, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityGoodDetailBindingImpl(DataBindingComponent root, View view, Object[] component) {
        // Slots 1 to 16 are passed in base-constructor order. Slot 0 is skipped here because the
        // base class has no root field.
        super(root, view, 0
            , (android.widget.ImageView) component[1]
            , (android.widget.ImageView) component[2]
            , (android.widget.TextView) component[3]
            , (android.widget.TextView) component[4]
            , (android.widget.TextView) component[5]
            , (android.widget.TextView) component[6]
            , (android.widget.TextView) component[7]
            , (android.widget.TextView) component[8]
            , (android.widget.ImageView) component[9]
            , (android.widget.EditText) component[10]
            , (android.widget.ImageView) component[11]
            , (android.widget.TextView) component[12]
            , (android.widget.FrameLayout) component[13]
            , (android.widget.ImageView) component[14]
            , (android.widget.TextView) component[15]
            , (android.widget.TextView) component[16]
            );
        this.rootLayout = (View) component[0];
        // Clears the root's plain tag before setRootTag records this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding as pending so a first pass runs, even though that pass only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 replaces any earlier bits. Any non-zero value is reported as
                // pending.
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
        // Returns true for BR.baseViewModel (3) without storing the value, so a base screen's call
        // succeeds. Every other id returns false.
        return BR.baseViewModel == variableId;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, since no expression depends on any variable.
        synchronized(this) {
            pendingFlags = 0;
        }
    }
}
