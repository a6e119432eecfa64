/*
 * Base for data-bound fragments that receive a presenter by injection. onAttach calls the
 * subclass's initInject, which must fill mPresenter. onDestroy then detaches the presenter from
 * its view. Error callbacks do nothing, and no state layout is offered.
 */
package com.fenviza.car.component.base.fragment

import android.app.Activity
import android.view.View
import androidx.databinding.ViewDataBinding
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BasePresenter
import com.galvivex.baselibrary.base.mvp.BaseView
import com.galvivex.baselibrary.recycler.`in`.state.StateLayout
import javax.inject.Inject

abstract class BaseFragment<D : ViewDataBinding, T : BasePresenter<*>> : SimpleFragment<D>(), BaseView {

    @Inject
    protected lateinit var mPresenter: T

    override fun isShowMsg(): Boolean {
        return mIsShowMsg
    }

    var mIsShowMsg = true

    override fun getStateLayout(): StateLayout? {
        return null
    }

    abstract fun initInject()

    override fun onError(throwable: Throwable) {
    }

    override fun onErrorFailed() {

    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        initInject()
    }

    override fun initView(view: View?) {
        super.initView(view)
    }

    /**
     * If initInject never assigned mPresenter, reading this lateinit property here throws
     * UninitializedPropertyAccessException.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

}
