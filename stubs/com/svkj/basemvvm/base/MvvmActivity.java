/*
 * Stand-in for com.svkj.basemvvm's MvvmActivity, the base of every data-binding screen. onCreate
 * inflates getLayoutId() through DataBindingUtil, makes the activity the binding's lifecycle owner,
 * takes the view model from the first hook that returns one (createViewModel, initViewModel,
 * getBaseViewModel, getViewModel) or else from the VM type argument through ViewModelProvider,
 * binds it as variable getVariableId(), closes the screen on the view model's finishEvent, and
 * then runs initView, initData, initListener, initObserver, initObservers, initAd and
 * showInterstitialAd in that order.
 */
package com.svkj.basemvvm.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class MvvmActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    public V binding;
    public V mViewDataBinding;
    public V vb;
    public VM viewModel;
    public VM mViewModel;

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

    public int getPageType() {
        return 0;
    }

    public void initView() {
    }

    public void initData() {
    }

    public void initListener() {
    }

    public void initObserver() {
    }

    public void initObservers() {
    }

    public void initAd() {
    }

    public void showInterstitialAd() {
    }

    public Context getContext() {
        return this;
    }

    public <T extends ViewModel> T provideViewModel(Class<T> cls) {
        return new ViewModelProvider(this).get(cls);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewDataBinding = binding;
        vb = binding;
        binding.setLifecycleOwner(this);
        VM vm = (VM) createViewModel();
        if (vm == null) vm = initViewModel();
        if (vm == null) vm = getBaseViewModel();
        if (vm == null) vm = getViewModel();
        if (vm == null) vm = provideViewModel((Class<VM>) typeArgument(getClass(), MvvmActivity.class, 1));
        viewModel = vm;
        mViewModel = vm;
        binding.setVariable(getVariableId(), vm);
        vm.finishEvent.observe(this, close -> finish());
        initView();
        initData();
        initListener();
        initObserver();
        initObservers();
        initAd();
        showInterstitialAd();
    }

    /** The class given as type argument number index where cls is extended. */
    static Class<?> typeArgument(Class<?> c, Class<?> base, int index) {
        while (c.getSuperclass() != base) c = c.getSuperclass();
        Type t = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[index];
        return t instanceof Class ? (Class<?>) t : BaseViewModel.class;
    }
}
