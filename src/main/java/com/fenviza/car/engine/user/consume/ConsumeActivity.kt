/*
 * Redeems a code that is either typed in or scanned with the camera. The text watcher treats any
 * text of 16 or more characters as a complete code and sends it to the couponConsume API. On
 * success it opens ResultActivity; on failure or error it clears the field and shows a message. A
 * scan result is written into the same field, so scanned codes go through the same watcher path.
 * dataManager is injected in initView, so it is only ready after that call.
 */
package com.fenviza.car.engine.user.consume

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.fenviza.car.R
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivityConsumeBinding
import com.fenviza.car.engine.result.ResultActivity
import com.fenviza.car.engine.user.scan.ScanActivity
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.base.mvp.BaseViewImpl
import com.galvivex.baselibrary.ext.observer.dialog
import com.galvivex.baselibrary.ext.show
import com.tbruyelle.rxpermissions2.RxPermissions
import org.jetbrains.anko.startActivity
import org.jetbrains.anko.startActivityForResult
import javax.inject.Inject

class ConsumeActivity : SimpleActivity<ActivityConsumeBinding>(), BaseViewImpl {

    override fun getLayoutId(): Int = R.layout.activity_consume

    @Inject
    lateinit var dataManager: DataManager

    private lateinit var mRx: RxPermissions


    override fun initView() {
        super.initView()
        mRx = RxPermissions(this)
        findViewById<AppCompatTextView>(R.id.toolbar_title).text = "福袋核销"
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener {
            finish()
        }

        // Injection happens here rather than at construction, so dataManager must not be touched
        // before initView has run.
        Components.userComponent().inject(this)

    }

    override fun initListener() {
        super.initListener()
        findViewById<AppCompatTextView>(R.id.consume_scan).setOnClickListener {
            // RxPermissions emits true only when every requested permission is granted; if either
            // one is denied, the else branch runs.
            val subscribe = mRx.request(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe({
                if (it) {
                    startActivityForResult<ScanActivity>(ScanActivity.REQUEST)
                } else {
                    showMessage("请打开摄像机权限")
                }
            })
            addSubscription(subscribe)
        }
        findViewById<AppCompatEditText>(R.id.consume_code).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This runs on every edit, not once per code: typing a 17th character, or pasting
                // over a 16-character code, sends another request.
                if (s?.toString()!!.length >= 16) {
                    // Calling setText("") in the fail and error callbacks re-enters this watcher
                    // with empty text. That call first sets the short-code prompt, and the next
                    // line then overwrites it with the error text, so the error message is what
                    // remains on screen.
                    addSubscription(
                        dataManager.getApi().couponConsume(s.toString()).dialog(this@ConsumeActivity, {
                            showMessage("核销码校验有效")
                            findViewById<AppCompatTextView>(R.id.consume_tips).text = "核销码校验正确!"
                            // The extra key "type" tells ResultActivity to render the
                            // consume-success variant.
                            startActivity<ResultActivity>("type" to ResultActivity.COMSUME_SUCCESS)
                        }, onFail = {
                            findViewById<AppCompatEditText>(R.id.consume_code).setText("")
                            findViewById<AppCompatTextView>(R.id.consume_tips).text = "核销码错误,请重新输入"

                        }, onError = {
                            findViewById<AppCompatEditText>(R.id.consume_code).setText("")

                            findViewById<AppCompatTextView>(R.id.consume_tips).text = "系统错误"

                        }
                        )
                    )
                } else {
                    // Below 16 characters, the tip shows the entry prompt and is made visible
                    // again.
                    findViewById<AppCompatTextView>(R.id.consume_tips).text = "请输入正确的16位数字核销码"
                    findViewById<AppCompatTextView>(R.id.consume_tips).show()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the custom result code must match, so a cancelled scan leaves
        // the field unchanged.
        if (requestCode == ScanActivity.REQUEST && resultCode == ScanActivity.RESULT) {
            val code = data?.getStringExtra("code")
            // setText fires the text watcher, so a scanned code of 16 or more characters is
            // submitted at once without further input.
            findViewById<AppCompatEditText>(R.id.consume_code).setText(code)
        }
    }
}
