/*
 * Fills the mPresenter field of a BaseFragment with a presenter taken from a provider.
 * injectMembers uses the provider given at construction and checks the fragment for null first;
 * injectMPresenter is a static helper that does the same assignment with a provider passed in per
 * call.
 */
package com.fenviza.car.component.base.fragment;

import androidx.databinding.ViewDataBinding;

import com.galvivex.baselibrary.base.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<D extends ViewDataBinding, T extends BasePresenter<?>> implements MembersInjector<BaseFragment<D, T>> {
    private final Provider<T> mPresenterProvider;

    public BaseFragment_MembersInjector(Provider<T> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static <D extends ViewDataBinding, T extends BasePresenter<?>> MembersInjector<BaseFragment<D, T>> create(Provider<T> mPresenterProvider) {
        return new BaseFragment_MembersInjector<D, T>(mPresenterProvider);
    }

    @Override
    public void injectMembers(BaseFragment<D, T> instance) {
        // A null fragment fails at once with a NullPointerException carrying a descriptive
        // message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            instance.mPresenter = mPresenterProvider.get();
        }
    }

    /**
     * This path has no null check of its own, so a null instance fails only when the field is
     * written.
     */
    public static <D extends ViewDataBinding, T extends BasePresenter<?>> void injectMPresenter(BaseFragment<D, T> instance, Provider<T> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }
}
