/*
 * Shows one car's detail page. The car id comes in through the intent extra CAR_ID, and initData
 * asks the presenter for that car's detail. The presenter answers through getDetailOk, which fills
 * the data binding, the six-cell attribute grid, the horizontal image strip and the banner. mCar,
 * mImageList and mBannerList are lateinit and set only in getDetailOk, so the banner, image,
 * appointment and collection listeners added in initListener must not fire before the detail has
 * loaded. initInject must run before presenter calls, because it points the presenter back at this
 * view.
 */
package com.fenviza.car.engine.shop.detail

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.jaeger.library.StatusBarUtil
import com.fenviza.car.AppCenter
import com.fenviza.car.R
import com.fenviza.car.bean.Banner
import com.fenviza.car.bean.CarMedia
import com.fenviza.car.bean.car.Car
import com.fenviza.car.bean.page.CarDetail
import com.fenviza.car.component.base.activity.BaseActivity
import com.fenviza.car.component.base.api.Api
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.component.DaggerUserComponent
import com.fenviza.car.databinding.ActivityCarshopDetailBinding
import com.fenviza.car.engine.photo.PhotoActivity
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.engine.user.collection.CollectionFragment
import com.fenviza.car.ext.getLoginUser
import com.fenviza.car.ext.getLoginUserId
import com.fenviza.car.ext.toLogin
import com.fenviza.car.ext.withoutNulls
import com.fenviza.car.util.AppBindAdapter
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.ext.setting
import com.galvivex.baselibrary.ext.show
import com.galvivex.baselibrary.recycler.addGridDivider
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.grid
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import com.galvivex.baselibrary.util.SizeUtils

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_carshop_detail.*

import org.jetbrains.anko.startActivity

class CarShopDetailActivity : BaseActivity<ActivityCarshopDetailBinding, CarShopDetailPresenter>(), CarShopDetailContract.View {
    override fun needFullScreen(): Boolean {
        return true
    }

    /**
     * Stays 0 when the intent has no CAR_ID extra, and 0 is then sent to getDetail.
     */
    private var mCarId: Int = 0
    @Inject
    lateinit var dataManager: DataManager
    companion object {
        const val CAR_ID = "carId"
    }

    /**
     * Reading this before getDetailOk has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mCar: Car
    /**
     * Labels for the attribute grid, paired by index with the six values built in getDetailOk, so
     * both lists must keep the same order and length.
     */
    private var mNameList = arrayListOf("表显里程", "变速箱", "排量", "看车地址", "上牌时间", "归属地")
    private var mIconList = arrayListOf<Int>()
    private lateinit var mImageList: ArrayList<Banner>
    private lateinit var mBasicList: ArrayList<CarDetail.Basic>
    private lateinit var mBannerList: ArrayList<String>


    override fun initView() {
        super.initView()
        mCarId = intent.getIntExtra(CAR_ID, 0)
        carshop_detail_banner.setting()
        StatusBarUtil.setLightMode(this)
        cardetail_image_recy.linear(RecyclerView.HORIZONTAL).setup {
            addType<Banner>(R.layout.item_cardetail_image)
        }.onBind {
            // Each strip item is 85% of mWidth wide with a fixed 375:260 aspect. For example,
            // mWidth 1000 gives a width of 850 and a height of (850 / 375) * 260 ≈ 589.
            val params = itemView.layoutParams as ViewGroup.MarginLayoutParams
            params.width = (mWidth * 0.85).toInt()
            params.height = ((params.width / 375f) * 260).toInt()

            // only the last item keeps an end margin
            if (adapterPosition == mImageList.size - 1) {
                params.marginEnd = SizeUtils.dp2px(20f)
            } else
                params.marginEnd = 0

            // Every item gets a 20dp start margin, so each card is inset from the previous one.
            params.marginStart = SizeUtils.dp2px(20f)
            params.topMargin = SizeUtils.dp2px(3f)
            params.bottomMargin = SizeUtils.dp2px(3f)
            itemView.layoutParams = params
            false
        }
        // Attributes are laid out three per row and recommended cars two per row, with a 6f grid
        // divider.
        cardetail_carbasic_recy.grid(3).setup { addType<CarDetail.Basic>(R.layout.item_cardetail_basic) }
        cardetail_recommend_recy.grid(2).addGridDivider(6f).setup   { addType<Car>(R.layout.item_carshop_recommend) }
    }

    override fun initData() {
        super.initData()
        mPresenter.getDetail(mCarId, getLoginUserId())

    }

    override fun getDetailOk(car: Car) {
        // The root view is revealed only once detail data has arrived.
        root.show()
        mCar = car
        mBinding.car = mCar
        AppBindAdapter.ImgByBaseUrl(carshop_detail_banner_default, mCar.image)
        mBasicList = ArrayList()
        // The values follow the order of mNameList. transmission_case 1 maps to the first label
        // and any other value maps to the second.
        val basicArr = arrayOf(car.km + "万公里",
                when (car.transmission_case) {
                    1 -> "自动"
                    else -> "手动"
                }
                , car.displacement, car.kan_address, car.cards_date, car.cards_address)
        mNameList.forEachIndexed { index, s ->
            mBasicList.add(CarDetail.Basic(1, s, basicArr[index]!!))
        }
        mImageList = car.slide
        // Banner URLs are built by prefixing each img with Api.IMAGE_BASE.
        mBannerList = car.banner.map { Api.IMAGE_BASE + it.img }.toMutableList() as ArrayList<String>
        // The indicator starts at page 1. For example, 4 banners show "1/4".
        carshop_detail_indicator.text = "1/" + mBannerList.size
        carshop_detail_banner.setImages(mBannerList)
        carshop_detail_banner.start()
        cardetail_image_recy.getBaseAdapter().setModels(mImageList)
        cardetail_carbasic_recy.getBaseAdapter().setModels(mBasicList)
    }

    override fun appointmentOk() {
        startActivity<ResultActivity>("type" to ResultActivity.APPONINT_SUCCESS)
    }

    override fun initListener() {
        super.initListener()
        carshop_detail_banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // The page index is 0-based and is shown 1-based. The video overlay is visible only
            // for banners whose xVideo flag is set.
            override fun onPageSelected(position: Int) {
                carshop_detail_indicator.text = (position + 1).toString() + "/" + mBannerList.size
                if (mCar.banner[position].xVideo) {
                    carshop_detail_video.visibility = View.VISIBLE
                } else
                    carshop_detail_video.visibility = View.GONE
            }

        })
        cardetail_apponint.setOnClickListener {
            if (getLoginUser() == null) {
                toLogin()
            } else {
                // The car id is sent as a string, together with the logged-in user's id.
                mPresenter.appointment(getLoginUserId(), mCar.id.toString())
            }
        }
        toolbar_back.setOnClickListener {
            finish()
        }
        carshop_detail_banner.setOnBannerListener {
            // The photo viewer receives the tapped banner position plus a list built from
            // mImageList (the slides), with full URLs. A slide with a null file throws at the !!.
            startActivity<PhotoActivity>("pos" to it, "res" to mImageList.mapIndexed { index, it2 -> CarMedia(index, Api.IMAGE_BASE + it2.file!!, Api.IMAGE_BASE + it2.img, it2.type) }.toMutableList())
        }

        cardetail_image_recy.getBaseAdapter().onClick(R.id.item_cardetail_image_root) { i ->
            when (i) {
                R.id.item_cardetail_image_root ->
                    startActivity<PhotoActivity>("pos" to adapterPosition, "res" to mImageList.mapIndexed { index, it -> CarMedia(index, Api.IMAGE_BASE + it.file!!, Api.IMAGE_BASE + it.img, it.type) }.toMutableList())
            }
        }

        cardetail_collection_ll.setOnClickListener {
            if (getLoginUser() == null) {
                toLogin()
            } else {
                // Status 1 requests 2 and any other value requests 1. For example, s_c_status 0
                // sends 1, but the callback then changes neither the status nor the message.
                val status = if (mCar.s_c_status == 1) 2 else 1
                // withoutNulls is applied to the request map before it is sent, and the result is
                // observed through a dialog.
                addSubscription(dataManager.api.collection(hashMapOf("m_id" to getLoginUserId(), "type" to CollectionFragment.CAR, "p_id" to mCar.id, "status" to status).withoutNulls()).dialog(this, {
                    if (mCar.s_c_status == 1) {
                        mCar.s_c_status = 2
                        showMessage("取消收藏")
                    } else if (mCar.s_c_status == 2) {
                        mCar.s_c_status = 1
                        showMessage("收藏成功")
                    }
                    // The collection icon is refreshed from mCar after every successful call,
                    // whichever branch ran.
                    carshop_detail_collection_iv.setImageResource(mCar.XCollection)
                }))
            }
        }


        cardetail_service_ll.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in. The user still has to
            // place the call.
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:0000-00000000")
            intent.data = data
            startActivity(intent)
        }
    }

    override fun initInject() {
        // The Dagger injection supplies dataManager. Setting mView afterwards lets the presenter
        // call getDetailOk and appointmentOk on this activity.
        DaggerUserComponent.builder().appComponent(AppCenter.appComponent).build().inject(this)
        mPresenter.mView = this
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_carshop_detail
    }


}
