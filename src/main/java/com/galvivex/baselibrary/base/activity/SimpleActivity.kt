/*
 * Abstract base activity that inflates a data-binding layout and runs a fixed setup order.
 * onCreate calls super, binds getLayoutId() through DataBindingUtil, sets mContext, and then calls
 * initView, initData and initListener in that order. initDataOnStart runs on every onStart. RxJava
 * Disposables added through addSubscription are cleared in onDestroy, and the container is
 * recreated on demand if it is used again afterwards.
 */
package com.galvivex.baselibrary.base.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.allemex.library.utils.getHeight
import com.allemex.library.utils.getWidth

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

@SuppressLint("Registered")
abstract class SimpleActivity<D : ViewDataBinding> : MessageActivity() {

    /**
     * Paging state left for subclasses. It starts at page 1 with 10 items per page.
     */
    protected var mPageNum: Int = 1

    protected var mPageSize: Int = 10

    protected var mWidth = 0

    protected var mHeight = 0

    lateinit var mContext: Activity
        protected set

    lateinit var mBinding: D
        protected set

    /**
     * Set to null in onDestroy. compositeSubscription and addSubscription both recreate it when it
     * is null.
     */
    var mCompositeSubscription: CompositeDisposable? = CompositeDisposable()

    val compositeSubscription: CompositeDisposable?
        get() {
            if (mCompositeSubscription == null) {
                mCompositeSubscription = CompositeDisposable()
            }
            return mCompositeSubscription
        }

    fun addSubscription(s: Disposable) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = CompositeDisposable()
        }
        mCompositeSubscription!!.add(s)
    }

    /**
     * 获取资源文件
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        // 统一设置DataBinding
        super.onCreate(savedInstanceState)
        // Must run before the init hooks, so mBinding is already set when subclass code reads it.
        mBinding = DataBindingUtil.setContentView(this@SimpleActivity, getLayoutId())
        mContext = this@SimpleActivity

        initView()
        initData()
        initListener()
    }

    override fun onStart() {
        super.onStart()
        initDataOnStart()
    }

    override fun onDestroy() {
        super.onDestroy()

        if (mCompositeSubscription != null) {
            // clear disposes every Disposable held so far, and the field is then dropped.
            mCompositeSubscription?.clear()
            mCompositeSubscription = null
        }
    }

    /**
     * 初始化视图数据
     */
    open fun initView() {
        // Subclasses that override initView need to call super to keep mWidth and mHeight filled.
        mWidth = getWidth()
        mHeight = getHeight()
    }

    /**
     * 初始化界面数据
     */
    open fun initData() {

    }

    /**
     * onStart中被调用
     * 数据请求或交互请在该方法内实现
     */
    open fun initDataOnStart() {

    }

    /**
     * 事件监听
     */
    open fun initListener() {

    }

}
