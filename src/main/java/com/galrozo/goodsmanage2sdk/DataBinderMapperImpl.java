/*
 * Maps the goods-record module's layouts to their hand-written bindings, for DataBindingUtil.
 */
package com.galrozo.goodsmanage2sdk;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galrozo.goodsmanage2sdk.databinding.*;

/**
 * Answers lookups for this module's six layouts by plain id comparison and refuses everything
 * else.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Each match builds a new binding over the given root view and passes the component
        // through unchanged.
        if (layoutId == R.layout.goodsmanage2sdk_activity) return new Goodsmanage2sdkActivityBinding(component, view);
        if (layoutId == R.layout.goodsmanage2sdk_add_activity) return new Goodsmanage2sdkAddActivityBinding(component, view);
        if (layoutId == R.layout.goodsmanage2sdk_fragment) return new Goodsmanage2sdkFragmentBinding(component, view);
        if (layoutId == R.layout.goodsmanage2sdk_item_record) return new Goodsmanage2sdkItemRecordBinding(component, view);
        if (layoutId == R.layout.goodsmanage2sdk_item_type) return new Goodsmanage2sdkItemTypeBinding(component, view);
        if (layoutId == R.layout.goodsmanage2sdk_search_activity) return new Goodsmanage2sdkSearchActivityBinding(component, view);
        // Any other layout id yields null, meaning this mapper does not know it.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts are not supported here: every such lookup returns null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0, so no layout can be found by its tag string.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        // No variable ids are named here; every id gives null.
        return null;
    }
}
