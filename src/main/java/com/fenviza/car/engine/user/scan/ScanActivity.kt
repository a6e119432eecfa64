/*
 * Scans a QR code with a ZXingView and returns the decoded text to the caller. The camera and
 * spotting start in onStart, the camera stops in onStop, and the view is released in onDestroy. On
 * the first successful scan, the activity vibrates, stops spotting, puts the text under CODE, sets
 * result code RESULT and finishes.
 */
package com.fenviza.car.engine.user.scan

import android.app.Service
import android.content.Intent
import android.os.Vibrator

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar

import cn.bingoogolapple.qrcode.core.QRCodeView
import cn.bingoogolapple.qrcode.zxing.ZXingView

import com.fenviza.car.R
import com.fenviza.car.databinding.ActivityScanBinding
import com.galvivex.baselibrary.base.activity.SimpleActivity

class ScanActivity : SimpleActivity<ActivityScanBinding>(),QRCodeView.Delegate {
    override fun initView() {
        super.initView()
        findViewById<AppCompatTextView>(R.id.toolbar_title).text = "二维码扫描"
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener { finish() }
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))

        findViewById<ZXingView>(R.id.zxingview).setDelegate(this)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_scan
    }

    override fun onStart() {
        super.onStart()
        findViewById<ZXingView>(R.id.zxingview).startCamera()
        findViewById<ZXingView>(R.id.zxingview).startSpotAndShowRect()
    }

    override fun onStop() {
        // The camera is released before the activity becomes invisible, and onStart restarts it
        // with spotting.
        findViewById<ZXingView>(R.id.zxingview).stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        findViewById<ZXingView>(R.id.zxingview).onDestroy()
        super.onDestroy()
    }
    fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
    }

    /**
     * The result may be null and is stored as is. The activity's own launch intent is reused as
     * the result data, so its original extras go back too.
     */
    override fun onScanQRCodeSuccess(result: String?) {
        vibrate()
        findViewById<ZXingView>(R.id.zxingview).stopSpot()
        intent.putExtra(CODE, result)
        setResult(RESULT, intent)
        finish()
    }

    /**
     * Vibrates for 200 milliseconds through the system Vibrator service. This needs the VIBRATE
     * permission.
     */
    private fun vibrate() {
        (getSystemService(Service.VIBRATOR_SERVICE) as Vibrator).vibrate(200)
    }

    /**
     * Camera open errors are ignored, and the screen stays open without scanning.
     */
    override fun onScanQRCodeOpenCameraError() {
    }

    companion object {
        const val REQUEST = 1
        const val RESULT = 2
        const val CODE = "code"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
