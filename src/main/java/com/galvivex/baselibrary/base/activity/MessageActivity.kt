/*
 * Adds toast and loading-dialog helpers on top of ConfigActivity. onCreate builds one
 * IOSLoadingDialog, which showDialog and dissDialog then reuse. Both of those may be called from
 * any thread: they act directly on the main thread and otherwise post to runOnUiThread, and they
 * check isShowing so that repeated calls change nothing. showMessage toasts only when the content
 * view has a first child, while showToast always toasts.
 */
package com.galvivex.baselibrary.base.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.galvivex.baselibrary.util.ToastUtil
import com.galvivex.baselibrary.view.IOSLoadingDialog

/**
 * 消息提醒与toast基类
 */
@SuppressLint("Registered")
open class MessageActivity : ConfigActivity() {

    /**
     * Loading对话框
     */
    protected lateinit var mProgressDialog: IOSLoadingDialog

    /**
     * Refreshed by each showMessage call. It holds the first child of android.R.id.content, or
     * null while no layout has been set.
     */
    protected var contentRoot: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val loadBuilder = IOSLoadingDialog.Builder(this)
            .setMessage("加载中...")
            .setShowMessage(false)
            .setCancelable(true)
            .setCancelOutside(false)
        // Created once per activity instance. showDialog and dissDialog catch any exception,
        // including one thrown by reading this lateinit before onCreate.
        mProgressDialog = loadBuilder.create()
    }

    /**
     * 提示
     */
    fun showMessage(msg: String?) {
        contentRoot = findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        if (isMainThread()) {
            if (contentRoot != null) {
                ToastUtil.showShort(this@MessageActivity, msg)
            }
        } else {
            // Off the main thread the toast is posted to the UI thread, and contentRoot is checked
            // when it runs.
            runOnUiThread {
                if (contentRoot != null) {
                    ToastUtil.showShort(this@MessageActivity, msg)
                }
            }
        }
    }

    /**
     * 提示
     */
    fun showMessage(msg: Int) {
        // Resolves the string resource id first, then follows the String overload, including its
        // content check.
        showMessage(getString(msg))
    }

    /**
     * 短提示
     */
    fun showToast(msg: String?) {
        ToastUtil.showShort(this@MessageActivity, msg)
    }

    /**
     * 显示加载对话框
     */
    open fun showDialog(msg: String? = "") {
        try {
            if (isMainThread()) {
                if (!mProgressDialog.isShowing) {
                    mProgressDialog.show()
                }
            } else {
                runOnUiThread {
                    if (!mProgressDialog.isShowing) {
                        mProgressDialog.show()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }


    /**
     * 隐藏加载对话框
     */
    open fun dissDialog() {
        // Any exception thrown while checking or dismissing on the calling thread is caught and
        // ignored.
        try {
            if (isMainThread()) {
                if (mProgressDialog.isShowing) {
                    mProgressDialog.dismiss()
                }
            } else {
                runOnUiThread {
                    if (mProgressDialog.isShowing) {
                        mProgressDialog.dismiss()
                    }
                }
            }
        } catch (e: Exception) {
        }
    }
}
