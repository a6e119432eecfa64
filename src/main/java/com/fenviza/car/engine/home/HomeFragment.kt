/*
 * Shows the home screen's banner, a grid of shortcut tiles and a header that changes with login
 * state and with whether a car is bound. The banner loads once in initView. update runs on every
 * onShow, rereads the stored user, and either shows the login card or fetches the home index with
 * the user id and push registration ID. That response saves the member info, rebuilds the tile
 * grid and fills in balance, service date and car details, and its failure callback logs out on
 * code 300. initTips wires the tiles by adapter position, so its branches must follow the order of
 * tipsList.
 */
package com.fenviza.car.engine.home

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import cn.jpush.android.api.JPushInterface

import com.fenviza.car.AppCenter
import com.fenviza.car.MainActivity
import com.fenviza.car.R
import com.fenviza.car.bean.Banner
import com.fenviza.car.bean.User
import com.fenviza.car.bean.car.MyCar
import com.fenviza.car.bean.page.Home
import com.fenviza.car.component.base.api.Api
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.base.fragment.BaseFragment
import com.fenviza.car.component.other.component.DaggerUserComponent
import com.fenviza.car.databinding.FragmentHomeBinding
import com.fenviza.car.engine.car_service.cs_lucky_bag.LuckyBagListActivity
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.engine.user.UserActivity
import com.fenviza.car.engine.user.account.AccountActivity
import com.fenviza.car.engine.user.add_car.AddCarActivity
import com.fenviza.car.engine.user.apponint.MyApponintActivity
import com.fenviza.car.engine.user.collection.CollectionActivity
import com.fenviza.car.engine.user.coupon.CouponActivity
import com.fenviza.car.engine.user.order.MyOrderActivity
import com.fenviza.car.engine.user.setting.SettingActivity
import com.fenviza.car.ext.getUser
import com.fenviza.car.ext.getUserId
import com.fenviza.car.ext.logout
import com.fenviza.car.ext.saveUser
import com.fenviza.car.ext.toLogin
import com.galvivex.baselibrary.bean.HttpWrapper
import com.galvivex.baselibrary.ext.bind
import com.galvivex.baselibrary.ext.gone
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.ext.setting
import com.galvivex.baselibrary.ext.show
import com.galvivex.baselibrary.listener.Tap
import com.galvivex.baselibrary.recycler.baseAdapter
import com.galvivex.baselibrary.recycler.grid
import com.galvivex.baselibrary.recycler.setup
import com.galvivex.baselibrary.util.logger.Logger

import javax.inject.Inject

import org.jetbrains.anko.startActivity

/**
 * Serves as the home contract's view for HomePresenter and as a Tap listener; the contract
 * callbacks and onTap at the end of the class have empty bodies.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding,HomePresenter>(), HomeContract.View,Tap {
    /**
     * Filled by the Dagger user component in initInject; initView and update both reach the
     * network through its api.
     */
    @Inject
    lateinit var dataManager:DataManager

    /**
     * The order of these tiles matters: initTips maps adapter positions 0 to 5 onto these entries,
     * and update drops index 5, the referral code tile, for non-referrers.
     */
    private var tipsList:ArrayList<Home.Tips> = arrayListOf(
        Home.Tips(R.drawable.home_xiche,"车辆服务"),
        Home.Tips(R.drawable.home_apponint,"我的预约"),
        Home.Tips(R.drawable.home_order,"我的订单"),
        Home.Tips(R.mipmap.home_collection,"我的收藏"),
        Home.Tips(R.mipmap.home_coupon,"我的优惠券"),
        Home.Tips(R.drawable.home_recommend,"推荐码")
    )
    /**
     * Assigned only in the banner request's success callback; the banner click handler indexes
     * into it by the clicked position.
     */
    private lateinit var mBannerList:ArrayList<Banner>

    /**
     * Member info from the latest home index response; tile 5 reads its is_recommend flag when
     * tapped.
     */
    private var mUser:User? = null
    private lateinit var main:MainActivity

    override fun getLayoutId(): Int = R.layout.fragment_home
    override fun once() {
        super.once()
        // Assumes the host is MainActivity, since any other host fails this cast; the reference
        // serves tile 0, which calls toCarService on it.
        main = activity as MainActivity
    }
    override fun initView(view: View?) {
        super.initView(view)
        val banner = requireView().findViewById<com.youth.banner.Banner>(R.id.home_banner)
        banner.setting()
        addSubscription(dataManager.api.banner().dialog(this,
            {
                mBannerList = it.data
                // Each banner img is a relative path, and prefixing Api.BASE_URL gives the loaded
                // URL, e.g. an img of "a.png" becomes BASE_URL followed by "a.png".
                requireView().findViewById<com.youth.banner.Banner>(R.id.home_banner).setImages((mBannerList.map { Api.BASE_URL+it.img }).toMutableList()).start()
            }
        ))
    }

    override fun onShow() {
        super.onShow()
        // Because this runs on each onShow, the header and tiles reflect any login or car change
        // made since the fragment was last displayed.
        update()
    }

    private fun update(){
        // Logged out: only the login card is shown, no request is made and the tile grid is not
        // rebuilt.
        if (getUser() == null){
            requireView().findViewById<AppCompatImageView>(R.id.home_exit)
                .gone()
            requireView().findViewById<CardView>(R.id.home_unlogin)
                .show()
            requireView().findViewById<RelativeLayout>(R.id.home_unadd_head)
                .gone()
            requireView().findViewById<CardView>(R.id.home_add_head)
                .gone()
        }else{
            requireView().findViewById<AppCompatImageView>(R.id.home_exit)
                .show()
            requireView().findViewById<CardView>(R.id.home_add_head)
                .show()
            requireView().findViewById<CardView>(R.id.home_unlogin).gone()



            // The push registration ID is cached under "registerId" and sent together with the
            // user id in the home index request.
            var registrationID = JPushInterface.getRegistrationID(_mActivity)
            AppCenter.mSpUtil.putString("registerId",registrationID)
            Logger.i("registerId:$registrationID")
            addSubscription(dataManager.api.getHomeIndex(getUserId(),registrationID).dialog(this,
                {
                    val data = it.data
                    // The stored user is replaced with the fresh member info before the rest of
                    // this callback runs.
                    mActivity.saveUser(data.member_info)
                    mUser = data.member_info
                    // apply keeps the receiver, so this is is_recommend; a null user or null flag
                    // falls to the else branch just like 0, and only a value of 1 shows all six
                    // tiles.
                    mUser?.is_recommend.apply {
                        if (this == 1){
                            requireView().findViewById<RecyclerView>(R.id.home_tips_recy)
                                .grid(4).setup {
                                    addType<Home.Tips>(R.layout.item_home_tips)
                                }.setModels(tipsList)
                        }else{
                            // Non-referrers don't get the referral code entry
                            val list = arrayListOf<Home.Tips>()
                            list.addAll(tipsList)
                            // The code copies the list and then drops index 5, so six tiles become
                            // five and the four-column grid shows four tiles in its first row and
                            // one in its second.
                            list.removeAt(5)
                            requireView().findViewById<RecyclerView>(R.id.home_tips_recy).grid(4)
                                .setup {
                                    addType<Home.Tips>(R.layout.item_home_tips)
                                }.setModels(list)
                        }
                    }
                    // Called after setup installs the adapter, so the click handler attaches to
                    // the adapter just built; since the grid is rebuilt on each update, this runs
                    // again each time.
                    initTips()
                    requireView().findViewById<AppCompatTextView>(R.id.home_money).text = data.price
                    // A null or empty service date shows a placeholder text instead.
                    if (data.curing_date.isNullOrEmpty()){
                        requireView().findViewById<AppCompatTextView>(R.id.home_record).text = "暂无记录"
                    }else{
                        requireView().findViewById<AppCompatTextView>(R.id.home_record).text = data.curing_date!!
                    }
                    if (data.car_info == null){
                        // With no bound car, this sets mIsShowMsg and swaps the car details for
                        // the add-car header.
                        mIsShowMsg = true
                        requireView().findViewById<RelativeLayout>(R.id.home_unadd_head).show()
                        requireView().findViewById<LinearLayout>(R.id.home_car_info).gone()
                    }else{
                        requireView().findViewById<RelativeLayout>(R.id.home_unadd_head).gone()
                        requireView().findViewById<LinearLayout>(R.id.home_car_info).show()
                        // Joins brand, series and model with single spaces, e.g. brand "A", series
                        // "B" and model "C" give "A B C".
                        requireView().findViewById<AppCompatTextView>(R.id.home_car_name).text =
                            data.car_info!!.car_brand+ " " + data.car_info!!.car_serise +" "+data.car_info!!.car_model
                        requireView().findViewById<AppCompatTextView>(R.id.home_car_number).text =
                            data.car_info!!.car_number
                        // Car and brand image paths are relative and get Api.IMAGE_BASE prepended
                        // before loading.
                        requireView().findViewById<AppCompatImageView>(R.id.home_car_img)
                            .bind(Api.IMAGE_BASE+data.car_info!!.car_image)
                        requireView().findViewById<AppCompatImageView>(R.id.home_car_img_brand)
                            .bind(Api.IMAGE_BASE+data.car_info!!.car_brand_image)
                    }


                },null,null,
                {
                    // Code 300 clears the stored user and logs out; other failure codes change
                    // nothing here.
                    if (it.code == 300){
                        saveUser(null)
                        logout()
                    }
                }
            ))
        }
    }
    private fun initTips(){
        // Positions follow tipsList order, and when the referral tile has been removed, position 5
        // cannot be tapped. Every tile except 0 requires a logged-in user and otherwise shows a
        // login prompt.
        requireView().findViewById<RecyclerView>(R.id.home_tips_recy).baseAdapter
            .onClick(R.id.home_tips_root) { viewId ->
                when(viewId){
                    R.id.home_tips_root -> {
                        when(adapterPosition){
                            0->{
                                main.toCarService()
                            }
                            1->{
                                if (getUser() == null){
                                    showMessage("请先登录")
                                    return@onClick
                                }
                                mActivity.startActivity<MyApponintActivity>()
                            }
                            2->{
                                if (getUser() == null){
                                    showMessage("请先登录")
                                    return@onClick
                                }
                                mActivity.startActivity<MyOrderActivity>()
                            }
                            3->{
                                if (getUser() == null){
                                    showMessage("请先登录")
                                    return@onClick
                                }
                                mActivity.startActivity<CollectionActivity>()
                            }
                            4->{
                                if (getUser() == null){
                                    showMessage("请先登录")
                                    return@onClick
                                }
                                mActivity.startActivity<CouponActivity>()
                            }
                            5->{
                                if (getUser() == null){
                                    showMessage("请先登录")
                                    return@onClick
                                }
                                // Only a flag of exactly 0 gets the "not a referrer" message; any
                                // other value, including null, opens ResultActivity in referral
                                // mode.
                                mUser?.is_recommend.apply {
                                    if (this == 0){
                                        showMessage("您不是推荐人")
                                    }else{
                                        mActivity.startActivity<ResultActivity>("type" to ResultActivity.RECOMMEND_PEOPLE)
                                    }
                                }

                            }
                        }
                    }
                }
            }
    }
    override fun initListener() {
        super.initListener()
        requireView().findViewById<AppCompatImageView>(R.id.home_car_img).setOnClickListener {

        }
        // Login and register open the same UserActivity, which tells them apart by the "type"
        // extra.
        requireView().findViewById<AppCompatButton>(R.id.home_login)
            .setOnClickListener {
                mActivity.startActivity<UserActivity>("type" to UserActivity.LOGIN)
            }
        requireView().findViewById<AppCompatButton>(R.id.home_register)
            .setOnClickListener {
                mActivity.startActivity<UserActivity>("type" to UserActivity.REGISTER)
            }
        requireView().findViewById<AppCompatImageView>(R.id.home_addcar_iv)
            .setOnClickListener {
                mActivity.startActivity<AddCarActivity>()
            }
        requireView().findViewById<AppCompatImageView>(R.id.home_addcar_iv2)
            .setOnClickListener {
                mActivity.startActivity<AddCarActivity>()
            }
        requireView().findViewById<AppCompatImageView>(R.id.home_exit)
            .setOnClickListener {
                mActivity.startActivity<SettingActivity>()
            }
        requireView().findViewById<com.youth.banner.Banner>(R.id.home_banner)
            .setOnBannerListener { position ->
                if (getUser() == null) { toLogin() ;return@setOnBannerListener}
                val banner = mBannerList[position]
                mActivity.startActivity<LuckyBagListActivity>()
            }
        requireView().findViewById<LinearLayout>(R.id.home_account)
            .setOnClickListener {
                mActivity.startActivity<AccountActivity>()
            }
    }

    override fun initInject() {
        // Builds the user component on the app-wide component and injects this fragment, which
        // fills dataManager, then attaches this view to the presenter.
        DaggerUserComponent.builder().appComponent(AppCenter.appComponent).build().inject(this)
        mPresenter.attachView(this)
    }

    override fun getMyCarOk(it: HttpWrapper<MyCar>) {

    }

    override fun noCar() {

    }

    override fun onTap() {

    }
}
