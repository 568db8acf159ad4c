/*
 * Concrete binding for a single-container layout. One table entry maps the container's id to slot
 * 1, and mapBindings fills a two-slot array whose slot 0 is the root FrameLayout. The container is
 * then handed to the parent constructor. Variable id 3 is accepted as a BaseViewModel, and no
 * expressions are bound, so the flag logic only tracks whether a rebind was requested.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrarix.tjpfjhsc.BR;
import com.ixrarix.tjpfjhsc.R;
import com.svkj.basemvvm.base.BaseViewModel;

public class ActivityFragmentBindingImpl extends ActivityFragmentBinding  {
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final FrameLayout rootFrame;

    static {
        viewIdIndexMap.put(R.id.fragment_container, 1);
    }

    public ActivityFragmentBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // Two slots: the root at index 0 and the container at index 1.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 2, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityFragmentBindingImpl(DataBindingComponent root, 
            View view, Object[] component) {
        super(root, view, 0
            , (android.widget.FrameLayout) component[1]
            );
        this.rootFrame = (android.widget.FrameLayout) component[0];
        // Root and container are both FrameLayouts. Swapping slots 0 and 1 would not fail a cast
        // but would bind the wrong view.
        this.rootFrame.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the only flag written, so any non-zero value means a rebind is pending.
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
        // Any id other than 3 returns false. A non-null value that is not a BaseViewModel makes
        // the cast throw.
        if (BR.baseViewModel == variableId) {
            BaseViewModel viewModel = (BaseViewModel) variable;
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
            // No bound expressions exist, so the pass only clears the flag under the lock.
            pendingFlags = 0;
        }
    }
}
