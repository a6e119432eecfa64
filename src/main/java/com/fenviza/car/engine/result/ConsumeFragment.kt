/*
 * Shows the write-off (核销) success screen: the toolbar back icon and the comsume_back button both
 * finish the hosting activity, and the toolbar is titled "核销成功"; the layout comes from
 * fragment_consume.
 */
package com.fenviza.car.engine.result

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenviza.car.R
import com.fenviza.car.databinding.FragmentConsumeBinding
import com.galvivex.baselibrary.base.fragment.SimpleFragment

class ConsumeFragment : SimpleFragment<FragmentConsumeBinding>() {
    override fun initView(view: View?) {
        super.initView(view)
        requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            mActivity.finish()
        }
        requireView().findViewById<AppCompatButton>(R.id.comsume_back).setOnClickListener {
            mActivity.finish()
        }
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).text = "核销成功"
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_consume
    }
}
