/*
 * Shows a booking summary for a CSComfirm received as a Serializable Intent extra and submits it
 * as a station order when the confirm button is tapped. The click handler depends on state set in
 * initView, which injects mDataManager, reads the extra into comfirm, and binds it to the layout
 * and the item list. On a successful response, the handler opens ResultActivity with the returned
 * data and closes this screen.
 */
package com.fenviza.car.engine.car_service.comfirm

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.jaeger.library.StatusBarUtil
import com.fenviza.car.R
import com.fenviza.car.bean.Station
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityCsComfirmBinding
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.ext.getLoginUserId
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.recycler.linear
import com.galvivex.baselibrary.recycler.setup
import javax.inject.Inject
import org.jetbrains.anko.startActivity

class CSComfirmActivity : SimpleActivity<ActivityCsComfirmBinding>(), BaseViewImpl {
    override fun getLayoutId() = R.layout.activity_cs_comfirm

    override fun needFullScreen() = false

    companion object {
        /**
         * The caller stores the CSComfirm under this Intent extra key. The same literal "ORDER" is
         * also the bundle key for the result passed to ResultActivity.
         */
        const val data = "ORDER"
    }

    private var comfirm: CSComfirm? = null

    @Inject
    lateinit var mDataManager: DataManager

    override fun initView() {
        super.initView()
        findViewById<ImageView>(R.id.toolbar_back).setOnClickListener { finish() }

        // Injection has to happen before the click handler reads mDataManager, because an unset
        // lateinit property throws when accessed.
        Components.csComponent().inject(this)
        //获得传递过来的数据
        StatusBarUtil.setColor(this, resources.getColor(R.color.main_color), 0);
        // The cast is to a non-null type, so a missing extra throws here instead of leaving
        // comfirm null.
        comfirm = intent.getSerializableExtra(CSComfirmActivity.data) as CSComfirm
        mBinding.comfirm = comfirm

        /*
        * 填充可预约的车服务车型
        * */
        val csModelList = findViewById<RecyclerView>(R.id.cs_comfirm_item)
        // Each Station.Item is drawn with item_cs_comfirm_item, and the list shown is the same one
        // the price methods sum.
        csModelList.linear().setup {
            addType<Station.Item> { R.layout.item_cs_comfirm_item }
        }.models = comfirm?.item
    }

    override fun initListener() {
        super.initListener()
        val csComfirm = findViewById<AppCompatButton>(R.id.cs_comfirm_comfirm)
        csComfirm.setOnClickListener {
            // The !! operators throw if date, the total or the station id is null. stationItems
            // carries only the item ids, not the full items.
            val params = hashMapOf(
                    "userId" to getLoginUserId(), "date" to comfirm?.date!!, "totalPrice" to comfirm?.getTotalPrice()!!,
                    "stationId" to comfirm?.station?.id!!, "stationItems" to comfirm?.item?.map { it.id }
            )

            // The lambda given to dialog receives the response, and its data becomes the ORDER
            // entry in the bundle.
            addSubscription(mDataManager.api
                    .addStationOrder(params).dialog(this, {
                        showMessage("预约成功")
                        val bundle = Bundle()
                        bundle.putSerializable("ORDER", it.data)
                        startActivity<ResultActivity>("type" to ResultActivity.APPONINT_SUCCESS_CS, "bundle" to bundle)
                        // Calling finish takes the confirmation screen off the back stack, so
                        // pressing back from the result screen does not return here.
                        finish()
                    })
            )
        }
    }
}
