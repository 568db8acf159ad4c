/*
 * Concrete binding for activity_good_search. The id table maps each view to its slot; the view model
 * arrives under variable id 5 (or 3), and its load, click and refresh commands are bound to the
 * three sort tabs in order.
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
import com.ixrarix.tjpfjhsc.ui.home.GoodSearchViewModel;
import app.mvvm.core.binding.command.BindingCommand;

/**
 * Keeps its own view model field and binds three of its commands to the children of a sort
 * LinearLayout that the base class does not expose.
 */
public class ActivityGoodSearchBindingImpl extends ActivityGoodSearchBinding  {
    /**
     * Starts at -1, is set to 2 by invalidateAll, gets bit 1 from setVariable, and is reset to 0
     * by executeBindings.
     */
    public long pendingFlags = -1L;
    /**
     * Nine ids fill slots 1 to 9, with the root at slot 0, which makes the array size 10.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final View rootLayout;

    static {
        viewIdIndexMap.put(R.id.iv_back, 1);
        viewIdIndexMap.put(R.id.et_keyword, 2);
        viewIdIndexMap.put(R.id.iv_clear, 3);
        viewIdIndexMap.put(R.id.layout_history, 4);
        viewIdIndexMap.put(R.id.tv_history_title, 5);
        viewIdIndexMap.put(R.id.btn_clear_history, 6);
        viewIdIndexMap.put(R.id.rv_list_search, 7);
        viewIdIndexMap.put(R.id.rv_list_good, 8);
        viewIdIndexMap.put(R.id.sort_layout, 9);
    }
    /**
     * Taken from slot 9 and not part of the base constructor. Its first three children receive the
     * sort listeners.
     */
    @NonNull
    private final android.widget.LinearLayout sortLayout;
    /**
     * Held here rather than in the base class. Only setVariable writes it and only executeBindings
     * reads it.
     */
    @Nullable
    private GoodSearchViewModel viewModel;

    public ActivityGoodSearchBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 10, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityGoodSearchBindingImpl(DataBindingComponent root, View view, Object[] component) {
        // Slots 1 to 8 go to the base constructor in order. Slots 0 and 9 are kept by this class.
        super(root, view, 0
            , (android.widget.ImageView) component[1]
            , (android.widget.EditText) component[2]
            , (android.widget.ImageView) component[3]
            , (android.widget.LinearLayout) component[4]
            , (android.widget.TextView) component[5]
            , (android.widget.TextView) component[6]
            , (androidx.recyclerview.widget.RecyclerView) component[7]
            , (androidx.recyclerview.widget.RecyclerView) component[8]
            );
        this.sortLayout = (android.widget.LinearLayout) component[9];
        this.rootLayout = (View) component[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Schedules the first pass. With no model set yet, that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 replaces bit 1, but the value stays non-zero, so the pass is still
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
        // Accepts 5 or 3. Unlike the good-all binding, it sends no notifyPropertyChanged; it only
        // requests a rebind. Another type throws ClassCastException.
        if (BR.goodSearchViewModel == variableId || BR.baseViewModel == variableId) {
            this.viewModel = (GoodSearchViewModel) variable;
            synchronized(this) {
                pendingFlags |= 1L;
            }
            // Requests a pass so the new model's commands are attached to the sort children.
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the model is read. A later setVariable sets bit 1 again and triggers
            // another pass.
            pendingFlags = 0;
        }
        // With a null model, listeners from an earlier model stay attached.
        if (viewModel != null) {
            // Child 0 gets the default sort, child 1 the sales sort and child 2 the discount sort.
            // sortLayout needs at least three children, or getChildAt returns null and the call
            // throws.
            BindingCommand<?>[] commands = {viewModel.getDefaultSortCommand(), viewModel.getSalesSortCommand(), viewModel.getDiscountSortCommand()};
            for (int i = 0; i < commands.length; i++) {
                // The local copy gives each lambda its own command. The loop index could not be
                // captured.
                BindingCommand<?> command = commands[i];
                sortLayout.getChildAt(i).setOnClickListener(v -> command.execute());
            }
        }
    }
}
