/*
 * Shows a paged list of coupons with one status, fetched from the API through the injected
 * DataManager. The status comes from the fragment arguments and is sent with every request
 * together with the page counters, which getMap writes into the shared mMap. Pull-to-refresh
 * resets to page 1 and load-more advances the page. Results go to getCouponsOk, which hands the
 * rows to listHelper, and failures go to onError, which steps the page back. Tapping a row opens
 * the coupon detail screen, and tapping its comment button opens the comment screen.
 */
package com.fenviza.car.engine.user.coupon

import android.os.Bundle
import android.view.View
import com.fenviza.car.R
import com.fenviza.car.bean.CSOrder
import com.fenviza.car.bean.Coupon
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentCouponBinding
import com.fenviza.car.engine.car_service.comment.CSCommentActivity
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.ext.closeRefresh
import com.fenviza.car.ext.listHelper
import com.fenviza.car.ext.userId
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.bean.HttpWrapper
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.ext.observer.normal
import com.galvivex.baselibrary.ext.show
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import com.galvivex.baselibrary.recycler.`in`.state.StateLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_coupon.*
import org.jetbrains.anko.startActivity

class CouponFragment : SimpleFragment<FragmentCouponBinding>(), BaseViewImpl {
    companion object {
        const val TYPE = "type"
        /**
         * Stores the status under TYPE in the arguments, where initView reads it back into
         * mCurrentType.
         */
        fun getInstance(type: Int): CouponFragment {
            val fragment = CouponFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Being lateinit, this throws if read before the inject call in initView has filled it.
     */
    @Inject
    lateinit var mDataManager: DataManager
    override fun getLayoutId(): Int = R.layout.fragment_coupon
    /**
     * Every request reuses this one map, because getMap clears and refills it on each call.
     */
    val mMap = HashMap<String, Any>()

    /**
     * Sent as "status" in each request, and replaced in initView by the value from the arguments.
     */
    private var mCurrentType: Int = 1


    override fun initView(view: View?) {
        super.initView(view)
        Components.userComponent().inject(this)
        // A missing TYPE key gives 0, while missing arguments make the !! throw.
        mCurrentType = arguments?.getInt(TYPE, 0)!!
        coupon_recy.linear().setup {
            addType<Coupon> { R.layout.item_coupon }
        }.empty().enableTopMargin(10f)
    }

    override fun initData() {
        super.initData()
        getCoupon()
    }

    override fun initListener() {
        super.initListener()
        //下拉上拉加载更多
        coupon_smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always restarts from the first page, so the list is replaced rather
                // than extended.
                mPageNum = 1
                getCoupon()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, and onError or the isLoadAll branch
                // steps it back.
                mPageNum++
                getCoupon(true)
            }
        })


        coupon_recy.getBaseAdapter().onClick(R.id.item_coupon_root, R.id.item_coupon_comment) { viewId ->
            when (viewId) {
                R.id.item_coupon_root -> {
                    val model = getModel<Coupon>()
                    mActivity.startActivity<CouponDetailActivity>("coupon" to model)
                }
                R.id.item_coupon_comment -> {
                    val model = getModel<Coupon>()
                    // The comment screen opens only when is_review is 0, so tapping an already
                    // reviewed coupon does nothing.
                    if (model.is_review == 0) {
                        val name = model.name
                        mActivity.startActivity<CSCommentActivity>("type" to CSCommentActivity.FUDAI_COUPON, "station_id" to model.station_id, "station_name" to model.station_name, "item_name" to "福袋-$name", "order_id" to model.order_id, "yhq_id" to model.id)
                    }
                }
            }
        }


    }

    override fun getStateLayout(): StateLayout? {
        return super.getStateLayout()
    }

    override fun isShowMsg(): Boolean {
        return super.isShowMsg()
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
    }

    override fun onErrorFailed() {
        super.onErrorFailed()
    }


    /**
     * On a successful cancelCSOrder call, shows a message and opens ResultActivity with the order
     * serialized into a bundle.
     */
    private fun cancelOrder(model: CSOrder) {
        addSubscription(
                mDataManager.api
                        .cancelCSOrder(userId, model.id)
                        .dialog(this) {
                            showMessage("取消订单成功")
                            val bundle = Bundle()
                            bundle.putSerializable("ORDER", model)
                            mActivity.startActivity<ResultActivity>("type" to ResultActivity.APPONINT_CANCEL_SUCCESS, "bundle" to bundle)
                        }
        )

    }


    private fun getCoupon(loadMore: Boolean = false) {
        addSubscription(
                mDataManager.api
                        .getCoupons(getMap())
                        .normal({ getCouponsOk(it, loadMore) }, { onError() }, { onError() })
        )
    }

    private fun getCouponsOk(it: HttpWrapper<List<Coupon>>, loadMore: Boolean) {
        // A short page marks the end of the list: with a page size of 10 and 4 rows returned, the
        // footer switches to no more data.
        if (it.data.size < mPageSize) coupon_smart.finishLoadMoreWithNoMoreData()
        listHelper<Coupon>(coupon_smart, coupon_recy.getBaseAdapter(),loadMore, it.data) { isLoadAll ->
            if (isLoadAll) {
                // When listHelper reports that everything is loaded, the page counter steps back,
                // so the next load-more asks for the same page again.
                mPageNum -= 1
                showMessage("暂无更多数据")
            }
        }
    }


    private fun getMap(): HashMap<String, Any> {
        mMap.clear()
        // m_id is added only when userId is not null, so the request then goes out without it.
        userId?.let { mMap["m_id"] = it }
        mMap["pageNum"] = mPageNum
        mMap["status"] = mCurrentType
        mMap["pageSize"] = mPageSize
        return mMap
    }

    /**
     * Undoes the page step made by onLoadMore, so a failed request for page 3 leaves mPageNum at 2
     * and the next load-more asks for page 3 again. A failed refresh (page 1) leaves it at 1.
     */
    private fun onError() {
        if (mPageNum > 1) mPageNum--
        closeRefresh(coupon_smart)
        coupon_smart.show()
    }

}
