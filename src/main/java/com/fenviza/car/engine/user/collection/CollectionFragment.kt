/*
 * Shows the user's collected items as a paged list, either cars in a two-column grid or service
 * stations in a vertical list, picked by the int stored under TYPE by getInstance. initView reads
 * that type once and sets up the matching adapter and item bindings. initData loads the first
 * page, and the refresh and load-more listener changes mPageNum and then loads again.
 * getCollection builds its query with getMap and passes the reply to getCollectionOk, which pulls
 * car_info or station_info out of each entry for listHelper. On failure, onError rolls the page
 * number back.
 */
package com.fenviza.car.engine.user.collection

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenviza.car.AppCenter
import com.fenviza.car.R
import com.fenviza.car.bean.LDLocation
import com.fenviza.car.bean.Mark
import com.fenviza.car.bean.Station
import com.fenviza.car.bean.Wrapper
import com.fenviza.car.bean.car.Car
import com.fenviza.car.bean.user.Collection
import com.fenviza.car.component.base.constant.Constant
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentCollectionBinding
import com.fenviza.car.databinding.ItemCarshopRecommendBinding
import com.fenviza.car.databinding.ItemCarserviceCarBinding
import com.fenviza.car.engine.shop.detail.CarShopDetailActivity
import com.fenviza.car.ext.closeRefresh
import com.fenviza.car.ext.getUserId
import com.fenviza.car.ext.listHelper
import com.fenviza.car.util.Router
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.bean.HttpWrapper
import com.galvivex.baselibrary.ext.gone
import com.galvivex.baselibrary.ext.observer.normal
import com.galvivex.baselibrary.ext.show
import com.galvivex.baselibrary.recycler.BaseRecyclerAdapter
import com.galvivex.baselibrary.recycler.addGridDivider
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.grid
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_collection.*

class CollectionFragment : SimpleFragment<FragmentCollectionBinding>(), BaseViewImpl {

    @Inject
    lateinit var mDataManager: DataManager

    private var mLocation: LDLocation? = null

    // One map is reused for every request, and getMap clears it first so keys from the last call
    // don't carry over.
    val mMap = HashMap<String, Any>()

    // Replaced in initView by the fragment argument and also sent as the request's "type" field,
    // so it picks both the layout and the server-side filter.
    private var mCurrentType = 1

    override fun getLayoutId(): Int {
        return R.layout.fragment_collection
    }

    override fun initView(view: View?) {
        super.initView(view)
        Components.userComponent().inject(this)
        val args = arguments
        // Missing arguments throw, while a missing key yields 0, which matches neither branch
        // below, so no adapter is set up.
        mCurrentType = args?.getInt(TYPE, 0) ?: throw NullPointerException()

        when (mCurrentType) {
            CAR -> {
                // Read once, outside onBind, so every grid cell gets the same image height; toInt
                // truncates, so 180.7 becomes 180.
                val imgHeight = AppCenter.mSpUtil.getFloat(Constant.IMG_HEIGHT)
                collection_recy.grid(2).addGridDivider(6f).setup {
                    addType<Car>(R.layout.item_carshop_recommend)
                }.empty().onBind {
                    val model = getModel<Car>()
                    getViewDataBinding<ItemCarshopRecommendBinding>().apply {
                        itemCarshopRecommendImg.layoutParams.apply {
                            height = imgHeight.toInt()
                        }.also { itemCarshopRecommendImg.layoutParams = it }
                        // The image view's transition name is set to the car's image value.
                        ViewCompat.setTransitionName(itemCarshopRecommendImg, model.image)
                    }
                    false
                }
            }
            CAR_SERVICE -> {
                collection_recy.linear().setup {
                    addType<Station> { R.layout.item_carservice_car }
                }.onBind {
                    val model = getModel<Station>()
                    getViewDataBinding<ItemCarserviceCarBinding>().apply {
                        // Each station_item entry becomes a Mark of type 1 labeled with its
                        // item_name; a null name throws here, and a null score throws a few lines
                        // down.
                        model.station_item?.apply {
                            // Service items are shown as a horizontal row of tags
                            itemCarserviceMarkRecy.linear(RecyclerView.HORIZONTAL).setup {
                                addType<Mark> { R.layout.item_carservice_item_mark }
                            }.models = map { Mark(1, it.item_name ?: throw NullPointerException()) }.toList()
                        }

                        itemCarserviceDistance.gone()
                        itemCarserviceRating.rating = model.score ?: throw NullPointerException()
                    }
                    false
                }.empty().enableTopMargin(10f)
            }
        }

    }

    override fun initData() {
        super.initData()
        getCollection()
    }

    override fun initListener() {
        super.initListener()
        collection_smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A pull-to-refresh always starts again from page 1, and listHelper gets loadMore
                // false so it can replace the list rather than add to it.
                mPageNum = 1
                getCollection()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so getCollectionOk or onError must step
                // it back when the page turns out empty or fails.
                mPageNum++
                getCollection(true)
            }
        })
        // One handler covers both item roots, and each branch reads the model type that matches
        // its layout.
        collection_recy.getBaseAdapter().onClick(R.id.item_carservice_root, R.id.item_carshop_recommend_root) { id ->
            when (id) {
                R.id.item_carservice_root -> {
                    val model = getModel<Station>()
                    Router.toDetail(mActivity, model.id)
                }
                R.id.item_carshop_recommend_root -> {
                    val model = getModel<Car>()
                    startActivity(Intent(mActivity, CarShopDetailActivity::class.java).apply {
                        putExtra("carId", model.id)
                    })
                }
            }
        }
    }

    private fun getCollection(loadMore: Boolean = false) {
        // Both failure callbacks end in onError, so any failure rolls the page back the same way.
        addSubscription(mDataManager.getApi().getCollections(getMap()).normal({
            getCollectionOk(it, loadMore)
        }, { onError() }, { onError() }))
    }

    private fun getCollectionOk(it: HttpWrapper<Wrapper<Collection>>, loadMore: Boolean) {
        when (mCurrentType) {
            CAR -> {
                // When listHelper reports no more data (b is true), the page is stepped back so
                // the next load-more asks for the same page: an empty page 3 leaves mPageNum at 2.
                listHelper(collection_smart, collection_recy.getBaseAdapter(), loadMore, it.data.lists.map {
                    it.car_info
                }.toMutableList()) { b ->
                    if (b) {
                        mPageNum--
                        showMessage("暂无更多数据")
                    }
                }
            }
            CAR_SERVICE -> {
                listHelper(collection_smart, collection_recy.getBaseAdapter(), loadMore, it.data.lists.map {
                    it.station_info
                }.toMutableList()) { b ->
                    if (b) {
                        mPageNum--
                        showMessage("暂无更多数据")
                    }
                }
            }
        }
    }

    // Returns the shared mMap itself, not a copy; m_id is added only when getUserId gives a
    // non-null value.
    private fun getMap(): java.util.HashMap<String, Any> {
        return mMap.run {
            clear()
            getUserId()?.let { put("m_id", it) }
            put("pageNum", mPageNum)
            put("type", mCurrentType)
            put("pageSize", mPageSize)
            this
        }
    }

    private fun onError() {
        // A failed load-more from page 2 to 3 puts mPageNum back to 2, and page 1 is never lowered
        // to 0.
        if (mPageNum > 1) mPageNum--
        closeRefresh(collection_smart)
        // Makes the refresh layout visible again after a failure so the user can retry by pulling.
        collection_smart.show()
    }

    companion object {
        const val TYPE = "type"
        const val CAR = 1
        const val CAR_SERVICE = 2
        /**
         * Callers should create the fragment through this so that initView finds the TYPE
         * argument, which must be CAR or CAR_SERVICE.
         */
        fun getInstance(type: Int) = CollectionFragment().apply {
            arguments = Bundle().apply {
                putInt(TYPE, type)
            }
        }
    }
}
