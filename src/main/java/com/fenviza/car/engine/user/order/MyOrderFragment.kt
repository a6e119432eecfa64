/*
 * Shows the user's orders in a paged list with pull-to-refresh and load-more, filtered by an
 * optional status code passed in the fragment arguments. initView injects the DataManager, reads
 * the status code and sets up the list. initData and the refresh listener call getOrder, which
 * builds its query from getMap using mPageNum. Results or failures go to getOrderOk or onError,
 * which undo the page step when nothing new arrived. A row click stores its position in mPos
 * before opening another screen, and onShow uses that value to re-fetch just that order.
 */
package com.fenviza.car.engine.user.order

import android.os.Bundle
import android.view.View
import com.fenviza.car.R
import com.fenviza.car.bean.MyOrder
import com.fenviza.car.bean.Wrapper
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentMyOrderBinding
import com.fenviza.car.engine.car_service.comment.CSCommentActivity
import com.fenviza.car.engine.car_service.cs_product.ProductDetailActivity
import com.fenviza.car.engine.map.MapActivity
import com.fenviza.car.engine.user.coupon.CouponActivity
import com.fenviza.car.ext.closeRefresh
import com.fenviza.car.ext.listHelper
import com.fenviza.car.ext.userId
import com.fenviza.car.ext.withoutNulls
import com.fenviza.car.util.Router
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.bean.HttpWrapper
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.ext.observer.normal
import com.galvivex.baselibrary.ext.show
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_my_order.view.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class MyOrderFragment:SimpleFragment<FragmentMyOrderBinding>(),BaseViewImpl {

    @Inject
    lateinit var mDataManager: DataManager

    var mPos = -1

    override fun initView(view: View?) {
        super.initView(view)
        // Injection fills mDataManager and must run before any request is made.
        Components.userComponent()
            .inject(this)

        // The value comes from the bundle built by getInstance; a missing key reads as 0, which
        // getMap treats as "no status filter".
        mCurrentType = arguments?.getInt(TYPE,0)!!

        requireView().my_order_recy.linear().setup {

        }.empty().enableTopMargin(10f)

    }

    override fun initData() {
        super.initData()

        getOrder()
    }

    /**
     * Runs each time the fragment is shown again, for example on return from a screen opened by a
     * row click.
     */
    override fun onShow() {
        super.onShow()

        // 从详情回来 , 判断刷新数据
        if (mPos != -1){
            // The tapped row is requested once, and mPos is reset. On success the row takes the
            // returned is_review.
            val pos = mPos
            mPos = -1
            val model = requireView().my_order_recy.getBaseAdapter().getModel<MyOrder>(pos)

            // The dialog observer wraps the request, and only its success branch touches the row,
            // so a failed request leaves the row unchanged.
            addSubscription(
                mDataManager.api.singleOrder(model?.order_id)
                    .dialog(this) {
                        model?.is_review = it.data.is_review
                        requireView().my_order_recy.getBaseAdapter().notifyItemChanged(pos)
                    }
            )
        }

    }

    override fun initListener() {
        super.initListener()

        requireView().my_order_smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh starts over from the first page.
                mPageNum = 1
                getOrder()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is increased before the request; onError or the noMore branch of
                // getOrderOk step it back if that page brings nothing.
                mPageNum++
                getOrder(true)
            }
        })

        requireView().my_order_recy.getBaseAdapter().onClick(R.id.item_order_fudai_right,
            R.id.item_cs_order_cancel, R.id.item_cs_order_btn) { id ->
            mPos = adapterPosition
            when (id){
                R.id.item_cs_order_cancel -> {
                    val model = getModel<MyOrder>()
                    // Only status 1 and 2 are handled here; for any other status this button does
                    // nothing.
                    when(model.status){
                        1 -> {
                            // 跳转至商品详情
                            mActivity.startActivity<ProductDetailActivity>("id" to model.products_id?.toInt())
                        }
                        2 -> {
                            // 跳转至详情
                            Router.toDetail(mActivity,model.station_id)
                        }
                    }
                }
                R.id.item_cs_order_btn -> {
                    val model = getModel<MyOrder>()
                    when(model.status){
                        // Opens the map with request code 100, passing the order's coordinates and
                        // station address.
                        1 -> {
                            // 打开地图导航
                            mActivity.startActivityForResult<MapActivity>(100,
                                "LatLng" to model.lng_lat,
                                "address" to model.station_address,
                                "distance" to "暂无路程信息")
                        }
                        2 -> {
                            // 评价
                            if (model.is_review == 0)
                                mActivity.startActivity<CSCommentActivity>("type" to CSCommentActivity.STATION_PRODUCT,
                                    "station_id" to model.station_id,
                                    "station_name" to model.station_name,
                                    "item_name" to model.name,
                                    "order_id" to model.order_id)
                        }
                    }
                }
                R.id.item_order_fudai_right -> {
                    // 福袋
                    mActivity.startActivity<CouponActivity>()
                }
            }
        }
    }

    private fun getOrder(loadMore:Boolean = false){

        // withoutNulls is applied to the shared query map before sending. Both failure callbacks
        // go to the same recovery path.
        mDataManager.api.myOrders(getMap().withoutNulls())
            .normal({
                getOrderOk(it,loadMore)
            },{
                onError()
            },{
                onError()
            })
            .also {
                addSubscription(it)
            }

    }
    private fun getOrderOk(wrapper:HttpWrapper<Wrapper<MyOrder>>,loadMore:Boolean){

        listHelper(requireView().my_order_smart,requireView().my_order_recy.getBaseAdapter
            ()
            ,loadMore,wrapper.data.lists){ noMore ->
            if (noMore){
                // When no more data is returned, the page step is undone. For example, if page 3
                // comes back empty, mPageNum goes back to 2, and the next load-more asks for page
                // 3 again.
                mPageNum--
                showMessage("暂无更多数据")
            }
        }

    }

    private var mCurrentType = 1

    /**
     * The same mMap instance is reused and cleared on every call, so a status key from an earlier
     * query cannot linger. The status key is sent only when a filter is set.
     */
    private fun getMap():HashMap<String,Any?>{
        mMap.clear()
        mMap["m_id"] = userId
        mMap["pageNum"] = mPageNum
        if (mCurrentType != 0)
            mMap["status"] = mCurrentType
        mMap["pageSize"] = mPageSize
        return mMap
    }
    val mMap = HashMap<String,Any?>()

    private fun onError(){
        // Roll back the page number after a failed load-more, so a later load-more retries the page
        // that failed; a failed refresh (page 1) leaves it at 1.
        if (mPageNum > 1) mPageNum--

        closeRefresh(requireView().my_order_smart)
        // Ends the refresh or load-more animation even when the request failed.
        requireView().my_order_smart.show()
    }

    companion object {

        const val TYPE = "type"

        /**
         * Builds the fragment with its status code in the arguments bundle; initView reads this
         * value back.
         */
        fun getInstance(type:Int):MyOrderFragment{
            val fragment = MyOrderFragment()

            val bundle = Bundle()
            bundle.putInt(TYPE,type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_order
    }
}
