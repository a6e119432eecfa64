/*
 * Shows the comment-success result screen: the toolbar back icon and the apponint_cs_comment_back
 * button each finish the hosting activity, and the toolbar is titled "评价成功" (review successful).
 */
package com.fenviza.car.engine.result

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenviza.car.R
import com.fenviza.car.databinding.FragmentCsCancelBinding
import com.galvivex.baselibrary.base.fragment.SimpleFragment

class CSCommentSuccessFragment : SimpleFragment<FragmentCsCancelBinding>() {
    override fun initView(view: View?) {
        super.initView(view)
        requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            mActivity.finish()
        }

        // The button is looked up by id in the view inflated from fragment_cs_comment_success;
        // requireView throws IllegalStateException if the fragment has no view yet.
        requireView().findViewById<AppCompatButton>(R.id.apponint_cs_comment_back).setOnClickListener {
            mActivity.finish()
        }

        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).text = "评价成功"
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_cs_comment_success
    }
}
