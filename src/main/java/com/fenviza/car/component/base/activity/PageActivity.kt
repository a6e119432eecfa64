/*
 * Base for paged list screens. Pull-to-refresh resets the page counter to 1 and load-more advances
 * it, and each hands the shared map to the subclass's load. onError rolls back a failed page and
 * stops both refresh animations. The presenter is injected from initView and detached in
 * onDestroy.
 */
package com.fenviza.car.component.base.activity

import androidx.databinding.ViewDataBinding
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.base.mvp.BasePresenter
import com.galvivex.baselibrary.base.mvp.BaseView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject

abstract class PageActivity<D : ViewDataBinding, T : BasePresenter<*>> : SimpleActivity<D>(), BaseView {
    @Inject
    protected lateinit var mPresenter: T
    protected var map: HashMap<String, Any> = HashMap()

    override fun initView() {
        initInject()
    }

    override fun initListener() {
        super.initListener()
        getSmart().setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPageNum = 1
                load(false, map)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                mPageNum++
                load(true, map)
            }

        })
    }

    abstract fun getSmart(): SmartRefreshLayout
    abstract fun initInject()
    abstract fun load(loadMore: Boolean, map: HashMap<String, Any>)

    /**
     * Clears and refills the shared map, so keys from an earlier request are dropped and pageNum
     * holds the counter's value at call time.
     */
    protected fun getMaps(): HashMap<String, Any> {
        map.clear()
        map["pageNum"] = mPageNum
        map["pageSize"] = mPageSize
        return map
    }

    override fun onDestroy() {
        super.onDestroy()
        mPresenter.detachView()
    }

    override fun onError(throwable: Throwable) {
        // Undoes the load-more increment: if page 3 fails, the counter goes back to 2 and the next
        // load-more asks for page 3 again.
        if (mPageNum > 1) mPageNum--
        getSmart().finishLoadMore(0)
        getSmart().finishRefresh(0)
    }


}
