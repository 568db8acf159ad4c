/*
 * Concrete binding for layout_shop_car_item. Each view id maps to its slot; no expressions are
 * bound, so executeBindings only clears the pending flag.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrarix.tjpfjhsc.R;

public class LayoutShopCarItemBindingImpl extends LayoutShopCarItemBinding  {
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final View rootLayout;

    static {
        viewIdIndexMap.put(R.id.iv_check, 1);
        viewIdIndexMap.put(R.id.iv_img, 2);
        viewIdIndexMap.put(R.id.tv_name, 3);
        viewIdIndexMap.put(R.id.tv_price, 4);
        viewIdIndexMap.put(R.id.tv_total, 5);
        viewIdIndexMap.put(R.id.shop_cat_item_count_sub, 6);
        viewIdIndexMap.put(R.id.tv_count, 7);
        viewIdIndexMap.put(R.id.shop_car_item_count_add, 8);
        viewIdIndexMap.put(R.id.shop_car_item_del, 9);
    }

    public LayoutShopCarItemBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 10, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private LayoutShopCarItemBindingImpl(DataBindingComponent root, View view, Object[] component) {
        super(root, view, 0
            , (android.widget.ImageView) component[1]
            , (android.widget.ImageView) component[2]
            , (android.widget.TextView) component[3]
            , (android.widget.TextView) component[4]
            , (android.widget.TextView) component[5]
            , (android.widget.TextView) component[6]
            , (android.widget.TextView) component[7]
            , (android.widget.TextView) component[8]
            , (android.widget.TextView) component[9]
            );
        this.rootLayout = (View) component[0];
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
        return false;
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
