/*
 * Concrete binding for activity_login. The id table maps each view to its slot, and executeBindings attaches the view model's backClickCommand to the back icon.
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

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {
    /**
     * Dirty bits under this object's lock: 0x1 from setVariable and 2 from invalidateAll. The
     * constructor's invalidateAll replaces the starting -1 with 2.
     */
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final View rootLayout;

    static {
        viewIdIndexMap.put(R.id.back_icon, 1);
        viewIdIndexMap.put(R.id.et_phone, 2);
        viewIdIndexMap.put(R.id.et_code, 3);
        viewIdIndexMap.put(R.id.send_code_text, 4);
        viewIdIndexMap.put(R.id.login_button, 5);
        viewIdIndexMap.put(R.id.agree_check, 6);
        viewIdIndexMap.put(R.id.user_agreement_text, 7);
        viewIdIndexMap.put(R.id.privacy_text, 8);
        viewIdIndexMap.put(R.id.account_login_text, 9);
        viewIdIndexMap.put(R.id.wechat_login_icon, 10);
    }

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // A size of 11 fits the root at slot 0 and the highest mapped index, 10.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 11, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityLoginBindingImpl(DataBindingComponent root, View view, Object[] component) {
        super(root, view, 0
            , (android.widget.ImageView) component[1]
            , (android.widget.EditText) component[2]
            , (android.widget.EditText) component[3]
            , (android.widget.TextView) component[4]
            , (android.widget.TextView) component[5]
            , (android.widget.ImageView) component[6]
            , (android.widget.TextView) component[7]
            , (android.widget.TextView) component[8]
            , (android.widget.TextView) component[9]
            , (android.widget.ImageView) component[10]
            );
        this.rootLayout = (View) component[0];
        // Clears the plain tag used during matching, then setRootTag links the root view back to
        // this binding. invalidateAll follows so the first pass is scheduled only after every
        // field is set.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, which can drop a pending 0x1. The 0x2 bit still
                // satisfies the 0x3 mask, so the back icon is rebound either way.
                pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read pairs with the locked writes in setVariable, invalidateAll and
            // executeBindings.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for the view-model id; any other id leaves the state untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.baseViewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            this.viewModel = (BaseViewModel) variable;
            synchronized(this) {
                pendingFlags |= 0x1L;
            }
            // Notifies listeners registered for the bindable viewModel property before the rebind
            // is requested.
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
        // The base class holds 0 observable slots, so there is never a field id to match, and
        // false requests no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so bits raised mid-pass trigger a
            // new pass rather than vanishing.
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        ClickCommand backClickCommand = null;
        // The mask 0x3 admits either cause. The first pass sees 2 (2 & 3 = 2) and binds with a
        // null model; a later setVariable leaves 1 (1 & 3 = 1) and binds the new model's command.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                backClickCommand = viewModel.backClickCommand;
            }
            // Called whenever the mask matches, so a null view model still reaches
            // bindClickCommand with a null command.
            ToastUtils.bindClickCommand(this.backIcon, backClickCommand, false);
        }
    }
}
