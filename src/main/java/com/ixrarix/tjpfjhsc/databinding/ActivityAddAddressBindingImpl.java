/*
 * Concrete binding for the add-address form. The static id table lists eleven views, and the
 * public constructor asks mapBindings for a twelve-slot array. The private constructor casts those
 * slots into the parent's fields and keeps slot 0 as the LinearLayout root. Only variable id 1,
 * cast to AddressViewModel, is accepted, and no expressions are bound, so pendingFlags only
 * records whether a rebind was requested since the last executeBindings.
 */
package com.ixrarix.tjpfjhsc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrarix.tjpfjhsc.BR;
import com.ixrarix.tjpfjhsc.R;
import com.ixrarix.tjpfjhsc.ui.mine.AddressViewModel;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {
    public long pendingFlags = -1L;
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;

    static {
        viewIdIndexMap.put(R.id.title_bar, 1);
        viewIdIndexMap.put(R.id.back_icon, 2);
        viewIdIndexMap.put(R.id.tv_title, 3);
        viewIdIndexMap.put(R.id.cl_delete, 4);
        viewIdIndexMap.put(R.id.scroll_view, 5);
        viewIdIndexMap.put(R.id.detail_input, 6);
        viewIdIndexMap.put(R.id.et_phone, 7);
        viewIdIndexMap.put(R.id.action_text, 8);
        viewIdIndexMap.put(R.id.default_text, 9);
        viewIdIndexMap.put(R.id.name_input, 10);
        viewIdIndexMap.put(R.id.confirm_text, 11);
    }

    public ActivityAddAddressBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        // Twelve slots are the root at index 0 plus one slot per table entry. If the table grows,
        // this count must grow with it.
        this(root, view,
            ViewDataBinding.mapBindings(root, view, 12, (ViewDataBinding.IncludedLayouts) null, viewIdIndexMap));
    }

    private ActivityAddAddressBindingImpl(DataBindingComponent root, 
            View view, Object[] component) {
        // Slots are not in parameter order. For example, slot 10 becomes nameInput while slots 6
        // and 7 become detailInput and phoneInput. Any change to the id table must be mirrored
        // here.
        super(root, view, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) component[1]
            , (android.widget.EditText) component[10]
            , (android.widget.EditText) component[6]
            , (android.widget.EditText) component[7]
            , (android.widget.ImageView) component[2]
            , (android.widget.ImageView) component[4]
            , (androidx.core.widget.NestedScrollView) component[5]
            , (android.widget.TextView) component[9]
            , (androidx.appcompat.widget.AppCompatTextView) component[8]
            , (android.widget.TextView) component[11]
            , (android.widget.TextView) component[3]
            );
        this.rootLayout = (android.widget.LinearLayout) component[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll follows, so the first
        // pass sees every field assigned.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 marks a full invalidation. No other value is written here, so
                // hasPendingBindings just checks for non-zero.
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
        // Id 1 is the only accepted variable, and any other id returns false. A non-null object
        // that is not an AddressViewModel makes the cast throw ClassCastException.
        if (BR.addressViewModel == variableId) {
            AddressViewModel viewModel = (AddressViewModel) variable;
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
            // With no bound expressions, executing bindings only clears the pending flag under the
            // lock.
            pendingFlags = 0;
        }
    }
}
