/*
 * Base for data-bound MVP screens that act as their presenter's view. The presenter is injected
 * while initView runs and detached in onDestroy; the error callbacks do nothing and no state
 * layout is offered.
 */
package com.fenviza.car.component.base.activity

import androidx.databinding.ViewDataBinding
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.base.mvp.BasePresenter
import com.galvivex.baselibrary.base.mvp.BaseView
import com.galvivex.baselibrary.recycler.`in`.state.StateLayout
import javax.inject.Inject

abstract class BaseActivity<D : ViewDataBinding, T : BasePresenter<*>> : SimpleActivity<D>(), BaseView {

    @Inject
    protected lateinit var mPresenter: T
    var mIsShowMsg = true
    override fun initView() {
        super.initView()
        // initInject must set mPresenter here, or the lateinit read in onDestroy throws
        // UninitializedPropertyAccessException.
        initInject()
    }

    abstract fun initInject()

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }


    override fun onError(throwable: Throwable) {

    }

    override fun onErrorFailed() {

    }

    override fun isShowMsg(): Boolean {
        return this.mIsShowMsg
    }

    override fun getStateLayout(): StateLayout? {
        return null
    }
}
