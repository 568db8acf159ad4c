/*
 * Binding for goodsmanage2sdk_fragment: the goods list page. Views are looked up by id ; the view model variable (id 8) drives the click commands.
 */
package com.galrozo.goodsmanage2sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrozo.goodsmanage2sdk.R;

/**
 * Views are fetched with findViewById in the constructor instead of through a slot table, and
 * nothing is bound by expression. The view model only matters when one of the three icons is
 * clicked.
 */
public class Goodsmanage2sdkFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvAverage;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivFilter;
    @NonNull
    public final FrameLayout flAd;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final ImageView emptyView;
    @NonNull
    public final TextView emptyHint;
    /**
     * Set only through setVariable with id 8. The click lambdas read this field at click time, so
     * a model set after construction is still used. While it is null, a click does nothing.
     */
    @Nullable
    public com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkViewModel viewModel;

    public Goodsmanage2sdkFragmentBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // The third argument is ViewDataBinding's local field count. Zero means no observable
        // fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // findViewById returns null when the id is missing from root's hierarchy, despite
        // @NonNull. In that case the setOnClickListener calls below would throw
        // NullPointerException for the icon fields.
        this.tvTotal = root.findViewById(R.id.tv_total);
        this.tvAmount = root.findViewById(R.id.tv_amount);
        this.tvPrice = root.findViewById(R.id.tv_price);
        this.tvAverage = root.findViewById(R.id.tv_average);
        this.tvCount = root.findViewById(R.id.tv_count);
        this.ivAdd = root.findViewById(R.id.iv_add);
        this.ivSearch = root.findViewById(R.id.iv_search);
        this.ivFilter = root.findViewById(R.id.iv_filter);
        this.flAd = root.findViewById(R.id.fl_ad);
        this.goodsList = root.findViewById(R.id.goods_list);
        this.emptyView = root.findViewById(R.id.empty_view);
        this.emptyHint = root.findViewById(R.id.empty_hint);
        // The lambda reads viewModel on each click, not when the listener is attached. Replacing
        // the model later therefore redirects clicks without re-registering listeners.
        this.ivAdd.setOnClickListener(v -> { if (viewModel != null) viewModel.getAddCommand().execute(); });
        this.ivSearch.setOnClickListener(v -> { if (viewModel != null) viewModel.getSearchCommand().execute(); });
        this.ivFilter.setOnClickListener(v -> { if (viewModel != null) viewModel.getFilterCommand().execute(); });
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id 8 is written as a literal, and it equals BR.goodsmanage2sdkViewModel. Every other
        // id returns false, so the caller learns the variable is not used. A non-null value of
        // another type throws ClassCastException on the cast.
        if (variableId != 8) return false;
        viewModel = (com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkViewModel) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty because the layout binds no expressions. The click wiring is done once in the
     * constructor.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    /**
     * Always false, so executePendingBindings has nothing to run for this binding.
     */
    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
