/*
 * Shows a car-service station's detail screen. After injection, initView reads the station id from
 * the intent, and initData fetches the station with the current location and the logged-in user
 * id. The result fills the content view, the title view and a two-page pager. The pager and tab
 * strip mirror each other's selection, and the app bar's scroll offset drives the toolbar's
 * opacity. mStation, set only by that fetch, is the state collection() reads and flips when the
 * favourite is toggled.
 */
package com.fenviza.car.engine.car_service.detail2

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.jaeger.library.StatusBarUtil
import com.fenviza.car.R
import com.fenviza.car.adapter.MainAdapter
import com.fenviza.car.bean.Station
import com.fenviza.car.bean.page.CSDetail
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityCsDetail2Binding
import com.fenviza.car.engine.user.collection.CollectionFragment
import com.fenviza.car.ext.getLocation
import com.fenviza.car.ext.getLoginUser
import com.fenviza.car.ext.getLoginUserId
import com.fenviza.car.ext.toLogin
import com.fenviza.car.ext.withoutNulls
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.bean.TabEntity
import com.galvivex.baselibrary.ext.offset
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.ext.observer.state
import com.galvivex.baselibrary.recycler.`in`.state.StateLayout
import com.galvivex.baselibrary.util.Utils
import kotlinx.android.synthetic.main.activity_cs_detail2.*
import javax.inject.Inject
import kotlin.math.abs

class CSDetail2Activity: SimpleActivity<ActivityCsDetail2Binding>(),BaseViewImpl {
    @Inject
    lateinit var dataManager: DataManager

    companion object{
        const val ID="id"
    }

    override fun getLayoutId(): Int= R.layout.activity_cs_detail2

    private lateinit var goods:CSGoodsFragment
    private var comment=CSCommentFragment()

    /**
     * Station id sent to getStation2, overwritten in initView from the ID extra.
     */
    var mId=1

    private var mStation: Station?=null

    /**
     * Set only by the app bar's second offset callback; while true the scroll fade is skipped so
     * the toolbar stays fully opaque.
     */
    private var collapsed=false

    override fun initView() {
        super.initView()
        Components.csComponent().inject(this)
        StatusBarUtil.setLightMode(this)
        mId=intent.getIntExtra(ID,61)

        view_cs_pager_tab.setTabData(arrayListOf<CustomTabEntity>(TabEntity("商品",R.mipmap.home_xiche,R.mipmap.home_xiche),
                TabEntity("评价",R.mipmap.home_xiche,R.mipmap.home_xiche)))

    }

    override fun needFullScreen()=true

    override fun initData() {
        super.initData()
        val location=getLocation()
        // Location is sent as one "longitude;latitude" string. The state observer lets the
        // StateLayout from getStateLayout reflect loading and failure.
        addSubscription(dataManager.api.getStation2(mId,"${location?.longitude};${location?.latitude}", getLoginUserId()).state(this){
            mStation=it.data.station_info
            view_cs_content.setData(it.data.station_info,this@CSDetail2Activity)
            cs_detail2_title.setData(it.data.station_info,this@CSDetail2Activity)
            initPage(it.data)
        })
    }

    private fun initPage(data: CSDetail) {
        // The goods page is built from the fetched data, while the comment page was created with
        // the activity, so the adapter exists only after the first successful fetch.
        goods= CSGoodsFragment.getInstance(data)
        val list= mutableListOf<SimpleFragment<*>>(goods, comment) as MutableList<Fragment>
        view_cs_pager_vp.adapter=MainAdapter(list,supportFragmentManager)
        // A limit of 2 keeps both pages alive off screen.
        view_cs_pager_vp.setOffscreenPageLimit(2)
    }


    override fun getStateLayout(): StateLayout? =cs_state

    /**
     * Toggles the station's favourite on the server; block then gets this activity and the
     * station's XCollection value.
     */
    fun collection(block:(Any,Int)->Unit) {
        if (getLoginUser() == null) {
            toLogin()
            return
        }
        // Requests the opposite of the current state. If s_c_status is 1 the request sends 2, and
        // any other value, null included, sends 1.
        val status=if(mStation?.s_c_status==1) 2 else 1
        val map=hashMapOf<String,Any?>()
        map["m_id"]=getLoginUserId()
        map["type"]=CollectionFragment.CAR_SERVICE
        map["p_id"]=mStation?.id
        map["status"]=status
        // The local status is flipped only after the request succeeds, and only when it was 1 or
        // 2, so an unknown status shows no message.
        addSubscription(dataManager.api.collection(map.withoutNulls()).dialog(this){
            if(mStation?.s_c_status==1) {
                mStation?.apply { s_c_status = 2 }
                showMessage("取消收藏")
            }else if(mStation?.s_c_status==2){
                mStation?.apply { s_c_status=1 }
                showMessage("收藏成功")
            }
            block(this,mStation?.XCollection!!)
        })
    }

    override fun initListener() {
        super.initListener()
        // Of the four callbacks, only the last reads the offset; the first three reset collapsed
        // and keep the toolbar visible.
        cs_detail2_appbar.offset({
            collapsed=false
            cs_detail2_toolbar.visibility=View.VISIBLE
        },{
            collapsed=true
            cs_detail2_toolbar.alpha=1f
            cs_detail2_toolbar.visibility=View.VISIBLE
        },{
            collapsed=false
            cs_detail2_toolbar.visibility=View.VISIBLE
        },{
            //滚动前100dp内标题栏逐渐透明
            if(!collapsed) {
                val scrolled = abs(it)
                val total = Utils.dp2px(this@CSDetail2Activity, 100)
                // Fades across the first 100dp of scrolling. If 100dp is 300px and the offset is
                // -150, abs gives 150 and alpha is (300-150)/300 = 0.5.
                cs_detail2_toolbar.alpha = (total - scrolled) / total.toFloat()
            }
        })
        view_cs_pager_vp.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                view_cs_pager_tab.currentTab=position
            }
        })
        view_cs_pager_tab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Jumps without animation; the pager's onPageSelected then sets the same tab
                // again.
                view_cs_pager_vp.setCurrentItem(position,false)
            }

            override fun onTabReselect(position: Int) {}
        })
    }

    override fun onError(throwable: Throwable) {
        // Both supertypes supply onError, so Kotlin requires the explicit super<BaseViewImpl> to
        // choose one.
        super<BaseViewImpl>.onError(throwable)
    }

    override fun onErrorFailed() {
        super<BaseViewImpl>.onErrorFailed()
    }

}
