/*
 * Shows the car shop home page: a pull-to-refresh screen with a hot grid, a recommended-car grid,
 * an image banner and two promo images. initData asks the presenter for the page, and the
 * presenter calls back into getCarShopOk, which fills every list and image. The same request runs
 * again on refresh. Click listeners read the loaded CarShop or the clicked row's model and open
 * the list, detail, web or lucky-bag screens.
 */
package com.fenviza.car.engine.shop

import android.view.View
import com.fenviza.car.AppCenter
import com.fenviza.car.MainActivity
import com.fenviza.car.R
import com.fenviza.car.bean.Price
import com.fenviza.car.bean.car.Brand
import com.fenviza.car.bean.car.Car
import com.fenviza.car.bean.page.CarShop
import com.fenviza.car.bean.Banner
import com.fenviza.car.component.base.api.Api
import com.fenviza.car.component.base.constant.Constant
import com.fenviza.car.component.base.fragment.BaseFragment
import com.fenviza.car.component.other.component.DaggerUserComponent
import com.fenviza.car.databinding.FragmentCarshopBinding
import com.fenviza.car.databinding.ItemCarshopRecommendBinding
import com.fenviza.car.engine.car_service.cs_lucky_bag.LuckyBagListActivity
import com.fenviza.car.engine.other.H5Activity
import com.fenviza.car.engine.shop.carlist.CarListActivity
import com.fenviza.car.engine.shop.detail.CarShopDetailActivity
import com.fenviza.car.ext.bindBase
import com.fenviza.car.ext.getUser
import com.fenviza.car.ext.toLogin
import com.galvivex.baselibrary.ext.offset
import com.galvivex.baselibrary.ext.setting
import com.galvivex.baselibrary.listener.Tap
import com.galvivex.baselibrary.recycler.addGridDivider
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.grid
import com.galvivex.baselibrary.recycler.setup
import com.galvivex.baselibrary.recycler.`in`.state.StateLayout
import kotlinx.android.synthetic.main.fragment_carshop.*
import org.jetbrains.anko.startActivity

class CarShopFragment : BaseFragment<FragmentCarshopBinding, CarShopPresenter>(), CarShopContract.View, Tap {

    private lateinit var main: MainActivity

    /**
     * Holds the Banner objects behind the banner images; it is cleared before each refill so a
     * refresh does not duplicate entries.
     */
    private val mBannerList: ArrayList<Banner> = ArrayList()
    /**
     * Stays null until the first successful load; the promo and banner click handlers check it
     * with let, so taps made before data arrive do nothing.
     */
    private var mCarShop: CarShop? = null

    override fun getLayoutId(): Int = R.layout.fragment_carshop

    override fun once() {
        super.once()
        // Casts the host activity, so this fragment can only be hosted by MainActivity; any other
        // host throws ClassCastException here.
        main = activity as MainActivity
    }

    override fun initView(view: View?) {
        super.initView(view)
        carshop_swipe.setProgressViewEndTarget(false, 300)
        carshop_swipe.setColorSchemeColors(resources.getColor(R.color.main_color))
        carshop_hot_recy.grid(4)
            .setup {
                addType<Price>(R.layout.item_carshop_hot)
                addType<Brand>(R.layout.item_carshop_brand)

                empty()
            }

        // Read once per view creation and truncated by toInt when applied, so a stored 180.7 gives
        // every recommended image a height of 180 px.
        val height = AppCenter.mSpUtil.getFloat(Constant.IMG_HEIGHT)

        carshop_recommend_recy.grid(2)
            .addGridDivider(6f)
            .setup {
                addType<Car>(R.layout.item_carshop_recommend)
            }
            .onBind {
                // Runs on each bind, so recycled rows get the fixed height again instead of
                // keeping an earlier layout.
                val binding = (viewDataBinding as ItemCarshopRecommendBinding)
                val layoutParams = binding.itemCarshopRecommendImg.layoutParams
                layoutParams.height = (height).toInt()
                binding.itemCarshopRecommendImg.layoutParams = layoutParams
                false
            }

        carshop_banner.setting()
    }

    override fun initData() {
        super.initData()
        mPresenter.getCarShop()
    }

    /**
     * Stops the refresh spinner, then rebuilds every section from the response; a refresh calls
     * setShowLoading(false) first, and this call sets it back to true.
     */
    override fun getCarShopOk(carShop: CarShop) {
        carshop_swipe.isRefreshing = false
        carshop_state.setShowLoading(true)
        mCarShop = carShop
        // The hot grid mixes two row types in one list, all Price entries first, then Brand
        // entries. With 3 hot_money and 5 hot_cat_brand items, positions 0 to 2 use
        // item_carshop_hot and 3 to 7 use item_carshop_brand.
        val list = ArrayList<Any>()
        list.addAll(carShop.hot_money)
        list.addAll(carShop.hot_cat_brand)
        carshop_hot_recy.getBaseAdapter().models = list

        carshop_recommend_recy.getBaseAdapter().models = carShop.recommend

        mBannerList.clear()
        mBannerList.addAll(carShop.slide)
        // Slide images are relative paths, so each is prefixed with Api.BASE_URL before loading.
        carshop_banner.setImages(mBannerList.map { Api.BASE_URL + it.img }.toMutableList())
        carshop_banner.start()

        // Expects hot_slide to have at least two entries: index 0 feeds the brand promo and index
        // 1 the flash-sale promo, matching the click handlers below.
        carshop_hot_brand.bindBase(carShop.hot_slide[0].img)
        carshop_hot_miaosha.bindBase(carShop.hot_slide[1].img)
    }

    override fun initInject() {
        // Injection must come before attachView, because mPresenter is only set once inject has
        // run.
        DaggerUserComponent.builder().appComponent(AppCenter.appComponent).build().inject(this)
        mPresenter.attachView(this)
    }

    override fun initListener() {
        super.initListener()
        carshop_toolbar.setOnClickListener {
        }
        // The clicked view id decides which model type is read. The money row passes its Price
        // under "hot", and the brand row passes its Brand under "brand".
        carshop_hot_recy.getBaseAdapter().onClick(
            R.id.item_carshop_hot_money_ll,
            R.id.item_carshop_hot_brand_ll
        ) { id ->
            when (id) {
                R.id.item_carshop_hot_money_ll -> {
                    mActivity.startActivity<CarListActivity>("hot" to getModel<Price>())
                }
                R.id.item_carshop_hot_brand_ll -> {
                    mActivity.startActivity<CarListActivity>("brand" to getModel<Brand>())
                }
            }
        }

        // Pull-to-refresh is enabled only in the appExpush state. In appHalf and appFinish it is
        // disabled, and the toolbar row is shown in appHalf but hidden in appFinish.
        carshop_appbar.offset(
            appExpush = {
                carshop_swipe.isEnabled = true
            },
            appHalf = {
                carshop_swipe.isEnabled = false
                carshop_toolbar_rl.visibility = View.VISIBLE
            },
            appFinish = {
                carshop_toolbar_rl.visibility = View.GONE
                carshop_swipe.isEnabled = false
            }
        )

        carshop_search_rl.setOnClickListener {
            mActivity.startActivity<CarListActivity>()
        }

        //对应id 就可以得到holder里的绑定数据源
        carshop_recommend_recy.getBaseAdapter().onClick(
            R.id.item_carshop_recommend_root
        ) {
            mActivity.startActivity<CarShopDetailActivity>(
                "carId" to getModel<Car>().id
            )
        }
        carshop_tv_hot_look.setOnClickListener {
            mActivity.startActivity<CarListActivity>()
        }
        carshop_tv_recommend_look.setOnClickListener {
            mActivity.startActivity<CarListActivity>()
        }
        carshop_tv_select_look.setOnClickListener {
            mActivity.startActivity<CarListActivity>()
        }
        carshop_tv_recommend.setOnClickListener {
            mActivity.startActivity<CarListActivity>()
        }
        carshop_toolbar_edt.setOnClickListener {
            mActivity.startActivity<CarListActivity>()
        }
        //品牌街
        carshop_hot_brand.setOnClickListener {
            mCarShop?.let {
                mActivity.startActivity<H5Activity>(
                    "name" to "超级品牌",
                    "url" to it.hot_slide?.get(0)!!.url
                )
            }
        }
        //秒杀
        carshop_hot_miaosha.setOnClickListener {
            mCarShop?.let {
                mActivity.startActivity<H5Activity>(
                    "name" to "严选秒杀",
                    "url" to it.hot_slide?.get(1)!!.url
                )
            }
        }

        carshop_swipe.setOnRefreshListener {
            carshop_state.setShowLoading(false)
            mPresenter.getCarShop()
        }

        // A logged-out user is sent to login first. Otherwise every slide opens the same lucky-bag
        // list, whichever banner position was tapped.
        carshop_banner.setOnBannerListener {
            if (getUser() == null) {
                toLogin()
                return@setOnBannerListener
            } else {
                mCarShop?.let {
                    mActivity.startActivity<LuckyBagListActivity>()
                }
            }
        }
    }

    override fun getStateLayout(): StateLayout? = carshop_state

    override fun onTap() {

    }

}
