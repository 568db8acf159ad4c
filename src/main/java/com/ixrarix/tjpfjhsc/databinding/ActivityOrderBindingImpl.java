/*
 * Concrete binding for activity_order. Each view id maps to its slot; the view model arrives under
 * id 11, and its five commands are bound to the status tabs in order.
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
import com.ixrarix.tjpfjhsc.ui.mine.OrderViewModel;
import app.mvvm.core.binding.command.BindingCommand;

public class ActivityOrderBindingImpl extends ActivityOrderBinding  {
    /**
     * Bits 1 and 2 are raised by setVariable and invalidateAll, under this object's lock.
     * executeBindings resets them, but binds whether or not any bit is set.
     */
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final View rootLayout;

    static {
        viewIdIndexMap.put(R.id.iv_back, 1);
        viewIdIndexMap.put(R.id.rv_list, 2);
        viewIdIndexMap.put(R.id.banner_container, 3);
        // Slot 4 has no field in the base class; the constructor keeps it privately as tabLayout.
        viewIdIndexMap.put(R.id.tab_layout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout tabLayout;
    @Nullable
    private OrderViewModel viewModel;

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // A size of 5 covers the root at slot 0 and slots 1 to 4, the last being the tab row.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 5, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityOrderBindingImpl(DataBindingComponent root, View view, Object[] component) {
        super(root, view, 0
            , (android.widget.ImageView) component[1]
            , (androidx.recyclerview.widget.RecyclerView) component[2]
            , (android.widget.FrameLayout) component[3]
            );
        // Cast to LinearLayout, so a container of another type at this id fails here with
        // ClassCastException.
        this.tabLayout = (android.widget.LinearLayout) component[4];
        this.rootLayout = (View) component[0];
        // Clears the plain tag used for matching, then setRootTag links the root back to this
        // binding. invalidateAll comes only after tabLayout is assigned, because the binding pass
        // uses it.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 2, then asks the base class to schedule a pass.
                pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock shared with setVariable, invalidateAll and executeBindings.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the order view-model id is accepted; the cast throws ClassCastException for an
        // object of another type. On a match bit 1 is raised and a pass scheduled, but, unlike the
        // login bindings, no property-change notice is sent.
        if (BR.orderViewModel == variableId) {
            this.viewModel = (OrderViewModel) variable;
            synchronized(this) {
                pendingFlags |= 1L;
            }
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 observable slots, so there is nothing to match and false
        // requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are reset without being read, so every pass rebinds in full, whatever set
            // the bits.
            pendingFlags = 0;
        }
        // With a null model the pass changes nothing, and listeners from an earlier pass stay in
        // place.
        if (viewModel != null) {
            // Array order fixes the mapping: child 0 runs getAllCommand's result, child 1
            // getPendingPayCommand, child 2 getPendingShipCommand, child 3 getCompletedCommand and
            // child 4 getCancelledCommand. Reordering tabs in the layout means reordering this
            // array.
            BindingCommand<?>[] commands = {viewModel.getAllCommand(), viewModel.getPendingPayCommand(),
                viewModel.getPendingShipCommand(), viewModel.getCompletedCommand(), viewModel.getCancelledCommand()};
            for (int i = 0; i < commands.length; i++) {
                // Copied into an effectively final local so each lambda captures its own command.
                // A later pass with a model calls setOnClickListener again and replaces these
                // listeners.
                BindingCommand<?> command = commands[i];
                tabLayout.getChildAt(i).setOnClickListener(v -> command.execute());
            }
        }
    }
}
