/*
 * Shows a paged, filterable list of service stations and keeps it in step with the user's filters,
 * search text and location. initData asks the presenter for filter options, and getSelectOk loads
 * them into three pop-up lists. Picking an option, refreshing, loading more, clearing the search
 * box or running a search all go through getData. getData sets the page number and sends the
 * request parameters built by getMap from the shared filter fields. The presenter answers through
 * getCarServiceOk, and onErrorFailed handles failures, where mPageNum is also rolled back.
 * initInject injects the presenter and hands it this fragment as its view.
 */
package com.fenviza.car.engine.car_service

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.allemex.library.utils.m2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fenviza.car.R
import com.fenviza.car.bean.CSSelect
import com.fenviza.car.bean.LDLocation
import com.fenviza.car.bean.Mark
import com.fenviza.car.bean.Station
import com.fenviza.car.bean.page.CarService
import com.fenviza.car.component.base.fragment.BaseFragment
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentCarserviceBinding
import com.fenviza.car.databinding.ItemCarserviceCarBinding
import com.fenviza.car.ext.closeRefresh
import com.fenviza.car.ext.getLocation
import com.fenviza.car.ext.getUser
import com.fenviza.car.ext.getUserId
import com.fenviza.car.ext.listHelper
import com.fenviza.car.ext.toLogin
import com.fenviza.car.util.Router
import com.galvivex.baselibrary.bean.BasicBean
import com.galvivex.baselibrary.bean.HttpWrapper
import com.galvivex.baselibrary.ext.gone
import com.galvivex.baselibrary.ext.show
import com.galvivex.baselibrary.ext.yes
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import com.galvivex.baselibrary.util.Utils
import com.galvivex.baselibrary.view.PopListView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class CarServiceFragment : BaseFragment<FragmentCarserviceBinding, CarServicePresenter>(),
    CarServiceContract.View {

    /**
     * 定位位置
     */
    private var mLocation: LDLocation? = null

    /**
     * One map reused for every request; getMap clears and refills it, so each call returns this
     * same instance.
     */
    private val mMap = HashMap<String, Any>()

    /**
     * 分数
     */
    private var mScore = -1

    /**
     * 距离
     */
    private var mDistance = 1

    /**
     * 区域
     */
    private var mArea = -1

    /**
     * 关键字
     */
    private var mKey: String? = null

    /**
     * 项目名称
     */
    private var mItemName: String? = null

    /**
     * 分数弹出框
     */
    private lateinit var mScorePop: PopListView

    /**
     * 距离弹出框
     */
    private lateinit var mDistancePop: PopListView

    /**
     * 区域选择弹出框
     */
    private lateinit var mAreaPop: PopListView


    override fun initView(view: View?) {
        super.initView(view)
        // Read once here and again in every bind, so each row's distance uses the latest known
        // fix.
        mLocation = getLocation()
        requireView().findViewById<RecyclerView>(R.id.carservice_recy).linear()
            .setup {
                addType<Station> { R.layout.item_carservice_car }
            }.onBind {
                mLocation = getLocation()
                val station = model as Station
                val item = viewDataBinding as ItemCarserviceCarBinding
                item.itemCarserviceMarkRecy.linear(RecyclerView.HORIZONTAL).setup {
                    addType<Mark> { R.layout.item_carservice_item_mark }
                }.models = station.station_item.map { Mark(1, it.item_name!!) }.toList()
                item.itemCarserviceRating.rating = station.score!!
                val lngLat = station.lng_lat
                // 计算当前位置到服务站的距离，lng_lat 格式为 "经度;纬度"
                if (lngLat != null && mLocation != null) {
                    // LatLng takes latitude first, so the last part of lng_lat is used as latitude
                    // and the first as longitude, e.g. "116.4;39.9" gives LatLng(39.9, 116.4).
                    val distance = DistanceUtil.getDistance(
                        LatLng(mLocation?.latitude!!, mLocation?.longitude!!),
                        LatLng(lngLat.split(";").last().toDouble(), lngLat.split(";").first().toDouble())
                    )
                    // Under 1000 m, the next whole metre above the distance is shown, e.g. 850.7
                    // gives "小于851米". From 1000 m up, the value is divided by 1000 and shown in
                    // kilometres.
                    if (distance < 1000) {
                        item.itemCarserviceDistance.text = "小于${distance.toInt() + 1}米"
                    } else {
                        item.itemCarserviceDistance.text = "约${(distance / 1000).m2()}公里"
                    }
                }
                false
            }.empty()
        // A score choice resets mDistance to -1, so score and distance are never sent together;
        // mArea is kept.
        mScorePop = PopListView(context) { pos ->
            mScore = datas[pos].id
            mDistance = -1
            showDialog()
            getData()
        }
        // The mirror of the score choice: picking a distance sets mScore to -1, so getMap leaves
        // score out.
        mDistancePop = PopListView(context) { pos ->
            mDistance = datas[pos].id
            mScore = -1
            showDialog()
            getData()
        }
        // The area choice leaves score and distance as they are, so it combines with either one.
        mAreaPop = PopListView(context) { pos ->
            mArea = datas[pos].id
            showDialog()
            getData()
        }
    }

    override fun initData() {
        super.initData()
        // Until getSelectOk fills the pop-ups, hasData in the header click handlers keeps them
        // from opening.
        mPresenter.getSelect()
    }

    override fun onShow() {
        super.onShow()
        // Each time the fragment is shown, the list reloads from page 1.
        getData()
    }

    /**
     * fragment不可见时 清除搜索框以及关键字
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Setting the text also runs the watcher added in initListener, which sees empty text, so
        // it clears mKey, shows the search icon and calls getData.
        requireView().findViewById<AppCompatEditText>(R.id.cs_search_edt).setText("")
        mKey = null
    }

    /**
     * 请求初始数据
     * loadMore 是否加载更多
     */
    fun getData(loadMore: Boolean = false) {
        // Load-more moves to the next page before the request. The empty-page callback and
        // onErrorFailed both undo this by decrementing mPageNum.
        if (loadMore) mPageNum++
        else mPageNum = 1
        // loadMore is passed through so getCarServiceOk can tell an appended page from a fresh
        // list.
        mPresenter.getCarServiceData(getMap(), loadMore)
    }

    override fun getCarServiceOk(it: HttpWrapper<CarService>, loadMore: Boolean) {
        dissDialog()
        // When listHelper reports a failed page, the lambda steps mPageNum back, so the next
        // load-more asks for the same page again. For example, an empty page 3 sets it back to 2,
        // and the next load-more requests page 3 again.
        listHelper(
            requireView().findViewById(R.id.carservice_smart),
            requireView().findViewById<RecyclerView>(R.id.carservice_recy).getBaseAdapter(),
            loadMore,
            it.data.station_info
        ) { failed ->
            failed.yes { mPageNum-- }
        }
    }

    override fun getSelectOk(it: HttpWrapper<CSSelect>) {
        // Each option becomes a BasicBean with its name and id. The id is what the pop-up
        // callbacks in initView read as datas[pos].id and store in mScore, mDistance or mArea.
        mScorePop.setData(it.data.score.map { sort -> BasicBean(sort.name, "", sort.id) }.toMutableList() as ArrayList<BasicBean>)
        mDistancePop.setData(it.data.lng_lat.map { sort -> BasicBean(sort.name, "", sort.id) }.toMutableList() as ArrayList<BasicBean>)
        mAreaPop.setData(it.data.area.map { sort -> BasicBean(sort.name, "", sort.id) }.toMutableList() as ArrayList<BasicBean>)
    }

    /**
     * 初始化事件
     */
    override fun initListener() {
        super.initListener()
        //        点击客服
        requireView().findViewById<FrameLayout>(R.id.carservice_kefu).setOnClickListener {
        }
        //        返回顶部
        requireView().findViewById<FloatingActionButton>(R.id.canservice_fab_top).setOnClickListener {
            (requireView().findViewById<RecyclerView>(R.id.carservice_recy).layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                0,
                0
            )
        }
        //        recy点击
        requireView().findViewById<RecyclerView>(R.id.carservice_recy).getBaseAdapter()
            .onClick(
                *intArrayOf(
                    R.id.item_carservice_root
                )
            ) { id ->
                when (id) {
                    // Opening a station's detail needs a logged-in user; without one, the login
                    // screen is shown instead.
                    R.id.item_carservice_root -> {
                        val item = model as Station
                        if (getUser() == null) toLogin()
                        else Router.toDetail(mActivity, item.id)
                    }
                    else -> Unit
                }
            }
        //        刷新
        requireView().findViewById<SmartRefreshLayout>(R.id.carservice_smart)
            .setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    getData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    getData(true)
                }
            })
//        搜索框
        requireView().findViewById<RelativeLayout>(R.id.carservice_search_rl).setOnClickListener {
        }
        // 综合评价
        requireView().findViewById<LinearLayout>(R.id.carservice_evaluate_ll).setOnClickListener {
            // All three filter pop-ups drop down from the same anchor, carservice_open_pop.
            mScorePop.hasData().yes {
                mScorePop.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.carservice_open_pop))
            }
        }
//        距离优选
        requireView().findViewById<LinearLayout>(R.id.carservice_distance_ll).setOnClickListener {
            mDistancePop.hasData().yes {
                mDistancePop.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.carservice_open_pop))
            }
        }
//        区域选择
        requireView().findViewById<LinearLayout>(R.id.carservice_area_ll).setOnClickListener {
            mAreaPop.hasData().yes {
                mAreaPop.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.carservice_open_pop))
            }
        }
//        搜索框变化
        requireView().findViewById<AppCompatEditText>(R.id.cs_search_edt).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only an emptied box triggers a reload, and it drops the keyword. Typing only
                // hides the search icon; the search itself waits for the keyboard's search action.
                if (s?.isEmpty()!!) {
                    mKey = null
                    requireView().findViewById<AppCompatImageView>(R.id.cs_search_iv).show()
                    getData()
                } else requireView().findViewById<AppCompatImageView>(R.id.cs_search_iv).gone()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
//         软键盘搜索
        requireView().findViewById<AppCompatEditText>(R.id.cs_search_edt).setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val text = requireView().findViewById<AppCompatEditText>(R.id.cs_search_edt).text.toString()
                    // Input made only of whitespace is rejected with a message, but a valid
                    // keyword is stored untrimmed in mKey.
                    if (TextUtils.isEmpty(text.trim { it <= ' ' })) {
                        showMessage("请输入搜索内容")
                        // Returning true consumes the action, so the keyboard stays open for the
                        // user to type a keyword.
                        true
                    } else {
                        mKey = text
                        getData()
                        (mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).toggleSoftInput(
                            0,
                            InputMethodManager.HIDE_NOT_ALWAYS
                        )
                        // Returning false after the search leaves the action to default handling,
                        // once the keyboard has been toggled away.
                        false
                    }
                }
                else ->
                    false
            }
        }
    }

    /**
     * 获取请求集合
     */
    private fun getMap(): HashMap<String, Any> {
        // Clearing first drops any filter that was reset to -1 or null since the last request.
        mMap.clear()
        // The user id is sent only when someone is logged in.
        if (getUserId() != null) {
            mMap["m_id"] = getUserId()!!
        }
        mMap["pageNum"] = mPageNum
        mMap["pageSize"] = mPageSize
        // -1 means "not set" for score, distance and area. Because mDistance starts at 1, the
        // first request carries distance=1 and no score.
        if (mScore != -1) mMap["score"] = mScore
        if (mDistance != -1) mMap["distance"] = mDistance
        if (mArea != -1) mMap["area_id"] = mArea
        mKey?.let { mMap["text"] = it }

        val location = getLocation()
        // Without a latitude, Utils.openGPS is called and the request goes out without lng_lat.
        if (location?.latitude == null) {
            Utils.openGPS(mActivity)
        } else {
            // The order is longitude first, then latitude, the same layout the list parses at bind
            // time.
            mMap["lng_lat"] =
                "${location!!.longitude};${location.latitude}"
        }
        mItemName?.let {
            mMap["item_name"] = it
        }
        return mMap
    }

    override fun onErrorFailed() {
        super.onErrorFailed()
        dissDialog()
        // The page is only stepped back above 1, so mPageNum never drops below 1. The refresh
        // layout is closed and shown again after the error.
        if (mPageNum > 1) mPageNum--
        closeRefresh(requireView().findViewById(R.id.carservice_smart))
        requireView().findViewById<SmartRefreshLayout>(R.id.carservice_smart).show()
    }

    override fun initInject() {
        // Injection must happen before mView is set, because mPresenter is only available after
        // inject.
        Components.csComponent().inject(this)
        mPresenter.mView = this
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_carservice
    }
}
