/*
 * Assigns the mPresenter field of a BaseActivity from a Provider of T, for any binding type D and
 * presenter type T. The instance method injectMembers throws NullPointerException on a null
 * activity. The static injectMPresenter skips that check, which lets subclass injectors such as
 * MainActivity's set the same field without building an injector object.
 */
package com.fenviza.car.component.base.activity;

import androidx.databinding.ViewDataBinding;

import com.galvivex.baselibrary.base.mvp.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector<D extends ViewDataBinding,
                T extends BasePresenter<?>>
    implements MembersInjector<BaseActivity<D, T>> {
  private final Provider<T> mPresenterProvider;

  public BaseActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <D extends ViewDataBinding, T extends BasePresenter<?>> MembersInjector<BaseActivity<D, T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseActivity_MembersInjector<D, T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseActivity<D, T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  /**
   * A null instance here fails on the field write rather than with the explicit message above.
   */
  public static <D extends ViewDataBinding, T extends BasePresenter<?>> void injectMPresenter(
      BaseActivity<D, T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
