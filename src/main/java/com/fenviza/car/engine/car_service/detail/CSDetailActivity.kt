/*
 * Shows the detail screen for one car-service station, taking the station id from the launching
 * intent. initView sets up the banner and three lists, then initData asks the presenter for the
 * station record (sending the user's location and id) and a page of reviews. Results come back
 * through getStationOk and getReviewOk. getStationOk stores the station in the binding, and the
 * click and page listeners from initListener read it from there, so they see null until it has
 * loaded. mPageNum is shared by getReview, getReviewOk and onErrorFailed, while favourite toggling
 * calls the injected DataManager's API directly.
 */
package com.fenviza.car.engine.car_service.detail

import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.jaeger.library.StatusBarUtil
import com.fenviza.car.R
import com.fenviza.car.bean.CarMedia
import com.fenviza.car.bean.Comment
import com.fenviza.car.bean.Product
import com.fenviza.car.bean.Station
import com.fenviza.car.bean.page.CarServiceDetail
import com.fenviza.car.component.base.activity.BaseActivity
import com.fenviza.car.component.base.api.Api
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityCarServiceDetailBinding
import com.fenviza.car.databinding.ItemCarserviceCommentBinding
import com.fenviza.car.engine.car_service.cs_apponint.CSApponintActivity
import com.fenviza.car.engine.car_service.cs_product.CSProductActivity
import com.fenviza.car.engine.map.MapActivity
import com.fenviza.car.engine.photo.PhotoActivity
import com.fenviza.car.engine.user.collection.CollectionFragment
import com.fenviza.car.ext.closeRefresh
import com.fenviza.car.ext.getLocation
import com.fenviza.car.ext.getLoginUser
import com.fenviza.car.ext.getLoginUserId
import com.fenviza.car.ext.listHelper
import com.fenviza.car.ext.toLogin
import com.fenviza.car.ext.withoutNulls
import com.galvivex.baselibrary.bean.HttpWrapper
import com.galvivex.baselibrary.ext.Otherwise
import com.galvivex.baselibrary.ext.WithData
import com.galvivex.baselibrary.ext.gone
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import com.galvivex.baselibrary.util.BannerImageLoader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tbruyelle.rxpermissions2.RxPermissions
import com.youth.banner.Transformer
import com.youth.banner.listener.OnBannerListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_car_service_detail.*
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class CSDetailActivity : BaseActivity<ActivityCarServiceDetailBinding, CSDetailPresenter>(), CSDetailContract.View {
    companion object {
        /**
         * Intent extra key for the station id. A launch without it leaves mId at 0.
         */
        const val ID = "id"
    }

    @Inject
    lateinit var dataManager: DataManager
    /**
     * Sent as the station key in the station, review and favourite requests.
     */
    private var mId: Int = 0
    private var mRx: RxPermissions? = null
    /**
     * Holds the full banner image URLs and is assigned only in getStationOk. The page-change
     * listener reads its size, so the banner must not report a page before the station arrives.
     */
    private lateinit var mBannerList: ArrayList<String>

    override fun initView() {
        super.initView()
        StatusBarUtil.setColor(this, resources.getColor(R.color.app_color), 0)
        // Each review request asks for up to 100 comments per page.
        mPageSize = 100
        mRx = RxPermissions(this)
        toolbar_back.setOnClickListener {
            finish()
        }
        mId = intent.getIntExtra(ID, 0)
        // Bookable service items of the station, with a 10f top margin between rows.
        carservice_detail_select_recy.linear().setup {
            addType<Station.Item> { R.layout.item_carservice_select }
        }.enableTopMargin(10f)
        carservice_detail_product_recy.linear().setup {
            addType<Product> { R.layout.item_carservice_product }
        }
        carservice_detail_evaluate_recy.linear().setup {
            addType<Comment> { R.layout.item_carservice_comment }
        }.empty(0, 0, "暂无评价").onBind {
            val commentBinding: ItemCarserviceCommentBinding = viewDataBinding as ItemCarserviceCommentBinding
            commentBinding.itemCarserviceRating.rating = (model as Comment).score!!
            false
        }
        // Banner pages switch every 5000 ms with an accordion transition.
        carservice_detail_banner.setImageLoader(BannerImageLoader())
        carservice_detail_banner.setBannerStyle(0)
        carservice_detail_banner.setBannerAnimation(Transformer.Accordion)
        carservice_detail_banner.setDelayTime(5000)
    }

    override fun initData() {
        super.initData()
        // The location is sent as "longitude;latitude". A null location turns into the text
        // "null;null", and the request is still made.
        getLocation().let {
            mPresenter.getStation(mId, "${it?.longitude};${it?.latitude}", getLoginUserId())
        }
        getReview()
    }

    override fun initDataOnStart() {
        super.initDataOnStart()
    }

    /**
     * A normal load resets to page 1. A load-more moves on one page, so after two load-mores the
     * request is for page 3.
     */
    private fun getReview(loadMore: Boolean = false) {
        if (loadMore) mPageNum += 1 else mPageNum = 1
        mPresenter.getStationReview(getMap(), loadMore)
    }

    /**
     * Builds the paging query for the review list, with keys matching those the review API
     * expects.
     */
    private fun getMap(): HashMap<String, Any> {
        return hashMapOf(
            "station_id" to mId,
            "pageNum" to mPageNum,
            "pageSize" to mPageSize
        )
    }

    /**
     * listHelper merges or replaces the adapter's comments depending on loadMore. When its lambda
     * gets need as true, the post-decrement hands the current page to WithData and then steps back
     * one. For example, mPageNum 3 gives WithData(3) and leaves mPageNum at 2.
     */
    override fun getReviewOk(it: HttpWrapper<List<Comment>>, loadMore: Boolean) {
        listHelper(
            carservice_detail_evaluate_smart,
            carservice_detail_evaluate_recy.getBaseAdapter(),
            loadMore,
            it.data
        ) { need ->
            if (need) WithData(mPageNum--) else Otherwise
        }
    }

    /**
     * Fills the page from one station response, and the binding keeps the station for later click
     * handlers. The comment count is shown with a Chinese counter suffix, for example "12条".
     */
    override fun getStationOk(it: HttpWrapper<CarServiceDetail>) {
        mBinding.station = it.data.station_info.apply {
            cs_detail_comment_count.text = "$count" + "条"
        }
        //项目选择
        carservice_detail_select_recy.getBaseAdapter().setModels(it.data.station_item)
        //产品
        carservice_detail_product_recy.getBaseAdapter().setModels(it.data.station_products)
        // The product section is hidden when the station has no products, whether the list is null
        // or empty.
        if (it.data.station_products.isNullOrEmpty()) {
            cs_detail_product_root.gone()
        }
        //评分
        item_carservice_rating.rating = it.data.station_info.score!!
        //名字地址 营业时间
        item_carservice_name.text = it.data.station_info.station_name
        carservice_detail_tv_dingwei.text = it.data.station_info.station_address
        carservice_detail_time.text = "营业时间: ${it.data.station_info.open_time}"
        //轮播
        mBannerList = (it.data.station_info.station_img?.map { "${Api.IMAGE_BASE}${it.img}" }?.toMutableList()
            ?: ArrayList()) as ArrayList<String>
        // The indicator counts from 1, so with no images it reads "1/0".
        carservice_detail_indicator.text = "1/${mBannerList.size}"
        carservice_detail_banner.setImages(mBannerList)
        carservice_detail_banner.start()
    }

    override fun initListener() {
        super.initListener()
        carservice_detail_call.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the station number filled in, so no call
            // permission is needed.
            Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:${mBinding.station?.station_mobile}")
            }.let {
                startActivity(it)
            }
        }
        carservice_detail_select_recy.getBaseAdapter().addClickable(
            R.id.cs_detail_fun_root
        )
        // The empty id array here relies on the id registered through addClickable just above.
        carservice_detail_select_recy.getBaseAdapter().onClick(*intArrayOf()) { id ->
            when (id) {
                R.id.cs_detail_fun_root -> {
                    // Guests are sent to login instead of the booking screen.
                    if (getLoginUser() == null) {
                        toLogin()
                        return@onClick
                    }
                    startActivity<CSApponintActivity>(
                        "item" to (model as Station.Item),
                        "station_id" to mId
                    )
                }
            }
        }
        // Opens the product screen with the tapped product's id and the whole station object.
        carservice_detail_product_recy.getBaseAdapter().onClick(*intArrayOf(R.id.pro_root)) { id ->
            when (id) {
                R.id.pro_root -> startActivity<CSProductActivity>(
                    "product" to (model as Product).id,
                    "station" to mBinding.station
                )
            }
        }
        carservice_detail_banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // The position starts at 0, hence the +1 in the shown index.
                carservice_detail_indicator.text = "${position + 1}/${mBannerList.size}"
                // The video marker shows only when the image at this position is flagged as a
                // video. A null flag or missing station throws here.
                if (mBinding.station?.station_img?.get(position)?.xVideo!!) {
                    cs_detail_video.visibility = View.VISIBLE
                } else {
                    cs_detail_video.visibility = View.GONE
                }
            }
        })
        carservice_detail_banner.setOnBannerListener(object : OnBannerListener {
            override fun OnBannerClick(position: Int) {
                // Passes the tapped position and one CarMedia per station image, built from its
                // index, full file URL, full image URL and type.
                startActivity<PhotoActivity>(
                    "pos" to position,
                    "res" to mBinding.station?.station_img?.mapIndexed { p, it ->
                        CarMedia(
                            p, "${Api.IMAGE_BASE}${it.file}", "${Api.IMAGE_BASE}${it.img}", it.type
                        )
                    }!!.toMutableList()
                )
            }
        })
        // A pull-to-refresh reloads page 1, and a load-more fetches the next page.
        carservice_detail_evaluate_smart.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getReview()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getReview(true)
            }
        })
        carservice_detail_navigation.setOnClickListener {
            // Opens the map with request code 100, passing the station's coordinates, address and
            // distance.
            startActivityForResult<MapActivity>(
                100,
                "LatLng" to mBinding.station?.lng_lat,
                "address" to mBinding.station?.station_address,
                "distance" to mBinding.station?.XDistance
            )
        }
        carservice_detail_collection.setOnClickListener {
            if (getLoginUser() == null) {
                toLogin()
                return@setOnClickListener
            }
            // A status of 1 marks the station as favourited, so the request sends 2 to remove it.
            // Any other value sends 1 to add it.
            val typeStatus = if (mBinding.station?.s_c_status == 1) {
                2
            } else {
                1
            }
            // withoutNulls drops null entries, such as p_id when the station has not loaded,
            // before the request is sent.
            addSubscription(dataManager.api.collection(
                hashMapOf(
                    "m_id" to getLoginUserId(),
                    "type" to CollectionFragment.CAR_SERVICE,
                    "p_id" to mBinding.station?.id,
                    "status" to typeStatus
                ).withoutNulls()
            ).dialog(this) {
                // On success the local status flips between 1 and 2 with a matching message. A
                // status other than 1 or 2 is left as it was.
                if (mBinding.station?.s_c_status == 1) {
                    mBinding.station?.s_c_status = 2
                    showMessage("取消收藏")
                } else if (mBinding.station?.s_c_status == 2) {
                    mBinding.station?.s_c_status = 1
                    showMessage("收藏成功")
                }
                // The icon is refreshed from XCollection, which must not be null.
                carservice_detail_collection.setImageResource(mBinding.station?.XCollection!!)
            })
        }
    }

    override fun onErrorFailed() {
        super.onErrorFailed()
        // Undoes the page step taken in getReview, so the next load-more asks for the same page
        // again; a failed first page leaves it at 1.
        if (mPageNum > 1) mPageNum--
        closeRefresh(carservice_detail_evaluate_smart)
    }

    /**
     * Injection must run first, because the next line uses the injected presenter.
     */
    override fun initInject() {
        Components.csComponent().inject(this)
        mPresenter.mView = this
    }

    override fun getLayoutId(): Int = R.layout.activity_car_service_detail
    override fun needFullScreen(): Boolean = false
}
