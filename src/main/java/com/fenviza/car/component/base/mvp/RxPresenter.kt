/*
 * Presenter base that holds its view, the DataManager with its Api, and a CompositeDisposable for
 * Rx subscriptions. It hands that DataManager and container to any CommonService it is given.
 * detachView drops the view and services and disposes the subscriptions.
 */
package com.fenviza.car.component.base.mvp

import com.fenviza.car.component.base.api.Api
import com.fenviza.car.component.base.common.CommonService
import com.fenviza.car.component.base.di.DataManager
import com.galvivex.baselibrary.base.mvp.BasePresenter
import com.galvivex.baselibrary.base.mvp.BaseView
import com.galvivex.baselibrary.util.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.ArrayList

open class RxPresenter<T : BaseView>(dataManager: DataManager) : BasePresenter<T> {

    protected var mCompositeDisposable: CompositeDisposable? = CompositeDisposable()

    /**
     * clear() disposes every held subscription. Nulling the field lets addSubscribe start a fresh
     * container later.
     */
    protected fun unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable?.clear()
            mCompositeDisposable = null
            Logger.i("释放CompositeDisposable")
        }
    }

    /**
     * Recreates the container after unSubscribe, so a presenter used again after detachView still
     * tracks new subscriptions.
     */
    protected fun addSubscribe(subscription: Disposable) {
        if (mCompositeDisposable == null)
            mCompositeDisposable = CompositeDisposable()
        mCompositeDisposable?.add(subscription)
    }

    protected val mDataManager: DataManager = dataManager
    protected val mApi: Api = mDataManager.getApi()
    var mView: T? = null
    private var mCommonService: CommonService? = null
    private val mCommonServices: ArrayList<CommonService> = ArrayList()

    protected fun setService(commonService: CommonService) {
        mCommonService = commonService
        mCommonService?.setDataManager(mDataManager)
        // Passes the current container, which stays null after unSubscribe until addSubscribe
        // creates another.
        mCommonService?.setCompositeDisposable(mCompositeDisposable)
    }

    /**
     * Services build up across calls, and each call reconfigures every registered service,
     * including earlier ones.
     */
    protected fun setServices(vararg commonService: CommonService) {
        mCommonServices.addAll(commonService.toList())
        mCommonServices.forEach {
            it.setDataManager(mDataManager)
            it.setCompositeDisposable(mCompositeDisposable)
        }
    }

    override fun attachView(view: T) {
        mView = view
    }

    override fun detachView() {
        mView = null
        unSubscribe()
        if (mCommonService != null) {
            mCommonService = null
        }
        if (mCommonServices.size > 0)
            mCommonServices.clear()
    }

    override fun getCompositeDisposable(): CompositeDisposable? {
        return mCompositeDisposable
    }

}
