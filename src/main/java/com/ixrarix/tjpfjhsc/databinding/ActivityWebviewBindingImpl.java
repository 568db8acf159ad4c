/*
 * Concrete binding for activity_webview. The id table maps each view to its slot, and executeBindings attaches the view model's backClickCommand to the back icon.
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
import com.svkj.basemvvm.base.BaseViewModel;

import base.binding.command.ClickCommand;
import common.util.ToastUtils;

public class ActivityWebviewBindingImpl extends ActivityWebviewBinding  {
    /**
     * Dirty bits guarded by this object's lock: 0x1 means a new view model arrived through
     * setVariable, 0x2 means a full invalidate. The starting -1L is replaced by 2 in the
     * constructor.
     */
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final View rootLayout;

    static {
        viewIdIndexMap.put(R.id.back_icon, 1);
        viewIdIndexMap.put(R.id.title_text, 2);
        viewIdIndexMap.put(R.id.web_view, 3);
    }

    /**
     * Walks the inflated view tree into a four-slot array (the root at index 0 plus the three ids
     * in viewIdIndexMap) and hands it to the private constructor.
     */
    public ActivityWebviewBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 4, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityWebviewBindingImpl(DataBindingComponent root, View view, Object[] component) {
        super(root, view, 0
            , (android.widget.ImageView) component[1]
            , (android.widget.TextView) component[2]
            , (android.webkit.WebView) component[3]
            );
        // Slot 0 is taken as the root; its tag is cleared and setRootTag stores this binding on
        // the given view so it can be found from the view later.
        this.rootLayout = (View) component[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Runs last so the first executeBindings finds a flag set and binds the back icon even
        // before any view model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced, but 0x2 on its own still
                // passes the 0x3 test in executeBindings.
                pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setVariable or invalidateAll.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the flags untouched; a value of another type fails
        // the cast with ClassCastException.
        if (BR.baseViewModel == variableId) {
            this.viewModel = (BaseViewModel) variable;
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            // Tells observers of this binding that its baseViewModel property changed, then
            // requestRebind asks the library to run executeBindings later.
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
        // No observable field is tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setVariable that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        ClickCommand backClickCommand = null;
        // Example: after setVariable alone the flags are 0x1, after invalidateAll they are 0x2;
        // 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so either one rebinds.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                backClickCommand = viewModel.backClickCommand;
            }
            // Called even when the view model is null, so the back icon is handed a null command
            // in that case.
            ToastUtils.bindClickCommand(this.backIcon, backClickCommand, false);
        }
    }
}
