/*
 * Presenter contract for one BaseView subtype: attach, detach, and a nullable CompositeDisposable.
 */
package com.galvivex.baselibrary.base.mvp

import io.reactivex.disposables.CompositeDisposable

interface BasePresenter<T : BaseView> {
    fun getCompositeDisposable(): CompositeDisposable?

    fun attachView(view: T)

    fun detachView()
}
