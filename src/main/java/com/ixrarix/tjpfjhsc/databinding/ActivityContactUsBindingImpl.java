/*
 * Concrete contact-screen binding that wires a click handler. setVariable stores the
 * BaseViewModel, marks flag 0x1 and requests a rebind. executeBindings later reads
 * backClickCommand from that view model and attaches it to the back image through
 * ToastUtils.bindClickCommand. The constructor's invalidation sets flag 0x2, so the first pass
 * runs even before a view model arrives.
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
import com.svkj.basemvvm.base.BaseViewModel;

import base.binding.command.ClickCommand;
import common.util.ToastUtils;

public class ActivityContactUsBindingImpl extends ActivityContactUsBinding  {
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Only slot 2 comes from this table. Slot 1, the back image, has no entry here, and its
        // tag is cleared in the constructor just like the root's.
        viewIdIndexMap.put(com.ixrarix.tjpfjhsc.R.id.content_text, 2);
    }

    public ActivityContactUsBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // Three slots: the root, the back image and the content text.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 3, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityContactUsBindingImpl(DataBindingComponent root, 
            View view, Object[] component) {
        super(root, view, 0
            , (androidx.appcompat.widget.AppCompatImageView) component[1]
            , (android.widget.TextView) component[2]
            );
        this.backImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) component[0];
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
        boolean variableSet = true;
        if (BR.baseViewModel == variableId) {
            // Flag 0x1 is raised before notifyPropertyChanged and requestRebind, so the next
            // executeBindings sees the change. For example, after construction pendingFlags is
            // 0x2, and setting a view model makes it 0x3.
            this.viewModel = (BaseViewModel) variable;
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.baseViewModel);
            super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setVariable arriving during the
            // pass therefore raises fresh flags for a later pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        ClickCommand backClickCommand = null;
        // 0x1: viewModel changed, 0x2: full invalidation
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null view model, the command stays null and is still passed on to
                // bindClickCommand.
                if (viewModel != null) {
                    backClickCommand = viewModel.backClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // This runs on either flag. For example, dirtyFlags 0x2 from the first pass with no
            // view model still calls it, with a null command.
            ToastUtils.bindClickCommand(this.backImage, backClickCommand, false);
        }
    }
}
