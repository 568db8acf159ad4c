/*
 * Stand-in for com.svkj.basemvvm's MvvmFragment, the base of the data-binding tab pages. It does
 * what MvvmActivity does, in onCreateView: inflates getLayoutId() through DataBindingUtil, makes
 * the fragment the binding's lifecycle owner, takes the view model from the first hook that
 * returns one (createViewModel, initViewModel, getBaseViewModel, getViewModel) or else from the VM
 * type argument, and binds it as variable getVariableId(). onViewCreated runs initView(view),
 * initView(), initData(), initData(view), initListener, initObserver, initObservers and initAd;
 * lazyLoad runs on the first onResume. finishEvent closes the hosting activity.
 */
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class MvvmFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    public V binding;
    public V mViewDataBinding;
    public VM viewModel;
    public VM mViewModel;
    public Context mContext;
    private boolean loaded;

    public abstract int getLayoutId();

    public int getVariableId() {
        return getBindingVariable();
    }

    public int getBindingVariable() {
        return getBindingVariableId();
    }

    public int getBindingVariableId() {
        return 0;
    }

    public BaseViewModel createViewModel() {
        return null;
    }

    public VM initViewModel() {
        return null;
    }

    public VM getBaseViewModel() {
        return null;
    }

    public VM getViewModel() {
        return viewModel;
    }

    public void initView(View view) {
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initData(View view) {
    }

    public void initListener() {
    }

    public void initObserver() {
    }

    public void initObservers() {
    }

    public void initAd() {
    }

    public void lazyLoad() {
    }

    public <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this).get(cls);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mViewDataBinding = binding;
        binding.setLifecycleOwner(this);
        VM vm = (VM) createViewModel();
        if (vm == null) vm = initViewModel();
        if (vm == null) vm = getBaseViewModel();
        if (vm == null) vm = getViewModel();
        if (vm == null) vm = provideViewModel((Class<VM>) MvvmActivity.typeArgument(getClass(), MvvmFragment.class, 1));
        viewModel = vm;
        mViewModel = vm;
        binding.setVariable(getVariableId(), vm);
        vm.finishEvent.observe(this, close -> requireActivity().finish());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view);
        initView();
        initData();
        initData(view);
        initListener();
        initObserver();
        initObservers();
        initAd();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!loaded) {
            loaded = true;
            lazyLoad();
        }
    }
}
