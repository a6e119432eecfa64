package com.galvivex.baselibrary.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Inflates getLayoutId() through data binding, then runs initView, initData and initListener once
 * the view exists. once() runs on the first time the fragment is seen, onShow() every time.
 */
abstract class SimpleFragment<D : ViewDataBinding> : MessageFragment() {

    /** Paging starts at page 1 with 10 items per page. */
    var mPageNum: Int = 1

    var mPageSize: Int = 10

    private lateinit var mBinding: D

    private val mCompositeDisposable = CompositeDisposable()

    private var mShown = false

    @LayoutRes
    abstract fun getLayoutId(): Int

    fun addSubscription(s: Disposable) {
        mCompositeDisposable.add(s)
    }

    @JvmName("addToSubscription")
    fun Disposable.addSubscription() {
        mCompositeDisposable.add(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initData()
        initListener()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (!mShown) {
            mShown = true
            once()
        }
        onShow()
    }

    override fun onDestroy() {
        super.onDestroy()
        mCompositeDisposable.clear()
    }

    open fun initView(view: View?) {
    }

    open fun initData() {
    }

    open fun initListener() {
    }

    /** First time the fragment becomes visible. */
    open fun once() {
    }

    /** Every time the fragment becomes visible. */
    open fun onShow() {
    }
}
