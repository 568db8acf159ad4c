/*
 * Concrete binding for activity_good_all. The id table maps each view to its slot; the AllViewModel
 * arrives under variable id 2 (or 3, the id the base activity uses), and its eight commands are
 * bound to the category tabs in order.
 */
package com.ixrarix.tjpfjhsc.databinding;

import app.mvvm.core.binding.command.BindingCommand;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrarix.tjpfjhsc.BR;
import com.ixrarix.tjpfjhsc.R;
import com.ixrarix.tjpfjhsc.ui.home.AllViewModel;

/**
 * Writes the inherited allViewModel field and attaches click listeners to the children of a
 * category LinearLayout that is not exposed by the base class.
 */
public class ActivityGoodAllBindingImpl extends ActivityGoodAllBinding  {
    /**
     * Bit 1 marks a new view model and bit 2 marks invalidateAll. It starts at -1, all bits set,
     * until the constructor's invalidateAll call sets it to 2. executeBindings resets it to 0.
     */
    public long pendingFlags = -1L;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root and is
     * not listed, which is why the array size is 9.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        viewIdIndexMap.put(R.id.guide_line1, 1);
        viewIdIndexMap.put(R.id.top_image, 2);
        viewIdIndexMap.put(R.id.banner_image, 3);
        viewIdIndexMap.put(R.id.tab_layout, 4);
        viewIdIndexMap.put(R.id.layout_container, 5);
        viewIdIndexMap.put(R.id.goods_list, 6);
        viewIdIndexMap.put(R.id.title_text, 7);
        viewIdIndexMap.put(R.id.category_layout, 8);
    }
    /**
     * Taken from slot 8 and kept here because it is not a superclass constructor argument. Its
     * first eight children receive the category click listeners.
     */
    @NonNull
    private final android.widget.LinearLayout categoryLayout;

    public ActivityGoodAllBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // Walks view and fills a nine-element array using viewIdIndexMap, with the root placed at
        // index 0.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 9, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityGoodAllBindingImpl(DataBindingComponent root, View view, Object[] component) {
        // component[0] is cast to ConstraintLayout, so the layout root must be one or the cast
        // throws ClassCastException.
        super(root, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) component[0]
            , (androidx.constraintlayout.widget.Guideline) component[1]
            , (android.widget.ImageView) component[2]
            , (android.widget.ImageView) component[3]
            , (android.widget.LinearLayout) component[4]
            , (androidx.core.widget.NestedScrollView) component[5]
            , (androidx.recyclerview.widget.RecyclerView) component[6]
            , (android.widget.TextView) component[7]
            );
        this.categoryLayout = (android.widget.LinearLayout) component[8];
        ((View) component[0]).setTag(null);
        setRootTag(view);
        // Sets the flags and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because setVariable and executeBindings also touch the flags.
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 1 is replaced by 2. The value is still
                // non-zero, so a pass remains pending either way.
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
        // Accepts both BR.allViewModel (2) and BR.baseViewModel (3), so a base screen that sets id
        // 3 still delivers the model. Another type throws ClassCastException.
        if (BR.allViewModel == variableId || BR.baseViewModel == variableId) {
            this.allViewModel = (AllViewModel) variable;
            synchronized(this) {
                pendingFlags |= 1L;
            }
            // Tells observers of this binding that the property with this variable id changed,
            // before the rebind request.
            notifyPropertyChanged(variableId);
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
            // Flags are cleared before the model is read. A setVariable that runs after this point
            // sets bit 1 again and requests another pass rather than being lost.
            pendingFlags = 0;
        }
        AllViewModel viewModel = allViewModel;
        // With a null model, listeners attached by an earlier model stay on the children.
        if (viewModel != null) {
            // Array position equals child index. Child 0 gets getFirstCommand, and child 2 gets
            // getThirdCommand. categoryLayout needs at least eight children, or getChildAt returns
            // null and setOnClickListener throws.
            BindingCommand<?>[] commands = {viewModel.getFirstCommand(), viewModel.getSecondCommand(),
                viewModel.getThirdCommand(), viewModel.getFourthCommand(), viewModel.getFifthCommand(),
                viewModel.getSixthCommand(), viewModel.getSeventhCommand(), viewModel.getEighthCommand()};
            for (int i = 0; i < commands.length; i++) {
                // Copied into a local so each lambda captures its own command. Java lambdas can
                // only capture effectively final locals, not the loop index.
                BindingCommand<?> command = commands[i];
                categoryLayout.getChildAt(i).setOnClickListener(v -> command.execute());
            }
        }
    }
}
