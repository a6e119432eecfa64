/*
 * Shows a progress dialog for the life of an RxJava subscription. onStart opens it, and
 * completion, error or the activity's ON_DESTROY event closes it. Closing the dialog in any way
 * also cancels the upstream subscription.
 */
package com.allemex.library.component.net.observer

import android.app.ProgressDialog

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import io.reactivex.observers.DefaultObserver

abstract class DialogObserver<M>(var activity: FragmentActivity, private val cancelable:Boolean=true) :
    DefaultObserver<M>(), LifecycleObserver {


    lateinit var dialog: ProgressDialog

    override fun onStart() {
        activity.lifecycle.addObserver(this)
        dialog = ProgressDialog(activity)
        // Any dismissal disposes the subscription through DefaultObserver.cancel, including a back
        // press when cancelable is true.
        dialog.setOnDismissListener {
            cancel()
        }
        dialog.setMessage("加载中")
        dialog.setCancelable(cancelable)
        dialog.show()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dismissDialog() {
        // Guarded because completion, error and destruction may each arrive after the dialog has
        // already closed.
        if (dialog.isShowing)
            dialog.dismiss()
    }

    override fun onError(e: Throwable) {
        dismissDialog()
    }

    override fun onComplete() {
        dismissDialog()
    }
}
