/*
 * Shows one page at a time of the user's appointments, filtered by the status type given in the
 * fragment arguments, and lets the user act on each row. getApponint builds the query in getMap
 * from mPageNum, mPageSize and mCurrentType, and hands the result to listHelper, which fills or
 * appends to the list. Pull-to-refresh resets the page to 1, and load-more advances it; empty or
 * failed loads step it back. Row clicks are dispatched by view id and then by the row's status,
 * and they record the row in mPos so that onShow can re-fetch that row's review flag.
 */
package com.fenviza.car.engine.user.apponint

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.fenviza.car.R
import com.fenviza.car.bean.Apponint
import com.fenviza.car.bean.Wrapper
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentMyApponintBinding
import com.fenviza.car.engine.car_service.comment.CSCommentActivity
import com.fenviza.car.engine.map.MapActivity
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.engine.shop.detail.CarShopDetailActivity
import com.fenviza.car.ext.closeRefresh
import com.fenviza.car.ext.getUserId
import com.fenviza.car.ext.listHelper
import com.fenviza.car.ext.withoutNulls
import com.fenviza.car.util.Router
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.bean.HttpWrapper
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.ext.observer.normal
import com.galvivex.baselibrary.ext.show
import com.galvivex.baselibrary.listener.Listener
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import com.galvivex.baselibrary.util.Utils
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my_apponint.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class MyApponintFragment : SimpleFragment<FragmentMyApponintBinding>(), BaseViewImpl {

    /**
     * One map is reused for every list request; getMap clears and refills it each time.
     */
    val mMap = HashMap<String, Any?>()
    /**
     * Overwritten from the arguments in initView; 0 makes getMap leave out the status filter.
     */
    private var mCurrentType = 1
    @Inject
    lateinit var mDataManager: DataManager
    override fun getLayoutId(): Int = R.layout.fragment_my_apponint

    companion object {
        /**
         * The type is put in the arguments under TYPE, which is where initView reads it back from.
         */
        fun getInstance(type: Int): MyApponintFragment {
            val fragment = MyApponintFragment()

            val bundle = Bundle()
            bundle.putInt(TYPE, type)
            fragment.arguments = bundle

            return fragment
        }

        const val TYPE = "type"
    }
    /**
     * -1 means no row has been clicked yet, so onShow skips the refresh; every registered click
     * overwrites it, and it is never reset.
     */
    var mPos = -1
    override fun initView(view: View?) {
        super.initView(view)
        // mDataManager is lateinit, so this injection must run before any request in this class
        // reads it.
        Components.userComponent().inject(this)
        // Null arguments throw, and a bundle without TYPE yields 0, which means an unfiltered
        // list; create the fragment through getInstance.
        mCurrentType = arguments?.getInt(TYPE, 0) ?: throw NullPointerException()

        my_apponint_recy
                .linear()
                .setup {}
                .empty()
                .enableTopMargin(10f)
    }

    override fun initData() {
        super.initData()
        getApponint()
    }

    override fun onStart() {
        super.onStart()

    }

    override fun onShow() {
        super.onShow()
        // Re-requests the last clicked row by order_id and copies back only is_review. After a
        // review is written in CSCommentActivity, this makes the row redraw without its review
        // action. No other field of the row is updated.
        if(mPos != -1){
            val bean = my_apponint_recy.getBaseAdapter().getModel<Apponint>(mPos)
            addSubscription(mDataManager.api.singleApponint(bean?.order_id).dialog(this,{
                bean?.is_review = it.data.is_review
                my_apponint_recy.getBaseAdapter().notifyItemChanged(mPos)
            }))
        }
    }

    override fun initListener() {
        super.initListener()

        // Refresh replaces the list from page 1. Load-more increments the page first and passes
        // loadMore = true, so listHelper appends instead of replacing.
        my_apponint_smart
                .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        mPageNum = 1
                        getApponint()
                    }

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        mPageNum++
                        getApponint(true)
                    }
                })

        //点击
        my_apponint_recy
                .getBaseAdapter()
                .onClick(
                        R.id.item_order_product_cancel,
                        R.id.item_car_service_right,
                        R.id.item_car_service_left,
                        R.id.item_order_product_root,
                        R.id.item_car_service_root) { id ->
                    mPos = adapterPosition
                    // item_car_service_root is registered for clicks but has no branch, so
                    // clicking it only updates mPos.
                    when (id) {
                        R.id.item_order_product_cancel -> {
                            val data: Apponint = getModel()
                            when (data.status) {
                                // Sends the appointment call for this car with 3. On success the
                                // row is set to status 3 locally and redrawn, so it then shows the
                                // status-3 action without a reload.
                                1 -> {
                                    addSubscription(
                                            mDataManager.api.appointment(getUserId(), data.car_id.toString(), 3)
                                                    .dialog(this@MyApponintFragment, {
                                                        showMessage("取消成功")
                                                        data.status = 3
                                                        my_apponint_recy.getBaseAdapter().notifyItemChanged(adapterPosition)
                                                    })
                                    )
                                }
                                // Only unreviewed rows open the car-appointment review screen;
                                // rows with is_review other than 0 do nothing.
                                2 -> {
                                    if (data.is_review == 0) {
                                        mActivity.startActivity<CSCommentActivity>(
                                                "type" to CSCommentActivity.APPONINT_CAR,
                                                "car_id" to data.car_id,
                                                "order_id" to data.order_id
                                        )
                                    }
                                }
                                // Status 3 opens the car shop detail for the row's car_id.
                                3 -> {
                                    mActivity.startActivity<CarShopDetailActivity>("carId" to data.car_id)
                                }
                            }

                        }

                        // The service row's right button: cancel for status 1, review for status
                        // 2, station detail for status 3.
                        R.id.item_car_service_right -> {
                            val data: Apponint = getModel()
                            when (data.status) {
                                // Cancelling asks for confirmation first; only the right button
                                // goes on to cancelOrder, and the left button's handler is empty.
                                1 -> {
                                    //取消
                                    Utils.getSlectDialog(mActivity, "提示",
                                            "是否要取消预约", "点错了", "确定",
                                            object : Listener.OnNormalAlertDialogChooseClickListener {
                                                override fun onRight() {
                                                    cancelOrder(data, adapterPosition)
                                                }

                                                override fun onLeft() {

                                                }
                                            }).show()
                                }
                                // The review screen gets the station id, name and item name so it
                                // can post a station-service review for this order.
                                2 -> {
                                    //评价
                                    if (data.is_review == 0) {
                                        mActivity.startActivity<CSCommentActivity>(
                                                "type" to CSCommentActivity.STATION_SERVICE,
                                                "station_id" to data.station_id,
                                                "station_name" to data.station_name,
                                                "item_name" to data.item_name,
                                                "order_id" to data.order_id
                                        )
                                    }

                                }
                                // Router.toDetail receives only the station_id.
                                3 -> {
                                    //门店详情
                                    Router.toDetail(mActivity, data.station_id)
                                }
                            }
                        }

                        // The service row's left button: navigation for status 1 and station
                        // detail for status 2; status 3 has no branch here.
                        R.id.item_car_service_left -> {
                            val data: Apponint = getModel()
                            when (data.status) {
                                1 -> {
                                    // nav_lng is preferred when it is set. When it is empty, the
                                    // map falls back to the station's lng_lat and station_address.
                                    // In both cases the map starts with request code 100 and the
                                    // same fixed distance text.
                                    if (TextUtils.isEmpty(data.nav_lng)) {
                                        mActivity.startActivityForResult<MapActivity>(
                                                100,
                                                "LatLng" to data.lng_lat,
                                                "address" to data.station_address,
                                                "distance" to "暂无路程信息"
                                        )
                                    } else {
                                        mActivity.startActivityForResult<MapActivity>(
                                                100,
                                                "LatLng" to data.nav_lng,
                                                "address" to data.nav_address,
                                                "distance" to "暂无路程信息"
                                        )
                                    }

                                }

                                2 -> {
                                    //门店详情
                                    Router.toDetail(mActivity, data.station_id)
                                }
                            }
                        }

                        // Opens the car shop detail whatever the row's status is.
                        R.id.item_order_product_root -> {
                            val data: Apponint = getModel()
                            mActivity.startActivity<CarShopDetailActivity>("carId" to data.car_id)
                        }
                    }
                }
    }

    /**
     * Cancels by the order's id rather than its car_id. On success the row is marked status 3 and
     * redrawn at the position captured at click time. The result screen then opens with the model
     * in a bundle under ORDER.
     */
    fun cancelOrder(model: Apponint, adapterPosition: Int) {
        addSubscription(
            mDataManager.api.cancelCSOrder(getUserId(), model.id)
                .dialog(this, {
                    showMessage("取消订单成功")
                    val bundle = Bundle()
                    bundle.putSerializable("ORDER", model)
                    model.status = 3
                    my_apponint_recy.getBaseAdapter().notifyItemChanged(adapterPosition)
                    mActivity.startActivity<ResultActivity>(
                        "type" to ResultActivity.APPONINT_CANCEL_SUCCESS, "bundle" to bundle
                    )
                })
        )

    }

    /**
     * Both failure callbacks of normal go to onError, so network errors and error responses both
     * step the page back the same way.
     */
    private fun getApponint(loadMore: Boolean = false) {
        addSubscription(
            mDataManager.api.myApponints(getMap().withoutNulls())
                .normal({
                    getApponintsOk(it, loadMore)
                }, {
                    onError()
                }, { onError() })
        )
    }

    /**
     * When listHelper reports an empty result, mPageNum is stepped back so the next load-more asks
     * for the same page again. For example, if page 3 comes back empty, mPageNum drops to 2, and
     * the next load-more requests page 3 again.
     */
    private fun getApponintsOk(
        it: HttpWrapper<Wrapper<Apponint>>,
        loadMore: Boolean
    ) {
        listHelper(
                my_apponint_smart,
                my_apponint_recy.getBaseAdapter(),
                loadMore, it.data.lists
            ) { isEmpty ->
                if (isEmpty) {
                    mPageNum--
                    showMessage("暂无更多数据")
                }
            }
    }

    //getMap
    private fun getMap(): HashMap<String, Any?> {
        // Clearing first keeps each request built only from the current page, size and type, with
        // no keys left over from an earlier call.
        mMap.clear()
        mMap["m_id"] = getUserId()
        mMap["pageNum"] = mPageNum
        // With type 0 the request carries no status key at all.
        if (mCurrentType != 0) {
            mMap["status"] = mCurrentType
        }
        mMap["pageSize"] = mPageSize
        return mMap
    }

    /**
     * This is the shared failure path for refresh and load-more alike. It also ends the refresh or
     * load-more animation on the layout.
     */
    private fun onError() {
        // The page number is stepped back after a failed load-more, so a retried load-more requests
        // the page that failed; a failed refresh (page 1) leaves it at 1.
        if (mPageNum > 1) mPageNum--
        closeRefresh(my_apponint_smart)
        my_apponint_smart.show()
    }
}
