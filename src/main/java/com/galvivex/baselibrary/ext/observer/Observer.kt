package com.galvivex.baselibrary.ext.observer

import com.galvivex.baselibrary.base.mvp.BaseView
import com.galvivex.baselibrary.bean.HttpWrapper

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/** Code of a successful response; any other code is a failure the server explains in msg. */
private const val OK = 200

/**
 * Runs the request on io and reports on the main thread: code 200 goes to success; another code
 * shows the server's msg through view (when it wants messages) and goes to fail; a network or
 * parse error goes to view.onError and then error. end runs first on every outcome.
 */
private fun <T> Observable<HttpWrapper<T>>.call(
    view: BaseView?,
    success: (HttpWrapper<T>) -> Unit,
    fail: ((HttpWrapper<T>) -> Unit)?,
    error: ((Throwable) -> Unit)?,
    start: () -> Unit = {},
    end: (HttpWrapper<T>?) -> Unit = {}
): Disposable = subscribeOn(Schedulers.io())
    .observeOn(AndroidSchedulers.mainThread())
    .doOnSubscribe { start() }
    .subscribe({
        end(it)
        if (it.code == OK) {
            success(it)
        } else {
            if (view?.isShowMsg() == true) view.showMessage(it.msg)
            fail?.invoke(it)
        }
    }, {
        end(null)
        it.printStackTrace()
        view?.onError(it)
        error?.invoke(it)
    })

/** Plain request without any UI. */
fun <T> Observable<HttpWrapper<T>>.normal(onNext: (HttpWrapper<T>) -> Unit): Disposable =
    call(null, onNext, null, null)

fun <T> Observable<HttpWrapper<T>>.normal(
    onNext: (HttpWrapper<T>) -> Unit,
    fail: ((HttpWrapper<T>) -> Unit)? = null,
    error: ((Throwable) -> Unit)? = null
): Disposable = call(null, onNext, fail, error)

/** normalResult runs after every outcome: success, failure code or error. */
fun <T> Observable<HttpWrapper<T>>.normal(
    onNext: (HttpWrapper<T>) -> Unit,
    normalResult: () -> Unit
): Disposable = call(null, { onNext(it); normalResult() }, { normalResult() }, { normalResult() })

/** Request behind the view's loading dialog. */
fun <T> Observable<HttpWrapper<T>>.dialog(view: BaseView?, onSuccess: (HttpWrapper<T>) -> Unit): Disposable =
    dialog(view, onSuccess, null)

/** A failure code goes to onOther when it is given, otherwise to onFail. */
fun <T> Observable<HttpWrapper<T>>.dialog(
    view: BaseView?,
    onSuccess: (HttpWrapper<T>) -> Unit,
    onFail: ((HttpWrapper<T>) -> Unit)? = null,
    onError: ((Throwable) -> Unit)? = null,
    onOther: ((HttpWrapper<T>) -> Unit)? = null
): Disposable = doOnDispose { view?.dissDialog() }
    .call(view, onSuccess, onOther ?: onFail, onError, { view?.showDialog("") }, { view?.dissDialog() })

/**
 * Request that drives the view's StateLayout: loading (unless turned off), then content, empty when
 * data is null or an empty collection, or error. success gets no answer without data.
 */
fun <T> Observable<HttpWrapper<T>>.state(view: BaseView?, success: (HttpWrapper<T>) -> Unit): Disposable {
    val layout = view?.getStateLayout()
    return call(view, { if (it.data != null) success(it) }, null, null, { if (layout?.isShowLoading() == true) layout.showLoading() }) {
        when {
            it == null || it.code != OK -> layout?.showError()
            it.data == null || (it.data as? Collection<*>)?.isEmpty() == true -> layout?.showEmpty()
            else -> layout?.showContent()
        }
    }
}
