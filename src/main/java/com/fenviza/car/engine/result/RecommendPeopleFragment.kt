/*
 * Shows the signed-in user's recommend code as text and as a QR image with the launcher icon as
 * its logo. initView first injects the thread pool, then makes both back controls finish the host
 * activity, then builds the QR bitmap on a pool thread and posts it back to the main thread.
 */
package com.fenviza.car.engine.result

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder

import com.fenviza.car.R
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.FragmentRecommendPeopleBinding
import com.fenviza.car.ext.getUser
import com.galvivex.baselibrary.base.fragment.SimpleFragment

import java.util.concurrent.ThreadPoolExecutor

import javax.inject.Inject

class RecommendPeopleFragment : SimpleFragment<FragmentRecommendPeopleBinding>() {
    /**
     * Set by the user component's inject call in initView; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var threadPoolExecutor: ThreadPoolExecutor
    override fun getLayoutId() = R.layout.fragment_recommend_people

    override fun initView(v: View?) {
        super.initView(v)
        // Must stay ahead of the execute call below, which is the first read of
        // threadPoolExecutor.
        Components.userComponent().inject(this)
        requireView().findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            mActivity.finish()
        }
        requireView().findViewById<AppCompatButton>(R.id.recommend_people_back).setOnClickListener {
            mActivity.finish()
        }
        requireView().findViewById<AppCompatTextView>(R.id.toolbar_title).text = "我的推荐码"
        val user = getUser()
        // Null when getUser returns no user; the same value feeds both the text view and the QR
        // encoder.
        val codeRecommend = user?.code_recommend
        requireView().findViewById<AppCompatTextView>(R.id.recommend_people_code).text = codeRecommend

        // Decoding the logo and encoding run off the main thread so the page does not stall while
        // the image is built.
        threadPoolExecutor.execute {
            //返回二维码
            val logo = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_release)
            // Side length is 150 dp converted to this device's pixels, drawn in black.
            val codeBitmap = QRCodeEncoder.syncEncodeQRCode(
                codeRecommend,
                BGAQRCodeUtil.dp2px(mActivity, 150f),
                Color.parseColor("#000000"),
                logo
            )
            // Views may only be changed on the main thread, so the bitmap is handed back here.
            mActivity.runOnUiThread {
                dissDialog()
                // The page may have been closed while the code was encoded.
                view?.findViewById<AppCompatImageView>(R.id.recommend_people_iv)
                    ?.setImageBitmap(codeBitmap)
            }

        }

    }
}
