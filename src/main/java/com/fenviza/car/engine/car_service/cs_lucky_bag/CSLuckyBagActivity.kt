/*
 * Shows one lucky-bag (Fudai) product and lets the user buy it: the id comes from the FD_ID intent
 * extra, getFuDaiInfo loads the product, and a PayFragment embedded in the page carries out
 * payment. The fields mCode, mCouponShop and mShopsLists hold the user's referral code, chosen
 * coupon and checked recommendations, and every info and purchase request reads them. Each change
 * to them re-queries with first = false, which redraws only the price; the full page is filled
 * just once, from initData. Confirming sends buyFuDai, and its result goes to mPayFragment.pay,
 * whose payOk callback opens the success screen.
 */
package com.fenviza.car.engine.car_service.cs_lucky_bag

import android.Manifest
import android.content.Intent
import android.graphics.Paint
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenviza.car.AppCenter
import com.fenviza.car.R
import com.fenviza.car.bean.CouponShop
import com.fenviza.car.bean.Fudai
import com.fenviza.car.bean.Station
import com.fenviza.car.component.base.api.Api
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityCsLuckyBagBinding
import com.fenviza.car.engine.car_service.choose.CSChooseStationActivity
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.engine.user.mycoupon.MyCouponActivity
import com.fenviza.car.engine.user.pay.PayFragment
import com.fenviza.car.engine.user.pay.PayListener
import com.fenviza.car.engine.user.scan.ScanActivity
import com.fenviza.car.ext.bindBase
import com.fenviza.car.ext.getLocation
import com.fenviza.car.ext.getLoginUser
import com.fenviza.car.ext.getLoginUserId
import com.fenviza.car.ext.toLogin
import com.fenviza.car.ext.withoutNulls
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.gone
import com.galvivex.baselibrary.ext.setting
import com.galvivex.baselibrary.ext.show
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.ext.observer.normal
import com.galvivex.baselibrary.recycler.baseAdapter
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import com.galvivex.baselibrary.util.logger.Logger
import com.tbruyelle.rxpermissions2.RxPermissions
import com.youth.banner.Banner
import javax.inject.Inject
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult

class CSLuckyBagActivity : SimpleActivity<ActivityCsLuckyBagBinding>(), BaseViewImpl, PayListener {

    /**
     * Injected by the Components.csComponent() call in initView, so it is unusable before that
     * call runs.
     */
    @Inject lateinit var dataManager: DataManager

    /**
     * Referral code that checkCode accepted; sent as "code" with both info and purchase requests.
     */
    var mCode: String? = null

    /**
     * Station returned by CSChooseStationActivity.
     */
    private var mStation: Station? = null

    /**
     * Created in initView; used to ask for camera and storage access before scanning.
     */
    lateinit var mRx: RxPermissions

    /**
     * Placed in the cs_product_pay container; it supplies pay_type for the purchase and pays with
     * the buyFuDai result.
     */
    lateinit var mPayFragment: PayFragment
    /**
     * Purchase parameters, reused and cleared on every confirm so keys from an earlier attempt are
     * not resent.
     */
    var mMap: HashMap<String, Any?> = HashMap()

    /**
     * Coupon picked in MyCouponActivity; its id goes out as voucher_id.
     */
    var mCouponShop: CouponShop? = null



    /**
     * Gson JSON of the checked recommendations. Once set it stays non-null, so unchecking
     * everything sends "[]" rather than dropping the key.
     */
    var mShopsLists: String? = null

    /**
     * Price from the latest getFuDai response; recover writes it back into mFuDai.price.
     */
    private var mMoney: Float? = null    ///原价

    /**
     * Stays -1 when the intent has no FD_ID extra, and is sent unchanged as fd_id.
     */
    private var mFdId: Int = -1

    override fun initView() {
        super.initView()
        mRx = RxPermissions(this)
        findViewById<AppCompatTextView>(R.id.toolbar_title).apply {
            text = "福袋产品"
        }
        findViewById<AppCompatImageView>(R.id.toolbar_back).apply {
            setOnClickListener{
                finish()
            }
        }
        // Must run before getFuDaiInfo, which uses dataManager.
        Components.csComponent().inject(this)
        mFdId = intent.getIntExtra(FD_ID, -1)
        mPayFragment = PayFragment()
        mPayFragment.setPayListener(this)
            // The replace puts the payment UI into the page's cs_product_pay slot.
            supportFragmentManager.beginTransaction()
                    .replace(R.id.cs_product_pay, mPayFragment).commit()

        findViewById<Banner>(R.id.lucky_banner).setting()

        findViewById<AppCompatTextView>(R.id.cs_product_price_old).apply {
            // The flag is ORed in so the paint's other flags stay set.
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }

        findViewById<RecyclerView>(R.id.cs_recommend_recy).run {
            // Horizontal list whose Fudai.Recommend models are drawn with item_fudai_recommend.
            linear(RecyclerView.HORIZONTAL).setup {
                typePool.put(Fudai.Recommend::class.java){ R.layout.item_fudai_recommend }
            }
        }
    }

    override fun initData() {
        super.initData()
        // first = true is the only call that fills the whole page; every other call refreshes only
        // the price.
        getFuDaiInfo(true)

    }

    /**
     * Builds the query from the current state, adding code, voucher_id and shopsLists only when
     * set, and passes the map through withoutNulls before calling getFuDai.
     */
    private fun getFuDaiInfo(first: Boolean = false){
        val map = HashMap<String, Any?>()
        // Formatted as "longitude;latitude". Without a location the key is left out.
        map["lng_lat"] = getLocation()?.run { "${longitude};${latitude}" }
        map["fd_id"] = mFdId
        map["m_id"] = getLoginUserId()
        mCode?.apply {
            map["code"] = this
        }

        mCouponShop?.apply {
            map["voucher_id"] = this.id
        }

        mShopsLists?.apply {
            map["shopsLists"] = this
        }
        Logger.i(mShopsLists)
        dataManager.api.getFuDai(map.withoutNulls())
                .normal({
                    // Each response replaces mFuDai, and mMoney copies its price for recover.
                    mFuDai = it.data
                    mMoney = mFuDai?.price
                    mBinding.setFudai(mFuDai)
                    // The struck-through old price is shown only when the response has
                    // original_price.
                    if(mFuDai?.original_price != null){
                        findViewById<AppCompatTextView>(R.id.cs_product_price_old).apply {
                            text = mFuDai?.original_price.toString()
                            show()
                        }
                    }else{
                        findViewById<AppCompatTextView>(R.id.cs_product_price_old).gone()
                    }

                    // later refreshes only redraw the price, not the rest of the page
                    if(!first) {
                        recover()
                        return@normal
                    }
                    // A count of 0 or less hides the coupon row; a count of 3 shows it with "3"
                    // ahead of the label.
                    if(mFuDai?.count!! <= 0){
                        findViewById<LinearLayout>(R.id.cs_coupon_count).gone()
                    }else{
                        findViewById<LinearLayout>(R.id.cs_coupon_count).show()
                        findViewById<AppCompatTextView>(R.id.lucky_bag_choose_coupon).apply {
                            text = "${mFuDai?.count}张可用"
                        }
                    }
                    // The recommendation section is hidden when the list is null or empty;
                    // otherwise the list becomes the adapter's models.
                    it.data?.additional_voucher_info.let {infos ->
                        if(infos.isNullOrEmpty()){
                            findViewById<LinearLayout>(R.id.cs_recommend_root).gone()
                        }else{
                            findViewById<LinearLayout>(R.id.cs_recommend_root).show()
                            findViewById<RecyclerView>(R.id.cs_recommend_recy)
                                    .baseAdapter
                                    .setModels(infos)
                        }
                    }


                    // Image paths are relative and get Api.BASE_URL in front. For example, img
                    // "a.png" becomes BASE_URL + "a.png". The banner starts only after its images
                    // are set.
                    mFuDai?.slide?.apply {
                        findViewById<Banner>(R.id.lucky_banner)
                            .setImages(this.map {
                                "${Api.BASE_URL}${it.img}" }.toMutableList())
                        findViewById<Banner>(R.id.lucky_banner).start()
                    }
                    // The first character of xPrice is drawn at 12sp and the rest at 26sp. For
                    // "¥99", "¥" is 12sp and "99" is 26sp.
                    val spannableString = SpannableString(mFuDai?.xPrice)
                    spannableString.setSpan(AbsoluteSizeSpan(12, true), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    spannableString.setSpan(AbsoluteSizeSpan(26, true), 1, mFuDai?.xPrice?.length!!, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                    findViewById<AppCompatTextView>(R.id.cs_product_price).text = spannableString
                    // This overwrites the original_price text set above with xShowPrice on the
                    // first load.
                    findViewById<AppCompatTextView>(R.id.cs_product_price_old).text = mFuDai?.xShowPrice
                    findViewById<AppCompatTextView>(R.id.lucky_title).text = mFuDai?.name
                    findViewById<AppCompatTextView>(R.id.lucky_date).text = mFuDai?.xTime
                    findViewById<AppCompatTextView>(R.id.lucky_xiangou).text = mFuDai?.xRestrict
                    findViewById<AppCompatTextView>(R.id.lucky_yishou).text = mFuDai?.xSales
                    findViewById<ImageView>(R.id.lucky_detail_img).bindBase(mFuDai?.info!!)


                })?.apply { addSubscription(this) }
    }

    /**
     * PayListener callback from PayFragment after a successful payment.
     */
    override fun payOk() {
        startActivity<ResultActivity>("type" to ResultActivity.FUDAI_PAY_SUCCESS)
        finish()
    }

    override fun initListener() {
        super.initListener()
        // The chosen station comes back through onActivityResult.
        findViewById<AppCompatTextView>(R.id.lucky_look_all).setOnClickListener{
            startActivityForResult<CSChooseStationActivity>(CSChooseStationActivity.STATION_REQUEST)
        }

        findViewById<RecyclerView>(R.id.cs_recommend_recy).baseAdapter
            .onClick(*intArrayOf(R.id.item_fudai_recommend_root)){
                i ->
                when(i){
                    R.id.item_fudai_recommend_root -> {
                        ( model as Fudai.Recommend).run {
                            check = !check
                            findViewById<RecyclerView>(R.id.cs_recommend_recy).baseAdapter
                                .notifyItemChanged(this@onClick.adapterPosition)
                        }
                        // With three items where the first and third are checked, recommends ends
                        // up holding those two.
                        val recommends = ArrayList<Fudai.Recommend>()
                        findViewById<RecyclerView>(R.id.cs_recommend_recy).
                            baseAdapter.models?.map { it as Fudai.Recommend }?.apply {
                            map {
                                if(it.check){
                                    recommends.add(it)
                                }
                            }
                        }
                        mShopsLists = AppCenter.mGson.toJson(recommends)
                        getFuDaiInfo(false)

                    }
                }

        }

        findViewById<AppCompatTextView>(R.id.cs_luckbag_scan).setOnClickListener{
            // RxPermissions emits true only when both permissions are granted.
            mRx.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe {
                    if(it){
                        startActivityForResult<ScanActivity>(ScanActivity.REQUEST)
                    }else{
                        showMessage("请打开摄像机权限")
                    }

                }.apply {
                    addSubscription(this)
                }
        }

        findViewById<AppCompatButton>(R.id.lucky_confirm).setOnClickListener{
            // A user who is not logged in is sent to login, and nothing is bought.
            if(getLoginUser() == null){
                toLogin()
            }else{
                // The purchase repeats the info query's optional keys, so its price matches what
                // the page showed.
                mMap.clear()
                mMap["m_id"] = getLoginUserId()
                // Name, price and times come from the binding's fudai, which getFuDaiInfo sets
                // from mFuDai.
                mMap["name"] = mBinding.fudai?.name
                mMap["price"] = mBinding.fudai?.price

                mShopsLists?.apply {
                    mMap["shopsLists"] = this
                }
                mMap["fd_id"] = mFuDai?.id
                // Pay type is read from the fragment at confirm time, so the user's latest choice
                // is used.
                mMap["pay_type"] = mPayFragment.getPayType()
                mMap["start_time"] = mBinding.fudai?.start_time
                mMap["end_time"] = mBinding.fudai?.end_time
                mCouponShop?.apply {
                    mMap["voucher_id"] = this.id
                }
                // lng_lat is left out entirely when no location is available.
                getLocation()?.apply {
                    mMap["lng_lat"] = "${longitude};${latitude}"
                }
                mCode?.apply {
                    mMap["code"] = this
                }
                // On success the returned data goes to PayFragment.pay, and payOk follows from
                // there.
                dataManager.api.buyFuDai(mMap.withoutNulls())
                        .dialog(this, onSuccess = { r ->
                            mPayFragment.pay(r.data)
                        }, onOther = { r ->
                            when(r.code){
                                // A 201 reply goes straight to the success screen and skips the
                                // payment step.
                                201 -> {
                                    startActivity<ResultActivity>("type" to ResultActivity.FUDAI_PAY_SUCCESS)
                                    finish()
                                }
                            }

                        })?.apply { addSubscription(this) }
            }

        }

        // Validates the referral code as it is typed. Clearing the field, including the clear
        // after a rejected code, removes mCode and refreshes the price.
        findViewById<AppCompatEditText>(R.id.cs_product_recommend_code).addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString()!!
                // Checking starts at the sixth character, so "ABC12" sends nothing and "ABC123"
                // calls checkCode. Lengths 1 to 5 are ignored.
                if(code.length >= 6){
                    dataManager.api.checkCode(code)
                        .dialog(this@CSLuckyBagActivity,
                                onSuccess = {
                                    mCode = code
                                    showMessage("推荐码有效")
                                    getFuDaiInfo(first = false)
                                }, onFail = {
                            recover()
                            findViewById<AppCompatEditText>(R.id.cs_product_recommend_code).setText("")
                        }, onOther = {
                            recover()
                            findViewById<AppCompatEditText>(R.id.cs_product_recommend_code).setText("")
                        }   )?.apply {
                            this@CSLuckyBagActivity.addSubscription(this)
                        }
                }else if(code.isEmpty()){
                    // A cleared (or rejected and cleared) field drops the accepted code.
                    mCode = null
                    getFuDaiInfo(first = false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }
        })

        findViewById<LinearLayout>(R.id.lucky_bg_choose_coupon_ll).setOnClickListener{
            // A count of exactly 0 blocks the coupon picker and shows a message instead.
            if(mFuDai?.count == 0){
                showMessage("暂无福袋优惠券")
                return@setOnClickListener
            }
            startActivityForResult<MyCouponActivity>(MyCouponActivity.REQUEST)
        }
    }


    /**
     * Puts the saved mMoney back into mFuDai.price and redraws cs_product_price with the same
     * 12sp/26sp split as the first load. It runs after every later refresh and after a rejected
     * referral code.
     */
    fun recover(){
        mFuDai?.price = mMoney
        val spannableString = SpannableString(mFuDai?.xPrice)
        spannableString.setSpan(AbsoluteSizeSpan(12, true),
                0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableString.setSpan(AbsoluteSizeSpan(26, true),
                1, mFuDai?.xPrice?.length!!, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        findViewById<AppCompatTextView>(R.id.cs_product_price).text = spannableString
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Writing the scanned code into the field triggers the TextWatcher, which validates it
        // like typed input.
        if(requestCode == ScanActivity.REQUEST && resultCode == ScanActivity.RESULT){
            findViewById<AppCompatEditText>(R.id.cs_product_recommend_code).setText(data?.getStringExtra("code"))
        }
        when(requestCode){
            CSChooseStationActivity.STATION_REQUEST -> {
                if(resultCode == CSChooseStationActivity.STATION_RESULT){
                    // Stored only when the picker returns STATION_RESULT.
                    mStation = data?.getSerializableExtra("data") as Station?
                }
        }

        MyCouponActivity.REQUEST -> {
            if(resultCode == MyCouponActivity.RESULT){
                // Shows the chosen coupon's name and re-queries so the price reflects the voucher.
                mCouponShop = data?.getSerializableExtra("data") as CouponShop?
                findViewById<AppCompatTextView>(R.id.lucky_bag_coupon_name).text = mCouponShop?.name
                findViewById<AppCompatTextView>(R.id.lucky_bag_coupon_name).visibility = View.VISIBLE
                getFuDaiInfo(false)
            }
        }
        }
    }

    /**
     * Latest product response. The confirm button, recover and the coupon-row click all read it,
     * so it is null until the first load succeeds.
     */
    var mFuDai: Fudai? = null

    companion object {
        /**
         * Intent extra key read in initView for the product id.
         */
        const val FD_ID = "fd_id"
    }

    /**
     * Layout bound to ActivityCsLuckyBagBinding, whose fudai variable getFuDaiInfo sets.
     */
    override fun getLayoutId(): Int = R.layout.activity_cs_lucky_bag
}
