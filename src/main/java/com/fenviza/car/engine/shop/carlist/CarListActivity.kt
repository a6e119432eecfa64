/*
 * Shows a paged two-column grid of cars, filtered by brand, price range, sort order and title
 * text, and re-queries the presenter whenever a filter changes. The starting brand and price come
 * from optional intent extras. The sort and price drop-downs are filled only when the presenter
 * answers through getSelectOk, which also starts the first car query. Every query goes through
 * getData, which reads the map property, so mOrderId, mStart/mEnd, mBrandId and mTitle together
 * hold the whole filter state. Results and failures return through getCarListOk and onErrorFailed,
 * which adjust mPageNum for paging.
 */
package com.fenviza.car.engine.shop.carlist

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.ViewCompat
import com.fenviza.car.AppCenter
import com.fenviza.car.R
import com.fenviza.car.bean.CarListSelect
import com.fenviza.car.bean.Price
import com.fenviza.car.bean.Wrapper
import com.fenviza.car.bean.car.Brand
import com.fenviza.car.bean.car.Car
import com.fenviza.car.component.base.activity.BaseActivity
import com.fenviza.car.component.base.constant.Constant
import com.fenviza.car.component.other.component.DaggerUserComponent
import com.fenviza.car.databinding.ActivityCarlistBinding
import com.fenviza.car.databinding.ItemCarshopRecommendBinding
import com.fenviza.car.engine.search.SearchActivity
import com.fenviza.car.engine.shop.detail.CarShopDetailActivity
import com.fenviza.car.ext.closeRefresh
import com.fenviza.car.ext.listHelper
import com.galvivex.baselibrary.bean.BasicBean
import com.galvivex.baselibrary.bean.HttpWrapper
import com.galvivex.baselibrary.ext.Otherwise
import com.galvivex.baselibrary.ext.show
import com.galvivex.baselibrary.ext.WithData
import com.galvivex.baselibrary.recycler.baseAdapter
import com.galvivex.baselibrary.recycler.addGridDivider
import com.galvivex.baselibrary.recycler.empty
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.grid
import com.galvivex.baselibrary.recycler.setup
import com.galvivex.baselibrary.view.PopListView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.android.synthetic.main.activity_carlist.*
import org.jetbrains.anko.startActivityForResult

class CarListActivity : BaseActivity<ActivityCarlistBinding, CarListPresenter>(), CarListContract.View {

    /**
     * Price-range drop-down; its rows are built from mSelectData.price in the same order, so a
     * picked position indexes that list directly.
     */
    private lateinit var mMoneyPop: PopListView
    private lateinit var mSortPop: PopListView
    private lateinit var mCarList: CarList
    /**
     * Assigned only in getSelectOk; the sort callback reads it, which works because the drop-downs
     * open only once that data has been set.
     */
    private lateinit var mSelectData: CarListSelect
    /**
     * Reused and rebuilt on every read of map, so the presenter is always handed this same
     * instance.
     */
    private val mMap = hashMapOf<String, Any>()
    /**
     * 0 means no sort order, and "order" is left out of the query.
     */
    private var mOrderId = 0
    private val mParamsList = mutableListOf<Car>()
    /**
     * 0 means no brand filter, and "c_b_id" is left out.
     */
    private var mBrandId = 0
    /**
     * -1 in mStart means no price filter; mEnd is sent only together with mStart.
     */
    private var mEnd = -1
    private var mStart = -1
    /**
     * null leaves "title" out of the query; it is set by a search and cleared when the box is
     * emptied.
     */
    private var mTitle: String? = null

    companion object {
        const val CARLIST_TYPE = "type"
        const val CARLIST_BRAND_DATA = "brand"
        const val CARLIST_HOT_DATA = "hot"

        const val CARLIST_BRAND: Int = 1209
        const val CARLIST_MOENY: Int = 1200
    }


    override fun initView() {
        super.initView()

        // Each page asks for 30 cars, sent as pageSize.
        mPageSize = 30

        var brand: Brand? = null
        var hot: Price? = null


        // Both extras are optional: a brand sets mBrandId, and a price sets start and end; either
        // one is also kept on mCarList.
        if (intent.getSerializableExtra(CARLIST_BRAND_DATA) != null) {

            brand = intent.getSerializableExtra(CARLIST_BRAND_DATA) as Brand

            mBrandId = brand.id
        }

        if (intent.getSerializableExtra(CARLIST_HOT_DATA) != null) {

            hot = intent.getSerializableExtra(CARLIST_HOT_DATA) as Price

            mEnd = hot.end
            mStart = hot.start

        }

        mCarList = CarList(1)

        mCarList.brand = brand

        mCarList.hot = hot

        // mCarList is bound to the layout as carList; its brand and hot fields are later replaced
        // or cleared together with the matching filter fields.
        mBinding.carList = mCarList

        // One stored height is applied to every card image, so all grid images share the same
        // height.
        val imgHeight = AppCenter.mSpUtil.getFloat(Constant.IMG_HEIGHT)

        carlist_recy.grid(2)
            .addGridDivider(6f)
            .setup {
                addType<Car>(R.layout.item_carshop_recommend)
            }
            .empty()
            .onBind {
                val model = getModel<Car>()

                val bind = getViewDataBinding<ItemCarshopRecommendBinding>()

                val params = bind.itemCarshopRecommendImg.layoutParams

                params.height = imgHeight.toInt()

                bind.itemCarshopRecommendImg.layoutParams = params

                // Each card's image gets its own transition name, taken from the car's image
                // value.
                ViewCompat.setTransitionName(bind.itemCarshopRecommendImg, model.image)

                false
            }


        // Picking a sort row stores that row's id, shows its title and re-queries from page 1.
        mSortPop = PopListView(this) { position ->

            mOrderId = datas[position].id


            carlist_sort_tv.text = mSelectData.order[position].title

            getData()
        }

        // Picking a price row replaces start and end with the chosen Price, shows it through
        // mCarList and re-queries.
        mMoneyPop = PopListView(this) { position ->


            val data = mSelectData.price[position]

            mEnd = data.end
            mStart = data.start

            mCarList.hot = data

            getData()
        }

    }

    override fun initData() {
        super.initData()

        // Only the selection data is requested here; the car list follows once getSelectOk runs.
        mPresenter.getSelectData()
    }

    private fun getData(loadMore: Boolean = false) {
        // A fresh query (sort, price, brand or title changed) starts again at page 1.
        if (!loadMore) mPageNum = 1
        // map is rebuilt at call time, so it carries the current mPageNum, including the step made
        // by onLoadMore.
        mPresenter.getData(map, loadMore)
    }

    val map: HashMap<String, Any>
        get() {

            // Cleared first so a removed filter, such as a brand reset to 0, does not linger from
            // the previous query.
            mMap.clear()

            if (mOrderId != 0)
                mMap.put("order", mOrderId)

            // Example: a Price with start 10 and end 20 adds start=10 and end=20; after the price
            // is cleared, both are -1 and both keys are omitted.
            if (mStart != -1) {
                mMap.put("start",mStart)
                mMap.put("end",mEnd)
            }

            if (mBrandId != 0)
                mMap.put("c_b_id", mBrandId)

            if (mTitle != null) {
                mMap.put("title", mTitle!!)
            }

            mMap.put("pageNum", mPageNum)
            mMap.put("pageSize", mPageSize)

            return mMap
        }

    /**
     * Dismisses the loading dialog, then hands the returned lists, the grid's adapter, the refresh
     * layout and the loadMore flag to listHelper.
     */
    override fun getCarListOk(it: HttpWrapper<Wrapper<Car>>, loadMore: Boolean) {

        dissDialog()

        listHelper(carlist_smart, carlist_recy.baseAdapter, loadMore, it.data.lists) {

            if (it) WithData(mPageNum--) else Otherwise

        }

    }

    override fun getSelectOk(it: HttpWrapper<CarListSelect>) {

        mSelectData = it.data

        // The first sort option becomes the default order; an empty order list makes this index
        // throw.
        mOrderId = it.data.order[0].id

        val sortList =
                it.data.order.map { BasicBean(it.title, it.icon, it.id) }.toMutableList() as ArrayList<BasicBean>

        mSortPop.setData(sortList)

        // Price rows carry no icon, so an empty string goes in the icon slot.
        val moneyList =
                it.data.price.map { BasicBean(it.text, "", it.id) }.toMutableList() as ArrayList<BasicBean>

        mMoneyPop.setData(moneyList)

        // The first car query, sent with the default order and any starting brand or price.
        getData()

    }

    override fun initListener() {
        super.initListener()

        carlist_search_edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

                // Only an emptied box triggers a query, dropping the title filter; typing alone
                // does not search.
                if (p0?.isEmpty()!!) {
                    mTitle = null
                    getData()
                }


            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

        })


        carlist_search_edt.setOnEditorActionListener { v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {


                val content = carlist_search_edt.text.toString()

                // Blank or whitespace-only input shows a message and keeps the current title;
                // otherwise the untrimmed text becomes the title.
                if (TextUtils.isEmpty(content.trim { it <= ' ' })) {

                    showMessage("请输入搜索内容")

                    return@setOnEditorActionListener true
                }


                mTitle = content

                getData()

                val inputMethodManager = getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as InputMethodManager

                // Hides the soft keyboard once the search has been sent.
                inputMethodManager.toggleSoftInput(
                    0,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )


                return@setOnEditorActionListener false
            }

            false
        }

        carlist_smart.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshlayout: RefreshLayout) {

                // Pull-to-refresh restarts at page 1.
                mPageNum = 1
                getData()

            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {

                // The page is advanced before getData(true) so that map asks for the next page;
                // onErrorFailed steps it back if the request fails.
                mPageNum++

                getData(true)
            }
        })

        carlist_recy.baseAdapter.onClick(R.id.item_carshop_recommend_root) {

            val model = getModel<Car>()

            val img = getViewDataBinding<ItemCarshopRecommendBinding>().itemCarshopRecommendImg

            // The tapped image becomes the shared element; the detail screen receives only the car
            // id, under "carId".
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                mContext, img, "bannerImg"
            )


            val intent = Intent(mContext, CarShopDetailActivity::class.java)
            intent.putExtra("carId", model.id)
            startActivity(intent, options.toBundle())


        }

        carlist_brand_ll.setOnClickListener {

            // The brand picked in SearchActivity comes back through onActivityResult.
            startActivityForResult<SearchActivity>(SearchActivity.SEARCH_REQUEST)

        }

        carlist_sort_ll.setOnClickListener {

            // The drop-down opens only after getSelectOk has filled it; before that, a tap does
            // nothing.
            if (mSortPop.hasData()) {

                mSortPop.showAsDropDown(carlist_open_pop)
                WithData(Unit)
            } else {
                Otherwise
            }

        }

        carlist_price_ll.setOnClickListener {

            if (mMoneyPop.hasData()) {

                mMoneyPop.showAsDropDown(carlist_open_pop)
                WithData(Unit)
            } else {
                Otherwise
            }

        }

        // Tapping the brand tag drops the brand filter from both the query and the binding, then
        // re-queries.
        carlist_flow_ll_brand.setOnClickListener {

            mBrandId = 0
            mCarList.brand = null

            getData()
        }


        // Tapping the price tag resets both bounds to -1, so map omits the price range, then
        // re-queries.
        carlist_flow_ll_price.setOnClickListener {

            mEnd = -1
            mStart = -1
            mCarList.hot = null

            getData()

        }

        toolbar_back.setOnClickListener { finish() }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // request 1009 is the brand search, 1010 is its success result
        if (requestCode == SearchActivity.SEARCH_REQUEST && resultCode == SearchActivity.SEARCH_RESULT) {

            data?.let {

                // The "search_data" extra is cast to Brand and applied the same way as a brand
                // passed in the intent.
                val brand: Brand = it.getSerializableExtra("search_data") as Brand

                mBrandId = brand.id

                mCarList.brand = brand

                getData()

            }
        }

    }

    override fun initInject() {

        // Injection supplies mPresenter, so mView can be set only afterwards; that lets the
        // presenter's callbacks reach this activity.
        DaggerUserComponent.builder().appComponent(AppCenter.appComponent)
            .build().inject(this)

        mPresenter.mView = this
    }

    override fun onErrorFailed() {

        super.onErrorFailed()

        // Steps back the page that onLoadMore advanced, so the next load-more asks for the same
        // page again; a failed first-page request leaves it at 1.
        if (mPageNum > 1) mPageNum--

        closeRefresh(carlist_smart)

        // Makes the refresh layout visible again after the failure.
        carlist_smart.show()

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_carlist
    }

    override fun needFullScreen(): Boolean {
        return false
    }
}
