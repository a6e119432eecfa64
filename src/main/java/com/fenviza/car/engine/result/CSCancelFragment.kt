package com.fenviza.car.engine.result

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenviza.car.R
import com.fenviza.car.bean.Apponint
import com.fenviza.car.bean.CSOrder
import com.fenviza.car.databinding.FragmentCsCancelBinding
import com.galvivex.baselibrary.base.fragment.SimpleFragment
import com.galvivex.baselibrary.view.CenterTextView

/**
 * Confirms a cancelled booking. It requires an Apponint or a CSOrder stored under ORDER in its arguments.
 */
class CSCancelFragment : SimpleFragment<FragmentCsCancelBinding>() {

    companion object {
        const val ORDER = "ORDER"
        /**
         * Callers must put an Apponint (MyApponintFragment) or a CSOrder (CSOrderFragment,
         * CouponFragment) under ORDER, because initView reads no other key.
         */
        fun getInstance(bundle: Bundle): CSCancelFragment {
            val fragment = CSCancelFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /** The order time and station name of the cancelled booking. */
    private lateinit var mCsOrder: Pair<String?, String?>
    override fun initView(view: View?) {
        super.initView(view)
        requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            mActivity.finish()
        }
        requireView().findViewById<AppCompatButton>(R.id.apponint_cs_cancel_back)
                .setOnClickListener {
                    mActivity.finish()
                }
        val serializable = arguments?.getSerializable(ORDER)
        // A missing ORDER argument fails here with TypeCastException, and a value of another type
        // fails the cast with ClassCastException.
        if (serializable != null) {
            mCsOrder = if (serializable is CSOrder) serializable.order_time to serializable.station_name else (serializable as Apponint).run { order_time to station_name }
        } else {
            throw TypeCastException("null cannot be cast to non-null type com.fenviza.car.bean.Apponint")
        }

        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).text = "取消成功"
        // trimIndent removes the shared indent, leaving two lines: the order time, then the
        // station name.
        requireView().findViewById<CenterTextView>(R.id.apponint_cs_cancel_text).text = """
            您已经取消于 ${mCsOrder.first}
            ${mCsOrder.second}的服务
        """.trimIndent()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cs_cancel
    }
}
