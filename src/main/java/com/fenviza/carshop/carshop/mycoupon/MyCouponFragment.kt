/*
 * Shows a paged list of the user's coupons of one type in a pull-to-refresh list, and lets the
 * user pick one to hand back to the host activity. The type comes from the arguments that
 * getInstance stores. Every load goes through getMyCoupon, which requests the current page and
 * passes the result to getMyCouponOk, or to onError on failure. The page counter is shared by the
 * refresh and load-more callbacks and by both result handlers. Each callback moves the counter
 * before it requests, and a handler steps it back when that page gives nothing.
 */
package com.fenviza.carshop.carshop.mycoupon

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.fenviza.car.R
import com.fenviza.car.bean.CouponShop
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentMycouponBinding
import com.fenviza.car.engine.user.mycoupon.MyCouponActivity
import com.fenviza.car.ext.closeRefresh
import com.fenviza.car.ext.getUserId
import com.fenviza.car.ext.listHelper
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.Otherwise
import com.galvivex.baselibrary.ext.WithData
import com.galvivex.baselibrary.ext.observer.normal
import com.galvivex.baselibrary.ext.show
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.fragment_mycoupon.view.*
import java.util.ArrayList
import javax.inject.Inject

class MyCouponFragment : SimpleFragment<FragmentMycouponBinding>(), BaseViewImpl {
    @Inject
    lateinit var mDataManager: DataManager
    /**
     * Sent as the coupon type on every request; it holds WAIT until initView reads the argument.
     */
    private var mCurrentType = WAIT
    val mMap = hashMapOf<String, Any>()

    override fun getLayoutId(): Int = R.layout.fragment_mycoupon

    override fun initView(view: View?) {
        super.initView(view)
        // Injection has to happen before getMyCoupon touches mDataManager.
        Components.userComponent().inject(this)
        // A missing TYPE key yields 0, while a fragment with no arguments at all throws;
        // getInstance always sets both.
        mCurrentType = arguments?.getInt(TYPE, 0) ?: throw NullPointerException()
        this.view!!.mycoupon_recy.linear().setup {
        }.empty().enableTopMargin(10f)

    }

    override fun initData() {
        super.initData()
        getMyCoupon()
    }

    override fun initListener() {
        super.initListener()
        view!!.mycoupon_smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1 and replaces the list, since loadMore defaults to
                // false.
                mPageNum = 1
                getMyCoupon()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page advances before the request, so a load-more that brings nothing has to
                // undo this step.
                mPageNum += 1
                getMyCoupon(true)
            }

        })
        view!!.mycoupon_recy.getBaseAdapter().onClick(R.id.item_my_coupon_give) { i ->
            if (i == R.id.item_my_coupon_give) {
                // Hand the chosen coupon back to the calling activity
                val model = this.model as CouponShop
                val intent = Intent()
                intent.putExtra("data", model)
                mActivity.setResult(MyCouponActivity.RESULT, intent)
                mActivity.finish()
            }
        }

    }

    private fun getMyCoupon(loadMore: Boolean = false) {
        // The user id, coupon type, page number and page size go to the API as they are; the fail
        // and error paths share a single handler.
        mDataManager.api.getMyCoupon(getUserId(), mCurrentType, mPageNum, mPageSize).normal(
                onNext = {
                    getMyCouponOk(it.data.lists, loadMore)
                }, fail = {
            onError()
        }, error = {
            onError()
        }).addSubscription()
    }


    private fun getMyCouponOk(coupons: ArrayList<CouponShop>, loadMore: Boolean) {
        listHelper(
                view!!.mycoupon_smart, view!!.mycoupon_recy.getBaseAdapter(), loadMore, coupons,
                block = { b ->
                    when (b) {
                        // On true, the page step is rolled back so the next load-more asks for the
                        // same page again, and a message is shown.
                        true -> {
                            mPageNum -= 1
                            showMessage("暂无更多数据")
                            WithData(Unit)
                        }
                        false -> Otherwise
                    }
                })

    }

    private fun onError() {
        // Undo the page step taken before a failed load-more, so a retry asks for the same page; a
        // failed refresh (page 1) leaves it at 1.
        if (mPageNum > 1) mPageNum -= 1
        // Stops the refresh or load-more indicator so the list doesn't stay stuck in its loading
        // state.
        closeRefresh(view!!.mycoupon_smart)
        view!!.mycoupon_smart.show()

    }

    companion object {
        /**
         * Packs the coupon type into the arguments, where initView reads it back.
         */
        fun getInstance(type: Int): MyCouponFragment = MyCouponFragment().apply {
            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            arguments = bundle
        }

        const val TYPE = "type"
        const val WAIT = 1
        const val OK = 2
    }

}
