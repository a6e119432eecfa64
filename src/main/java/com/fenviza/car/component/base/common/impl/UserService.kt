/*
 * Injectable CommonService that keeps whatever DataManager and CompositeDisposable its setters
 * receive. The injected constructor sets neither field, so both stay null until the setters are
 * called. A later call replaces the earlier value.
 */
package com.fenviza.car.component.base.common.impl

import com.fenviza.car.component.base.common.CommonService
import com.fenviza.car.component.base.di.DataManager
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class UserService @Inject constructor() : CommonService {
    private var mDataManager: DataManager? = null
    private var mCompositeDisposable: CompositeDisposable? = null

    override fun setDataManager(dataManager: DataManager) {
        mDataManager = dataManager
    }

    override fun setCompositeDisposable(compositeDisposable: CompositeDisposable?) {
        mCompositeDisposable = compositeDisposable
    }
}
