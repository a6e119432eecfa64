/*
 * Loads a paged list of car service orders into a pull-to-refresh list and handles taps on each
 * row: cancelling an order or appointment, or opening product, map or shop screens. initView
 * injects mDataManager and reads the order type, initData requests the first page, and the refresh
 * layout's listener changes mPageNum before calling getOrder again. getOrder builds its query in
 * the shared mMap through getMap and passes the result to listHelper, which fills the adapter.
 * Cancellations change or remove the row only inside the success callback of the server call.
 */
package com.fenviza.car.engine.car_service.cs_order

import android.os.Bundle
import android.view.View

import com.fenviza.car.R
import com.fenviza.car.bean.CSOrder
import com.fenviza.car.bean.Wrapper
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentCsOrderBinding
import com.fenviza.car.engine.car_service.cs_product.ProductDetailActivity
import com.fenviza.car.engine.map.MapActivity
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.engine.shop.detail.CarShopDetailActivity
import com.fenviza.car.ext.closeRefresh
import com.fenviza.car.ext.getUserId
import com.fenviza.car.ext.listHelper
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.bean.HttpWrapper
import com.galvivex.baselibrary.ext.Otherwise
import com.galvivex.baselibrary.ext.WithData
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

import kotlinx.android.synthetic.main.fragment_cs_order.*

import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

import java.util.HashMap

import javax.inject.Inject

class CSOrderFragment : SimpleFragment<FragmentCsOrderBinding>(), BaseViewImpl {
    /** 当前类型*/
    private var mCurrentType = 0

    @Inject
    lateinit var mDataManager: DataManager


    /**
     * One map reused as the query for every page request; getMap clears it first, so no key from
     * an earlier request is carried into the next one.
     */
    private val mMap = hashMapOf<String, Any>()

    /**
     * Adapter position of the last tapped row, -1 until any row is clicked; the click handler sets
     * it before branching on the view id.
     */
    private var mClickPos = -1

    companion object {
        const val TYPE = "type"

        /**
         * Stores the type in the fragment arguments under TYPE, which initView reads back.
         */
        fun getInstance(type: Int): CSOrderFragment {
            return CSOrderFragment().apply {
                val bundle = Bundle()
                bundle.putInt(TYPE, type)
                arguments = bundle
            }
        }
    }

    override fun initView(view: View?) {
        super.initView(view)
        Components.csComponent().inject(this)
        // Throws if arguments is null; instances from getInstance always have arguments, and a
        // missing key yields 0.
        mCurrentType = arguments?.getInt(TYPE, 0)!!
        cs_order_recy
            .linear()//线性
            .setup {//设置使用的BaseAdapter

            }.enableTopMargin(10f)
            .empty()
            .onBind {
                false
            }
    }

    override fun initData() {
        super.initData()
        getOrder()
    }

    override fun initListener() {
        super.initListener()
        cs_order_smart
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // A refresh restarts at page 1 and calls getOrder with loadMore left false.
                    mPageNum = 1
                    getOrder()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // The page is raised before the request; onError and the no-more branch of
                    // getOrderOk each step it back down.
                    mPageNum += 1
                    getOrder(true)
                }
            })
        // One handler serves all four view ids; inside it, adapterPosition and getModel refer to
        // the tapped row.
        cs_order_recy.getBaseAdapter().onClick(
            R.id.item_cs_order_cancel,
            R.id.item_cs_order_btn,
            R.id.item_order_product_root,
            R.id.item_order_product_cancel
        ) { id ->
            mClickPos = adapterPosition

            when (id) {
                R.id.item_cs_order_cancel -> {
                    // The row's order is read before the dialog opens, so choosing the right
                    // button cancels that order.
                    val model = getModel<CSOrder>()
                    Utils.getSlectDialog(
                        mActivity,
                        "提示",
                        "是否要取消订单",
                        "点错了",
                        "确定",
                        object : Listener.OnNormalAlertDialogChooseClickListener {
                            override fun onRight() {
                                cancelOrder(model)
                            }

                            override fun onLeft() {
                            }

                        }).show()
                }
                R.id.item_cs_order_btn -> {
                    with(getModel<CSOrder>()) {
                        // Only the WAIT status starts a screen: products open their detail page
                        // with products_id as an Int, other types open the map with request code
                        // 100 and the station's coordinates and address; OK does nothing.
                        if (type == CSOrder.PRODUCT) {
                            when (status) {
                                CSOrder.WAIT -> {
                                    mActivity.startActivity<ProductDetailActivity>("id" to this.products_id?.toInt())
                                }
                                CSOrder.OK -> {

                                }
                            }
                        } else {
                            when (status) {
                                CSOrder.WAIT -> {
                                    mActivity.startActivityForResult<MapActivity>(
                                        100,
                                        "LatLng" to lng_lat,
                                        "address" to station_address,
                                        "distance" to "暂无路程信息"
                                    )
                                }
                                CSOrder.OK -> {

                                }
                            }
                        }
                    }
                }
                R.id.item_order_product_root -> {
                    with(getModel<CSOrder>()) {
                        mActivity.startActivity<CarShopDetailActivity>("carId" to car_id?.toInt())
                    }
                }
                R.id.item_order_product_cancel -> {//取消预约
                    with(getModel<CSOrder>()) {
                        addSubscription(
                            mDataManager.getApi().appointment(getUserId(), car_id, 3)//已取消
                                .dialog(this@CSOrderFragment) {
                                    showMessage("取消成功")
                                    status = CSOrder.OUT//已取消
                                    cs_order_recy
                                        .getBaseAdapter()
                                        .notifyItemChanged(this@onClick.adapterPosition)
                                })
                    }
                }
                else -> {

                }
            }
        }
    }

    /**取消订单*/
    private fun cancelOrder(model: CSOrder) {
        addSubscription(
            mDataManager.getApi().cancelCSOrder(getUserId(), model.id).dialog(this) {
                showMessage("取消订单成功")
                /**成功直接移除数据*/
                val bundle = Bundle()
                bundle.putSerializable(
                    "ORDER",
                    model
                )
                mActivity.startActivityForResult<ResultActivity>(
                    100,
                    "type" to ResultActivity.APPONINT_CANCEL_SUCCESS,
                    "bundle" to bundle
                )
                cs_order_recy.getBaseAdapter()
                    .remove(model)
            })
    }

    private val mOrders = mutableListOf<CSOrder>()

    private fun getOrder(loadMore: Boolean = false) {
        // The first callback receives the response; the other two both go to onError, which steps
        // back the page and closes the refresh.
        addSubscription(mDataManager.getApi().getCsOrder(getMap()).normal({
            getOrderOk(it, loadMore)
        }, {
            onError()
        }, {
            onError()
        }))
    }

    private fun getOrderOk(
        it: HttpWrapper<Wrapper<CSOrder>>,
        loadMore: Boolean
    ) {
        // listHelper gets the refresh layout, the adapter, the loadMore flag and the returned
        // list. When it reports no more data, the page is stepped back: if page 3 comes back
        // empty, mPageNum returns to 2, so the next load-more asks for page 3 again.
        // WithData(Unit) is returned in that case and Otherwise in the other.
        listHelper(cs_order_smart, cs_order_recy.getBaseAdapter(), loadMore, it.data.lists) { noMore ->
            if (noMore) {
                mPageNum--
                showMessage("暂无更多数据")
                WithData(Unit)
            } else {
                Otherwise
            }
        }
    }

    private fun getMap(): HashMap<String, Any> {
        mMap.clear()
        // m_id is added only when a user id exists; without one, the request carries only the
        // paging keys.
        getUserId()?.let { mMap["m_id"] = it }
        // The page and page size are written on every call, so each request uses the current
        // mPageNum.
        mMap["pageNum"] = mPageNum//页码
        mMap["pageSize"] = mPageSize
        return mMap
    }

    private fun onError() {
        // Steps the page number back after a failed load-more, so a retried load-more asks for the
        // same page instead of skipping it; a failed refresh (page 1) leaves it at 1.
        if (mPageNum > 1) mPageNum--
        closeRefresh(cs_order_smart)
        cs_order_smart.show()
    }

    override fun getLayoutId(): Int = R.layout.fragment_cs_order

}
