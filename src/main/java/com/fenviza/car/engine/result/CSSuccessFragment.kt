/*
 * Shows a service-booking success screen built from a CSOrder passed in the arguments under ORDER.
 * getInstance attaches the caller's bundle. initView reads and keeps the order, then fills the
 * toolbar and the summary text with the order's station name and order time. initListener wires
 * two buttons: one opens MyApponintActivity, and the other opens MapActivity for the station.
 */
package com.fenviza.car.engine.result

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenviza.car.R
import com.fenviza.car.bean.CSOrder
import com.fenviza.car.databinding.FragmentApponintBinding
import com.fenviza.car.engine.map.MapActivity
import com.fenviza.car.engine.user.apponint.MyApponintActivity
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.view.CenterTextView
import org.jetbrains.anko.startActivity

class CSSuccessFragment : SimpleFragment<FragmentApponintBinding>() {
    companion object {
        const val ORDER = "ORDER"
        fun getInstance(bundle: Bundle): CSSuccessFragment {
            val fragment = CSSuccessFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in initView and read by the navigation click handler when it is tapped; a tap
     * before initView has run would raise UninitializedPropertyAccessException.
     */
    private lateinit var mCsOrder: CSOrder
    override fun initView(view: View?) {
        super.initView(view)
        // A missing ORDER entry throws TypeCastException, and a value of any other type fails the
        // cast with ClassCastException, so the screen cannot open without a CSOrder.
        val serializable = arguments?.getSerializable(ORDER)
        if (serializable != null) {
            mCsOrder = (serializable as CSOrder)
        } else {
            throw TypeCastException("null cannot be cast to non-null type com.fenviza.car.bean.CSOrder")
        }
        requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            mActivity.finish()
        }
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).text = "预约成功"
        requireView().findViewById<CenterTextView>(R.id.cs_success_content).text = """
            您已经成功预约在 ${mCsOrder.station_name}的服务
           请在${mCsOrder.order_time} 准时前往服务站
        """.trimIndent()
    }

    override fun initListener() {
        super.initListener()
        requireView().findViewById<AppCompatButton>(R.id.apponint_cs_order).setOnClickListener {
            mActivity.startActivity<MyApponintActivity>()
        }
        requireView().findViewById<AppCompatButton>(R.id.apponint_cs_daohang).setOnClickListener {
            // Passes the station's lng_lat under LatLng, its name under address, and the fixed
            // text 暂无路线 (no route yet) under distance as extras to MapActivity.
            mActivity.startActivity<MapActivity>(
                "LatLng" to mCsOrder.lng_lat,
                    "address" to mCsOrder.station_name,
                    "distance" to "暂无路线"
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cs_apponint
    }


}
