/*
 * Shows the booking-success result screen. initView makes the toolbar back icon and the
 * apponint_back button finish the hosting activity, titles the toolbar "预约成功" (booking successful)
 * and calls showMessage with the success string; getLayoutId supplies fragment_apponint.
 */
package com.fenviza.car.engine.result

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenviza.car.R
import com.fenviza.car.databinding.FragmentApponintBinding
import com.galvivex.baselibrary.base.fragment.SimpleFragment

class ApponIntFragment : SimpleFragment<FragmentApponintBinding>() {
    override fun initView(view: View?) {
        super.initView(view)
        // Both exits finish mActivity rather than popping the fragment, so leaving this screen
        // closes the whole hosting activity.
        requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            mActivity.finish()
        }
        requireView().findViewById<AppCompatButton>(R.id.apponint_back).setOnClickListener {
            mActivity.finish()
        }
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).text = "预约成功"
        showMessage(R.string.apponint_success)
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_apponint
    }
}
