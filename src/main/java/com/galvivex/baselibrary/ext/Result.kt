package com.galvivex.baselibrary.ext

import io.reactivex.observers.DisposableObserver

/**
 * Observer for a plain (unwrapped) response: onNext hands the value to onSuccess, and onFinish runs
 * once the stream ends, by error or completion.
 */
abstract class Result<T> : DisposableObserver<T>() {
    abstract fun onSuccess(t: T)

    override fun onNext(t: T) {
        onSuccess(t)
    }

    override fun onError(e: Throwable) {
        e.printStackTrace()
        onFinish()
    }

    override fun onComplete() {
        onFinish()
    }

    open fun onFinish() {
    }
}
