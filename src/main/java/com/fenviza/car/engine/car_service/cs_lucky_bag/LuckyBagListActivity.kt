/*
 * Shows a pull-to-refresh list of lucky bags fetched through the injected DataManager API.
 * initView injects dependencies, wires the toolbar and binds each row, drawing the current price
 * in two text sizes and striking through the old price, while initData starts the first fetch.
 * getList keeps a page counter and subscribes to the request, sending success to getLuckyListOk,
 * which fills the adapter, and failures to onErrorFailed, which stops the spinner and steps the
 * counter back. Row clicks open either CSLuckyBagActivity with the bag id or H5Activity with a URL
 * built from the bag's info.
 */
package com.fenviza.car.engine.car_service.cs_lucky_bag

import android.graphics.Paint
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fenviza.car.R
import com.fenviza.car.bean.LuckyBag
import com.fenviza.car.component.base.api.Api
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityLuckyBgListBinding
import com.fenviza.car.databinding.ItemLuckyList2Binding
import com.fenviza.car.engine.other.H5Activity
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.ext.observer.normal
import com.galvivex.baselibrary.recycler.baseAdapter
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup

import org.jetbrains.anko.startActivity

import javax.inject.Inject

/**
 *  福袋列表
 */
class LuckyBagListActivity : SimpleActivity<ActivityLuckyBgListBinding>() {

    @Inject
    lateinit var dataManager: DataManager

    override fun initView() {
        super.initView()

        // dataManager is lateinit and is read in getList, so this injection has to run before any
        // list request is made.
        Components.csComponent().inject(this)

        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener { finish() }
        // 设置下拉刷新圈圈的颜色
        findViewById<SwipeRefreshLayout>(R.id.lucky_list_swipe).setColorSchemeColors(resources.getColor(R.color.app_color))
        // title 设置
        findViewById<AppCompatTextView>(R.id.toolbar_title).text = "福袋列表"

        // 福袋list 下的recy
        findViewById<RecyclerView>(R.id.lucky_bg_recy).linear()
                .setup {
                    enableTopMargin(10f)
                }.onBind {
                    val vb = this.viewDataBinding as ItemLuckyList2Binding
                    val model = this.model as LuckyBag
                    // The first character is drawn at 12dp and the rest at 24dp; for a
                    // four-character price, index 0 gets 12dp and indices 1 to 3 get 24dp.
                    // xNowPrice must be non-null and at least one character long, or the span
                    // calls throw.
                    val priceText = SpannableString(model.xNowPrice)
                    val size12 = AbsoluteSizeSpan(12, true)
                    priceText.setSpan(size12, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    val size24 = AbsoluteSizeSpan(24, true)
                    priceText.setSpan(size24, 1, model.xNowPrice!!.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                    vb.itemLuckyPriceTag.text = priceText
                    //中划线
                    val tvPaint: TextPaint = vb.itemLuckyOldPrice.getPaint()
                    // Strike-through is added to the paint's other flags (anti-aliasing).
                    tvPaint.flags = tvPaint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                    false
                }
    }

    override fun initData() {
        super.initData()

        getList()


    }

    fun getList(loadMore: Boolean = false) {
        // Load-more advances the page, for example from 2 to 3, while a plain refresh always
        // restarts at page 1.
        if (loadMore) mPageNum++ else mPageNum = 1

        val map = HashMap<String, Any>()

        addSubscription(
                dataManager.api.getLuckyList(map).normal({ data ->
                    getLuckyListOk(data.data, loadMore)

                }, {
                    // Both failure callbacks of normal take the same path, so the spinner stops
                    // either way.
                    onErrorFailed()
                }, {
                    onErrorFailed()
                })
        )
    }

    /**
     * Runs on success and hands the fetched bags to the adapter before hiding the pull-to-refresh
     * spinner.
     */
    private fun getLuckyListOk(data: List<LuckyBag>, loadMore: Boolean) {
        // 获取到的福袋列表数据  给recy加上
        findViewById<RecyclerView>(R.id.lucky_bg_recy).baseAdapter.setModels(data)

        // 刷新结束 刷新圈隐藏
        findViewById<SwipeRefreshLayout>(R.id.lucky_list_swipe).isRefreshing = false

    }

    override fun initListener() {
        super.initListener()

        // recy 下拉刷新
        findViewById<SwipeRefreshLayout>(R.id.lucky_list_swipe).setOnRefreshListener { getList() }

        // 点击事件
        findViewById<RecyclerView>(R.id.lucky_bg_recy).baseAdapter
                .onClick(ids = *intArrayOf(R.id.item_lucky_btn, R.id.item_lucky_look)) { id ->
                    val model = this.model as LuckyBag
                    // The registered ids are the only ones delivered here, so exactly one branch
                    // matches each click.
                    when (id) {
                        R.id.item_lucky_btn -> {
                            // 创建福袋的按钮
                            startActivity<CSLuckyBagActivity>("fd_id" to model.id)
                        }
                        R.id.item_lucky_look -> {
                            // The page address is Api.IMAGE_BASE with the bag's info appended
                            // directly, with no separator added.
                            startActivity<H5Activity>("name" to model.name, "url" to Api.IMAGE_BASE + model.info)
                        }
                    }
                }

    }

    private fun onErrorFailed() {
        dissDialog()
        // 刷新结束 刷新圈隐藏
        findViewById<SwipeRefreshLayout>(R.id.lucky_list_swipe).isRefreshing = false
        // Steps the page counter back by one, undoing the increment that getList made for a
        // load-more.
        mPageNum--
    }

    override fun getLayoutId(): Int = R.layout.activity_lucky_bg_list

    override fun needLightMode(): Boolean = true

}
