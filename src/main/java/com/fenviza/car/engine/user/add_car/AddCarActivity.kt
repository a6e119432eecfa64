/*
 * Collects a car's details and sends them with updateCarInfo. On start the screen opens
 * SearchActivity to pick a Brand. When a brand comes back, it goes into the binding and its mCarXi
 * entries are fetched, while car types load in initData with the first one preselected. Confirming
 * an mCarXi entry fetches the mCarXing list for that brand and entry, and the confirm button
 * checks the plate and all three choices before posting. Any other result from the search, or any
 * other request code, closes the screen.
 */
package com.fenviza.car.engine.user.add_car

import android.content.Intent

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.fenviza.car.R
import com.fenviza.car.bean.car.Brand
import com.fenviza.car.bean.car.CarModel
import com.fenviza.car.bean.car.CarType
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityAddcarBinding
import com.fenviza.car.engine.search.SearchActivity
import com.fenviza.car.ext.getLoginUserId
import com.fenviza.car.ext.withoutNulls
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.ext.observer.normal
import com.galvivex.baselibrary.view.BottomDialogManager

import java.util.ArrayList

import javax.inject.Inject

import org.jetbrains.anko.find
import org.jetbrains.anko.startActivityForResult

class AddCarActivity : SimpleActivity<ActivityAddcarBinding>(), BaseViewImpl {
    /**
     * Filled by Components.userComponent().inject in initView, so initData, initListener and
     * onActivityResult can only use it after initView has run.
     */
    @Inject
    lateinit var dataManager: DataManager

    override fun getLayoutId(): Int = R.layout.activity_addcar

    /**
     * The wheels are created in initView, get listeners in initListener and get their data only
     * when the matching fetch returns, so initListener must run after initView.
     */
    private lateinit var mCarTypeWheel: BottomDialogManager
    private lateinit var mCarXiWheel: BottomDialogManager
    private lateinit var mCarXingWheel: BottomDialogManager

    override fun initView() {
        super.initView()
        Components.userComponent().inject(this)

        find<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            finish()
        }
        find<AppCompatTextView>(R.id.toolbar_title).text = "车辆信息"

        mCarTypeWheel = BottomDialogManager(this)
        mCarXiWheel = BottomDialogManager(this)
        mCarXingWheel = BottomDialogManager(this)
        // Once a brand is picked here, onActivityResult loads the mCarXi entries for it; until
        // then the mCarXi wheel has no data.
        startActivityForResult<SearchActivity>(childActivityCode)

    }

    /**
     * Each fetch replaces a list wholesale, and its wheel is given the names mapped from the same
     * list in the same order, so a wheel position is also an index into the list.
     */
    private var mCarTypeList = arrayListOf<CarType>()
    private var mCarXiList = arrayListOf<Brand>()
    private var mCarXingList = arrayListOf<CarModel>()

    /**
     * -1 means nothing is chosen yet; the confirm handler refuses to send while any of these is
     * -1.
     */
    private var mCarTypeIndex = -1
    private var mCarXiIndex = -1
    private var mCarXingIndex = -1

    override fun initData() {
        super.initData()
        addSubscription(
            dataManager.getApi().getCarType().normal({ it ->
                mCarTypeList = it.data
                mCarTypeWheel.data = it.data.map { it.name }.toMutableList() as ArrayList<String>
                // Preselecting entry 0 sets mCarTypeIndex to 0, so car type is never missing once
                // this load succeeds.
                find<AppCompatTextView>(R.id.addcar_cartype)
                    .text = it.data[0].name
                mCarTypeIndex = 0
            })
        )


    }

    override fun initListener() {
        super.initListener()
        find<AppCompatTextView>(R.id.addcar_cartype)
            .setOnClickListener {
                mCarTypeWheel.show(it)
            }

        // i is the confirmed wheel position, used directly as an index into mCarTypeList, as
        // explained for the list fields.
        mCarTypeWheel.setOkListener { i, s, v ->
            find<AppCompatTextView>(R.id.addcar_cartype)
                .text = mCarTypeList[i].name
            mCarTypeIndex = i
        }

        find<AppCompatTextView>(R.id.addcar_chexi)
            .setOnClickListener {
                mCarXiWheel.show(it)
            }

        mCarXiWheel.setOkListener { i, s, v ->
            find<AppCompatTextView>(R.id.addcar_chexi)
                .text = mCarXiList[i].name
            mCarXiIndex = i
            // Models depend on brand and series, so they are fetched again each time a series is
            // confirmed, and the model list and wheel are replaced; the model must be chosen again.
            mCarXingIndex = -1
            find<AppCompatTextView>(R.id.addcar_chexing).text = ""
            addSubscription(dataManager.getApi()
                .getCarModel(findChexing(mCarXiList[mCarXiIndex].id).withoutNulls()).dialog(this, { data ->
                    mCarXingList = data.data.lists
                    mCarXingWheel.data = mCarXingList.map { it.name }.toMutableList() as ArrayList<String>
                }))
        }

        find<AppCompatTextView>(R.id.addcar_chexing)
            .setOnClickListener {
                // The mCarXing wheel only gets data after an mCarXi entry is confirmed, so opening
                // it before then would show nothing.
                if (mCarXiIndex == -1) {
                    showMessage("请先选择车系!")
                    return@setOnClickListener
                }
                mCarXingWheel.show(it)
            }

        mCarXingWheel.setOkListener { i, s, v ->
            find<AppCompatTextView>(R.id.addcar_chexing)
                .text = mCarXingList[i].name
            mCarXingIndex = i
        }

        find<AppCompatButton>(R.id.addcar_comfirm)
            .setOnClickListener {
                // The plate is the only required text field; engine number and frame number may be
                // sent empty.
                var carNumber = find<AppCompatEditText>(R.id.addcar_carnumber).text.toString()
                var carEngine = find<AppCompatEditText>(R.id.addcar_carengine).text.toString()
                var carFrame = find<AppCompatEditText>(R.id.addcar_carframe).text.toString()
                if (carNumber.isEmpty()) {
                    showMessage("请填写车牌号码!")
                    return@setOnClickListener
                }
                if (carEngine.isEmpty()) {
                    carEngine = ""
                }
                if (carFrame.isEmpty()) {
                    carFrame = ""
                }
                // The checks run in this order, so only the first missing choice is reported, e.g.
                // with no mCarXi entry and no type, only the mCarXi message shows.
                if (mCarXiIndex == -1) {
                    showMessage("请选择车系!")
                    return@setOnClickListener
                }
                if (mCarXingIndex == -1) {
                    showMessage("请选择车辆型号!")
                    return@setOnClickListener
                }
                if (mCarTypeIndex == -1) {
                    showMessage("请选择车辆类型!")
                    return@setOnClickListener
                }

                addSubscription(
                    dataManager.getApi()
                        .updateCarInfo(hashMapOf<String, Any?>().apply {
                            put("m_id", getLoginUserId())
                            // The brand id comes from the Brand returned by SearchActivity and
                            // stored in the binding, not from any wheel.
                            put("car_brand", mBinding.brand?.id)
                            put("car_serise", mCarXiList[mCarXiIndex].id)
                            put("car_model", mCarXingList[mCarXingIndex].id)
                            put("car_number", carNumber)
                            put("engine_number", carEngine)
                            put("vin", carFrame)
                            put("car_type", mCarTypeList[mCarTypeIndex].id)
                        }.withoutNulls()).dialog(this, {
                            showMessage("车辆更新成功!")
                            finish()
                        })
                )
            }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any request code other than childActivityCode, and any result other than SEARCH_RESULT,
        // closes the screen, e.g. leaving the search without choosing.
        when (requestCode) {
            childActivityCode -> {
                when (resultCode) {
                    // SearchActivity returned a selected brand
                    SearchActivity.SEARCH_RESULT -> {
                        data?.let {
                            val searchData = it.getSerializableExtra("search_data") as Brand
                            mBinding.brand = searchData
                            // Each new brand replaces mCarXiList and the mCarXi wheel data, but
                            // mCarXiIndex and mCarXingIndex are left as they were.
                            addSubscription(dataManager.getApi()
                                .getCarBrandList(
                                    findChexi().withoutNulls()
                                ).dialog(this, { data ->
                                    mCarXiList = data.data
                                    mCarXiWheel.data = data.data.map { it.name }.toMutableList() as ArrayList<String>
                                }))
                        }
                    }
                    else -> {
                        finish()
                    }
                }
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * Set to SearchActivity's own request constant so onActivityResult can match the result from
     * the launch in initView.
     */
    private val childActivityCode = SearchActivity.SEARCH_REQUEST
    /**
     * Both query maps read the brand id from the binding, which stays null until onActivityResult
     * stores a brand; findChexing also adds the id of the confirmed mCarXi entry.
     */
    private fun findChexi() = hashMapOf("type" to "2", "c_b_id" to mBinding.brand?.id)
    private fun findChexing(id:Int) = hashMapOf("type" to "3", "c_b_id" to mBinding.brand?.id,"c_s_id" to id)
}
