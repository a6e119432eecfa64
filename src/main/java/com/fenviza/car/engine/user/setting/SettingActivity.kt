/*
 * Settings screen that sends taps on its rows to other screens or to local actions. The injected
 * DataManager and ThreadPoolExecutor are set in initView and used only inside click handlers
 * registered in initListener, so injection has to happen before any row is tapped. Clearing the
 * cache frees Glide's memory cache on the main thread, then its disk cache on the executor, and
 * returns to the UI thread to close the progress dialog. Logging out asks for confirmation, calls
 * the logout API, and only in the normal-result callback clears the stored user and shuts down
 * chat.
 */
package com.fenviza.car.engine.user.setting

import android.content.Intent
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.fenviza.car.R
import com.fenviza.car.component.base.di.DataManager
import com.fenviza.car.component.other.Components
import com.fenviza.car.databinding.ActivitySettingBinding
import com.fenviza.car.engine.chat.ChatService
import com.fenviza.car.engine.chat.bean.ChatResult
import com.fenviza.car.engine.chat.customer.CustomerActivity
import com.fenviza.car.engine.user.UserActivity
import com.fenviza.car.ext.getLoginUserId
import com.fenviza.car.ext.logout
import com.fenviza.car.ext.saveUser
import com.galvivex.baselibrary.base.activity.SimpleActivity
import com.galvivex.baselibrary.ext.observer.normal
import com.galvivex.baselibrary.listener.Listener
import com.galvivex.baselibrary.util.Utils
import java.util.concurrent.ThreadPoolExecutor
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity

class SettingActivity : SimpleActivity<ActivitySettingBinding>() {

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var threadPoolExecutor: ThreadPoolExecutor
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initView() {
        super.initView()
        // Fills both lateinit fields; reading dataManager or threadPoolExecutor before this line
        // throws UninitializedPropertyAccessException.
        Components.userComponent().inject(this)
        val title = findViewById<AppCompatTextView>(R.id.toolbar_title)
        title.text = "设置"
        val back = findViewById<AppCompatImageView>(R.id.toolbar_back)
        back.setOnClickListener {
            finish()

        }
    }

    override fun initListener() {
        super.initListener()
        findViewById<RelativeLayout>(R.id.setting_changephone).setOnClickListener {
            // Both account rows open UserActivity and differ only in the "type" extra it receives.
            startActivity<UserActivity>("type" to UserActivity.CHANGEPHONE)

        }
        findViewById<RelativeLayout>(R.id.setting_changepassword).setOnClickListener {
            startActivity<UserActivity>("type" to UserActivity.CHANGEPWD)

        }
        findViewById<RelativeLayout>(R.id.setting_checkupdate).setOnClickListener {

        }
        findViewById<RelativeLayout>(R.id.setting_customer).setOnClickListener {
            startActivity<CustomerActivity>()
        }
        findViewById<RelativeLayout>(R.id.setting_clearcache).setOnClickListener {
            showDialog()
            // Glide requires clearMemory on the main thread and clearDiskCache off it, which is
            // why the two calls are split between here and the executor.
            Glide.get(this@SettingActivity).clearMemory()
            threadPoolExecutor.execute {
                Glide.get(this@SettingActivity).clearDiskCache()
                // The dialog and the message touch views, so they are posted back to the UI
                // thread.
                runOnUiThread {
                    dissDialog()
                    showMessage("清理成功")
                }
            }
        }
        findViewById<AppCompatButton>(R.id.setting_logout).setOnClickListener {
            Utils.getSlectDialog(this@SettingActivity, "提示", "是否退出登录", "否", "是", object : Listener.OnNormalAlertDialogChooseClickListener {
                override fun onRight() {
                    // Local teardown runs only in normalResult, because the other callback is
                    // empty. The exit event is posted to ChatService before stopService is called.
                    addSubscription(dataManager.api.logout(getLoginUserId(),1).normal({ }, normalResult = {
                        saveUser(null)
                        logout()
                        EventBus.getDefault().post(ChatResult(ChatService.EXIT_CHAT_SERVER))
                        stopService(Intent(mContext, ChatService::class.java))
                    }))
                }
                // Choosing 否 takes no action here.
                override fun onLeft() {
                }
            }).show()
        }
    }
}
