/*
 * Binding for goodsmanage2sdk_add_activity: the add/edit screen. Views are looked up by id ; the view model variable (id 7) drives the click commands.
 */
package com.galrozo.goodsmanage2sdk.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galrozo.goodsmanage2sdk.R;

/**
 * Exposes the add/edit screen's views by id and forwards five of their clicks to the view model's
 * commands. The tabs, lists, remark and picture views get no listener here.
 */
public class Goodsmanage2sdkAddActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final EditText etName;
    @NonNull
    public final EditText etPrice;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvExpireDate;
    @NonNull
    public final TextView firstTab;
    @NonNull
    public final TextView secondTab;
    @NonNull
    public final RecyclerView rvType;
    @NonNull
    public final RecyclerView rvCategory;
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final FrameLayout layoutPic1;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final FrameLayout layoutPic2;
    @NonNull
    public final ImageView ivPic2;
    @NonNull
    public final FrameLayout layoutAddPic;
    /**
     * Set only through setVariable with id 7. It stays null until then, and while it is null every
     * bound click is ignored.
     */
    @Nullable
    public com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddViewModel viewModel;

    public Goodsmanage2sdkAddActivityBinding(@Nullable Object bindingComponent, @NonNull View root) {
        // Passes 0 observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0);
        // Each view is looked up once on the root, so the fields keep those exact views for the
        // binding's lifetime.
        this.ivBack = root.findViewById(R.id.iv_back);
        this.tvTitle = root.findViewById(R.id.tv_title);
        this.tvDelete = root.findViewById(R.id.tv_delete);
        this.tvSave = root.findViewById(R.id.tv_save);
        this.etName = root.findViewById(R.id.et_name);
        this.etPrice = root.findViewById(R.id.et_price);
        this.tvDate = root.findViewById(R.id.tv_date);
        this.tvExpireDate = root.findViewById(R.id.tv_expire_date);
        this.firstTab = root.findViewById(R.id.first_tab);
        this.secondTab = root.findViewById(R.id.second_tab);
        this.rvType = root.findViewById(R.id.rv_type);
        this.rvCategory = root.findViewById(R.id.rv_category);
        this.etRemark = root.findViewById(R.id.et_remark);
        this.layoutPic1 = root.findViewById(R.id.layout_pic1);
        this.ivPic = root.findViewById(R.id.iv_pic);
        this.layoutPic2 = root.findViewById(R.id.layout_pic2);
        this.ivPic2 = root.findViewById(R.id.iv_pic2);
        this.layoutAddPic = root.findViewById(R.id.layout_add_pic);
        // Listeners read viewModel at click time, not at construction, so a view model set later
        // through setVariable takes effect without registering the listeners again. For example,
        // tapping tvSave before setVariable(7, vm) does nothing; afterwards it runs vm's save
        // command.
        this.tvSave.setOnClickListener(v -> { if (viewModel != null) viewModel.getSaveCommand().execute(); });
        this.tvDelete.setOnClickListener(v -> { if (viewModel != null) viewModel.getResetOrDeleteCommand().execute(); });
        this.tvDate.setOnClickListener(v -> { if (viewModel != null) viewModel.getDateCommand().execute(); });
        this.tvExpireDate.setOnClickListener(v -> { if (viewModel != null) viewModel.getExpireDateCommand().execute(); });
        this.ivBack.setOnClickListener(v -> { if (viewModel != null) viewModel.getBackCommand().execute(); });
        // Registers the binding on the root so DataBindingUtil.getBinding can return it.
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 7 is taken; any other id returns false so the caller knows the variable was not
        // set.
        if (variableId != 7) return false;
        // A null value clears the view model and silences the clicks; a value of another type
        // passed with id 7 throws ClassCastException.
        viewModel = (com.galrozo.goodsmanage2sdk.ui.Goodsmanage2sdkAddViewModel) variable;
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Empty because the view model feeds only clicks and puts no values into the views;
     * invalidateAll and hasPendingBindings likewise have nothing to track.
     */
    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
