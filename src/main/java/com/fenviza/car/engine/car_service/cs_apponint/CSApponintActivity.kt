/*
 * Runs the booking screen for a car service at a station. It shows a seven-day horizontal date
 * strip, a three-column grid of time slots loaded for the chosen date, and the chosen service
 * items with a running total. initView reads the first item and station id from the intent and
 * builds the dates, initData asks the presenter for station info and today's slots, and the View
 * callbacks getCSApponintOk and getTimesOk fill the screen. Selection lives in mPreDatePos,
 * mPreTimePos and the models' check flags, while mHour is the current hour used to block past
 * slots today. Confirming packs the station, a "date time" string and the items into a CSComfirm
 * and opens CSComfirmActivity.
 */
package com.fenviza.car.engine.car_service.cs_apponint

import androidx.recyclerview.widget.RecyclerView
import com.allemex.library.utils.isNumber
import com.allemex.library.utils.m2
import com.fenviza.car.R
import com.fenviza.car.bean.Station
import com.fenviza.car.bean.page.CSApponint
import com.fenviza.car.component.base.activity.BaseActivity
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityCsApponintBinding
import com.fenviza.car.databinding.DialogCsItemBinding
import com.fenviza.car.engine.car_service.comfirm.CSComfirm
import com.fenviza.car.engine.car_service.comfirm.CSComfirmActivity
import com.fenviza.car.engine.car_service.cs_apponint.bean.CSDate
import com.fenviza.car.engine.car_service.cs_apponint.bean.CSTime
import com.fenviza.car.ext.getLoginUserId
import com.fenviza.car.util.DateUtil
import com.galvivex.baselibrary.bean.HttpWrapper
import com.galvivex.baselibrary.ext.MMdd
import com.galvivex.baselibrary.ext.i18n
import com.galvivex.baselibrary.ext.yyyyMMdd
import com.galvivex.baselibrary.recycler.getBaseAdapter
import com.galvivex.baselibrary.recycler.grid
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import com.galvivex.baselibrary.view.MoldDialog
import java.util.Calendar
import java.util.Date
import kotlinx.android.synthetic.main.activity_cs_apponint.*
import kotlinx.android.synthetic.main.item_cs_apponint_date.view.*
import org.jetbrains.anko.startActivity

/**
 * 车服 预约
 */
class CSApponintActivity : BaseActivity<ActivityCsApponintBinding, CSApponintPresenter>(), CSApponintContract.View {
    /**
     * Intent extra keys this screen reads: the station id as an Int and one Station.Item as a
     * Serializable.
     */
    companion object {
        const val STATION_ID = "station_id"
        const val ITEM = "item"
    }

    override fun getLayoutId(): Int = R.layout.activity_cs_apponint
    override fun needFullScreen(): Boolean = false

    /**
     * Stays null until getCSApponintOk runs, and openDialog and the confirm button do nothing
     * while it is null.
     */
    private var mData: CSApponint? = null
    /**
     * Built in initView with index 0 as today, and its indices match the date adapter positions
     * used by mPreDatePos.
     */
    private lateinit var mDates: ArrayList<CSDate>
    private lateinit var mItemDialog: MoldDialog<DialogCsItemBinding>
    private var mTimes = ArrayList<CSTime>()

    private var mStationId = -1
    private var mItemList = arrayListOf<Station.Item>()
    private var mPreDatePos = 0
    /**
     * A value of -1 means no time slot is selected, and apponintTime then shows the prompt text.
     */
    private var mPreTimePos = -1
    /**
     * Hour of day compared with the hour part of slot titles. It is set to 0 after the screen
     * jumps to tomorrow, and the next date click reads the clock again.
     */
    private var mHour = 0

    override fun initView() {
        super.initView()
        mHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        toolbar_back.setOnClickListener { finish() }

        // The screen starts with exactly the one item passed in, and later edits go through the
        // delete button or the dialog.
        mItemList.add(intent.getSerializableExtra(ITEM) as Station.Item)
        mStationId = intent.getIntExtra(STATION_ID, -1)
        totalPrice()

        mDates = getDateList()
        mDates[0].check = true
        mDates[0].title = "今天"
        cs_apponint_date_recy.linear(RecyclerView.HORIZONTAL).setup {
            addType<CSDate> { R.layout.item_cs_apponint_date }
        }.setModels(mDates)

        // The time grid gets no models here, and getTimesOk fills it when the first response
        // arrives.
        cs_apponint_time_recy.grid(3).setup {
            addType<CSTime> { R.layout.item_cs_apponint_time }
        }
        cs_apponint_item_recy.linear().setup {
            addType<Station.Item> { R.layout.item_cs_apponint_item }
        }

        // The dialog is built once, while its list and listeners are set again on each openDialog
        // call.
        mItemDialog = MoldDialog(this, MoldDialog.Builder()
                .setLayout(R.layout.dialog_cs_item)
                .setMoveY(-40)
                .setWidthPer(0.8)
        )
    }

    override fun initData() {
        super.initData()
        mPresenter.getCSApponint(getLoginUserId()!!, mStationId)
        // Loads the slots for today, which is always index 0 of mDates.
        mPresenter.getTimes(mStationId, mDates[0].date)
    }

    /**
     * Replaces the slots and picks a default one. For today it checks the first slot whose hour is
     * above mHour: with mHour 14 and slots 09:00, 15:00, 18:00, it checks index 1. If mHour is 19,
     * above the last slot's 18, it clicks the tomorrow date item, which loads tomorrow's slots,
     * and then sets mHour to 0. If item 1 is not laid out, findViewByPosition gives null and no
     * click happens.
     */
    override fun getTimesOk(it: HttpWrapper<List<String>>) {
        mTimes = ArrayList(it.data.map {
            CSTime(it, false)
        })
        // The selection of the previous date does not carry over to the new slots.
        mPreTimePos = -1

        //如果选择的是今天
        if (isToday()) {
            //判断是否有大于当前时间的选项
            run loop@{
                mTimes.forEachIndexed { pos, csTime ->
                    //大于当前时间 选中第一个
                    if (csTime.title.split(":").first().toInt() > mHour) {
                        csTime.check = true
                        mPreTimePos = pos
                        return@loop
                    }
                }
            }

            //当前时间已经大于最后一个可选时间 (a day without slots selects nothing)
            if (mTimes.isNotEmpty() && mHour > mTimes.last().title.split(":").first().toInt()) {
                if (isToday()) {
                    //选择明天
                    cs_apponint_date_recy.layoutManager?.findViewByPosition(1)?.cs_apponint_date_root?.performClick()
                    mHour = 0
                    showMessage("请预约选择明天以后的时间")
                    // Returning here leaves the grid and the time label untouched, and tomorrow's
                    // response updates both.
                    return
                } else {
                    //已经是明天了 选择一个时间
                    mTimes[0].check = true
                    mPreTimePos = 0
                }
            }
        } else if (mTimes.isNotEmpty()) {
            //选择的不是今天
            //选择一个时间
            mTimes[0].check = true
            mPreTimePos = 0
        }

        //用新数据 当前时间
        cs_apponint_time_recy.getBaseAdapter().setModels(mTimes)
        apponintTime()
    }


    /**
     * Fills the station name and shows the item list, which already holds the intent item.
     */
    override fun getCSApponintOk(it: HttpWrapper<CSApponint>) {
        mData = it.data
        cs_apponint_name.text = it.data.station_info.station_name
        cs_apponint_item_recy.getBaseAdapter().setModels(mItemList)
    }


    override fun initListener() {
        super.initListener()
        //事件
        cs_apponint_date_recy.getBaseAdapter().onClick(R.id.cs_apponint_date_root) { id ->
            if (id == R.id.cs_apponint_date_root) {
                // Clicking the date that is already selected neither reloads nor unchecks
                // anything.
                if (mPreDatePos == adapterPosition) {
                    return@onClick
                }
                //重置当前时间
                if (mHour == 0) {
                    mHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
                }
                mDates[mPreDatePos].check = false
                mDates[adapterPosition].check = true
                adapter.notifyItemChanged(mPreDatePos)
                adapter.notifyItemChanged(adapterPosition)
                mPreDatePos = adapterPosition
                cs_apponint_date_recy.isEnabled = false
                // getModel returns the CSDate at the clicked position, and getTimesOk then resets
                // the time selection.
                mPresenter.getTimes(mStationId, getModel<CSDate>().date)
            }
        }

        cs_apponint_time_recy.getBaseAdapter().onClick(R.id.cs_apponint_time_root) { id ->
            if (id == R.id.cs_apponint_time_root) {
                if (mPreTimePos == adapterPosition) {
                    return@onClick
                }
                if (isToday()) {
                    //选择的是今天
                    var csTime: CSTime = getModel()

                    //选择时间小于当前时间
                    if (csTime.title.split(":").first().toInt() <= mHour) {
                        showMessage("当前时间不可选择")
                        return@onClick
                    }
                }

                if (mPreTimePos != -1) {
                    mTimes[mPreTimePos].check = false
                }

                mTimes[adapterPosition].check = true
                adapter.notifyItemChanged(mPreTimePos)
                adapter.notifyItemChanged(adapterPosition)
                mPreTimePos = adapterPosition
                apponintTime()
            }
        }

        cs_apponint_add_service.setOnClickListener {
            openDialog()
        }

        cs_apponint_item_recy.getBaseAdapter().onClick(R.id.item_cs_apponint_item_delete) { id ->
            if (id == R.id.item_cs_apponint_item_delete) {
                // At least one service must stay in the list.
                if (mItemList.size <= 1) {
                    showMessage("您必须选择一个服务!")
                    return@onClick
                }
                mItemList.removeAt(adapterPosition)
                adapter.notifyDataSetChanged()
                totalPrice()
            }
        }

        //确认
        cs_apponint_comfirm.setOnClickListener {
            // Like the service dialog, confirming waits for the station info.
            var station = mData?.station_info ?: return@setOnClickListener
            // The chosen slot is found through the check flags rather than mPreTimePos.
            var time = mTimes.firstOrNull {
                return@firstOrNull it.check
            }

            if (time == null) {
                showMessage("请选择预约时间")
                return@setOnClickListener
            }
            // Joins the date string from the date list and the slot title with a space, the same
            // text apponintTime shows.
            var apponintTime = "${mDates[mPreDatePos].date} ${time.title}"

            var order = CSComfirm(station, apponintTime, mItemList)
            startActivity<CSComfirmActivity>("ORDER" to order)
        }
    }


    //region 方法
    private fun openDialog() {
        // Station items come from getCSApponint, so the dialog cannot open before that response.
        if (mData == null) {
            return
        }
        mItemDialog.show()
        // Marks each station item as selected when its id is already in mItemList, so the dialog
        // opens with the current choices ticked.
        mData?.station_item?.run {
            forEach { item ->
                item.select = false
                mItemList.forEach { myItem ->
                    if (item.id == myItem.id) {
                        item.select = true
                    }
                }
            }
        }

        mItemDialog.mBinding.dialogCsApponintItemRecy
                .linear().setup {
                    addType<Station.Item> { R.layout.item_dialog_carservice_select }
                }.setModels(mData?.station_item)


        // A tap only toggles the flag, and mItemList changes only when the confirm button is
        // pressed.
        mItemDialog.mBinding.dialogCsApponintItemRecy.getBaseAdapter().onClick(R.id.dialog_cs_detail_fun_root) { id ->
            if (id == R.id.dialog_cs_detail_fun_root) {
                getModel<Station.Item>().apply {
                    select = !select
                }
                adapter.notifyItemChanged(adapterPosition)
            }
        }


        mItemDialog.mBinding.dialogCsItemClose.setOnClickListener {
            mItemDialog.dismiss()
        }

        mItemDialog.mBinding.dialogCsItemComfirm.setOnClickListener {
            // The adapter's models are the station_item list set just above, so the filter reads
            // the toggled flags.
            val data = mItemDialog.mBinding.dialogCsApponintItemRecy.getBaseAdapter().models as ArrayList<Station.Item>
            var list = ArrayList(data.filter {
                return@filter it.select
            })
            // An empty choice is refused and the dialog stays open.
            if (list.isEmpty()) {
                showMessage("必须选择一个服务!")
                return@setOnClickListener
            }
            // The list is replaced in place because the item adapter was given this same mItemList
            // object.
            mItemList.clear()
            mItemList.addAll(list)
            cs_apponint_item_recy.getBaseAdapter().notifyDataSetChanged()
            totalPrice()
            mItemDialog.dismiss()
        }
    }


    private fun getDateList(): ArrayList<CSDate> {
        // Each element is a Calendar, read for the weekday and turned into Date strings. A CSDate
        // holds the MMdd label, the weekday name, the yyyyMMdd date and an unchecked flag.
        val dates = DateUtil.getNextDate(7)
        var arrayList = dates.mapTo(ArrayList()) {
            val weekName = when (it[Calendar.DAY_OF_WEEK]) {
                Calendar.MONDAY -> "周一"
                Calendar.TUESDAY -> "周二"
                Calendar.WEDNESDAY -> "周三"
                Calendar.THURSDAY -> "周四"
                Calendar.FRIDAY -> "周五"
                Calendar.SATURDAY -> "周六"
                else -> "周日"
            }
            CSDate(it.time.MMdd(), weekName, it.time.yyyyMMdd(), false)
        }
        return arrayList
    }


    private fun totalPrice() {
        // Adds up the item prices that pass isNumber and skips null or non-numeric ones. For
        // example, "120" and "30.5" give 150.5, which m2 formats after the total and currency
        // labels.
        var price = 0f
        mItemList.forEach {
            it.item_price?.run {
                if (this.isNumber()) {
                    price += this.toFloat()
                }
            }
        }
        cs_apponint_all_price.text = "${i18n(R.string.heji)} ${i18n(R.string.rmb)}${price.m2()}"
    }


    private fun apponintTime() {
        // Shows the chosen date and slot, or a prompt when no slot is selected.
        var str = if (mPreTimePos == -1) {
            "请选择预约时间"
        } else {
            "${mDates[mPreDatePos].date} ${mTimes[mPreTimePos].title}"
        }
        cs_apponint_time.text = str
    }


    fun isToday(): Boolean {
        var date = mDates[mPreDatePos]
        // Compares today's yyyyMMdd text with the selected date string, so it depends on
        // mPreDatePos.
        return Date().yyyyMMdd() == date.date
    }
    //endregion

    override fun initInject() {
        Components.csComponent().inject(this)
        // The view is set after injection so that the presenter can call getCSApponintOk and
        // getTimesOk.
        mPresenter.mView = this
    }
}
