/*
 * Drives the account screens under Robolectric against a stub server. Each test opens UserActivity
 * with a page type extra, or SettingActivity with a stored user, then types, clicks and waits for
 * the expected toast. Results are checked in the stub store's users and codes and in the saved
 * userInfo preference. The helpers build on each other: type and click act on views by id,
 * clickFor pairs a click with its toast, and sms requests a code and copies the one the store
 * recorded into the code field.
 */
package com.fenviza.car

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fenviza.car.engine.chat.ChatService
import com.fenviza.car.engine.other.H5Activity
import com.fenviza.car.engine.user.UserActivity
import com.fenviza.car.engine.user.setting.SettingActivity
import com.fenviza.car.wxapi.WXEntryActivity
import com.galvivex.baselibrary.base.Manager
import com.galvivex.baselibrary.util.Utils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.Store
import stubserver.StubServer

/** The account jobs: logins (password, SMS code, WeChat), register, forgotten password and the settings screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AccountTest {
    /**
     * The rule provides the stub server, preferences and screen starting used by every test below.
     */
    @get:Rule val app = App()

    private fun Activity.type(id: Int, text: String?) = findViewById<EditText>(id).setText(text)
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()
    /**
     * Blocks until the latest toast shows exactly this text, so the next step runs after the
     * outcome is shown rather than just after the click.
     */
    private fun toast(text: String) = waitUntil { ShadowToast.getTextOfLatestToast() == text }
    private fun Activity.clickFor(id: Int, toastText: String) = click(id).also { toast(toastText) }
    private fun page(type: Int) = app.start(UserActivity::class.java, Intent().putExtra("type", type))
    private fun user(mobile: String): Store.User = app.server.store().byMobile(mobile)

    /** Asks for a code for [mobile] with the send button [send] and types it into [codeField]. */
    private fun Activity.sms(send: Int, mobile: String, codeField: Int) {
        clickFor(send, "验证码发送成功")
        // The code is read from what the store recorded for this number, so it must follow the
        // toast wait that confirms the send.
        type(codeField, app.server.store().codes[mobile])
    }

    /**
     * Seven characters, letters only, digits only, a symbol and seventeen characters all fail,
     * showing the rule needs 8 to 16 characters mixing letters and digits.
     */
    @Test fun passwordRuleWantsEightToSixteenLettersAndDigits() {
        assertTrue(Utils.isPassword("abc12345"))
        for (bad in listOf("abc1234", "abcdefgh", "12345678", "abc12345!", "abcdefgh123456789")) assertFalse(bad, Utils.isPassword(bad))
    }

    /**
     * Three outcomes in order. A six-character password fails the local rule. A well-formed wrong
     * one is refused with the server's message. The seeded password logs in, saves userInfo with
     * the recommend code, and finishes the login screen before MainActivity opens.
     */
    @Test fun passwordLoginRefusesABadEntryAndAWrongPasswordThenLogsIn() {
        val login = page(UserActivity.LOGIN)
        login.type(R.id.user_login_phone, "13800000000")
        login.type(R.id.user_login_password, "abc123")
        login.clickFor(R.id.user_login_ok, "请输入8-16位包含英文数字的密码!")
        login.type(R.id.user_login_password, "abc12399")
        login.clickFor(R.id.user_login_ok, "密码错误")
        login.type(R.id.user_login_password, "abc12345")
        login.clickFor(R.id.user_login_ok, "登录成功")
        assertTrue(app.prefs.getString("userInfo", "")!!.contains("\"code_recommend\":\"FV8A2K\""))
        assertTrue(login.isFinishing)
        app.follow(login, MainActivity::class.java)
    }

    /**
     * The login route is replaced to capture the method and body, and answers with a failure so
     * nothing is stored. The expected body holds the MD5 of the password, not the password itself.
     */
    @Test fun thePasswordTravelsInThePostBodyNotTheAddress() {
        var request = ""
        app.server.route("Login/login") { r, _ -> request = "${r.method} ${r.body}"; StubServer.fail(201, "密码错误") }
        val login = page(UserActivity.LOGIN)
        login.type(R.id.user_login_phone, "13800000000")
        login.type(R.id.user_login_password, "abc12345")
        login.clickFor(R.id.user_login_ok, "密码错误")
        assertEquals("POST mobile=13800000000&password=${Store.md5("abc12345")}", request)
    }

    /**
     * After recreate exactly one fragment must be present, so the page is not added again over the
     * restored one. The agreement link must still open H5Activity.
     */
    @Test fun aRecreatedAccountScreenShowsItsPageOnce() {
        val c = Robolectric.buildActivity(UserActivity::class.java, Intent().putExtra("type", UserActivity.REGISTER)).setup()
        c.recreate()
        assertEquals(1, c.get().supportFragmentManager.fragments.size)
        c.get().findViewById<View>(R.id.user_register_xieyi).performClick()
        assertEquals(H5Activity::class.java.name, shadowOf(c.get()).nextStartedActivity.component!!.className)
        c.pause().stop().destroy()
    }

    /**
     * The send button must show a seconds countdown while disabled. A code known to differ from
     * the real one is refused: 111111 if the real code is 000000, otherwise 000000. The real code
     * with another number is refused too, and only the number the code was sent to logs in user 2.
     */
    @Test fun codeLoginCountsDownAndRefusesAWrongCodeOrAnotherNumber() {
        val page = page(UserActivity.CODELOGIN)
        page.type(R.id.user_register_phone, "13900000000")
        page.sms(R.id.user_register_password_forget, "13900000000", R.id.user_register_code)
        val send = page.findViewById<TextView>(R.id.user_register_password_forget)
        waitUntil { send.text.matches(Regex("\\d+s")) && !send.isEnabled }
        val code = page.findViewById<EditText>(R.id.user_register_code).text.toString()
        page.type(R.id.user_register_code, if (code == "000000") "111111" else "000000")
        page.clickFor(R.id.user_register_ok, "验证码错误")
        page.type(R.id.user_register_phone, "13800000000")
        page.type(R.id.user_register_code, code)
        page.clickFor(R.id.user_register_ok, "请输入发送验证码的手机号!")
        page.type(R.id.user_register_phone, "13900000000")
        page.clickFor(R.id.user_register_ok, "登陆成功")
        assertTrue(app.prefs.getString("userInfo", "")!!.contains("\"id\":\"2\""))
    }

    /**
     * The agreement opens H5Activity with a url extra. Registering stores the MD5 of the new
     * password under the new mobile, saves userInfo, and leads to a home screen showing its no-car
     * header.
     */
    @Test fun registerShowsTheAgreementAndStoresTheNewUser() {
        val page = page(UserActivity.REGISTER)
        page.click(R.id.user_register_xieyi)
        val agreement = shadowOf(page).nextStartedActivity
        assertEquals(H5Activity::class.java.name, agreement.component!!.className)
        assertEquals("http://www.vendor.example/license.html", agreement.getStringExtra("url"))
        page.type(R.id.user_register_phone, "13600000000")
        page.sms(R.id.user_register_password_forget, "13600000000", R.id.user_register_code)
        page.type(R.id.user_register_password, "newcar2024")
        page.clickFor(R.id.user_register_ok, "注册成功")
        assertEquals(Store.md5("newcar2024"), user("13600000000").password)
        assertTrue(app.prefs.getString("userInfo", "")!!.contains("\"mobile\":\"13600000000\""))
        val main = app.follow(page, MainActivity::class.java)
        waitUntil { main.findViewById<View>(R.id.home_unadd_head).visibility == View.VISIBLE }
    }

    /** ForgetFragment and ChangePwdFragment share their view ids and send the same request. */
    private fun resetPassword(page: Activity, mobile: String, title: String) {
        // The toolbar title tells which page opened. A mismatched confirmation is refused first,
        // then the matching pair is accepted and stored as MD5.
        assertEquals(title, page.findViewById<TextView>(R.id.toolbar_title).text.toString())
        page.type(R.id.user_forget_phone, mobile)
        page.sms(R.id.user_forget_password_forget, mobile, R.id.user_forget_code)
        page.type(R.id.user_forget_new_password_edt, "changed88")
        page.type(R.id.user_forget_new_password_edt_again, "changed89")
        page.clickFor(R.id.user_forget_ok, "请输入相同的密码!")
        page.type(R.id.user_forget_new_password_edt_again, "changed88")
        page.clickFor(R.id.user_forget_ok, "修改密码成功")
        assertEquals(Store.md5("changed88"), user(mobile).password)
    }

    @Test fun forgottenPasswordIsReset() {
        resetPassword(page(UserActivity.FORGET), "13900000000", "忘记密码")
    }

    private fun settings(): SettingActivity {
        // Saves user 1 as logged in before SettingActivity opens, since the settings actions act
        // on that user.
        app.storeUser("""{"id":"1","car":1,"mobile":"13800000000"}""")
        return app.start(SettingActivity::class.java)
    }

    @Test fun settingsChangeThePassword() {
        val settings = settings()
        settings.click(R.id.setting_changepassword)
        resetPassword(app.follow(settings, UserActivity::class.java), "13800000000", "修改密码")
    }

    /**
     * Changing the phone keeps id 1 under the new number, saves the string null as userInfo, and
     * finishes both screens. The screen it leads to is UserActivity with type 0.
     */
    @Test fun settingsChangeThePhoneThenClearTheUser() {
        val settings = settings()
        settings.click(R.id.setting_changephone)
        val page = app.follow(settings, UserActivity::class.java)
        page.type(R.id.user_changephone_phone, "13500000000")
        page.sms(R.id.user_changephone_send, "13500000000", R.id.user_changephone_code)
        page.clickFor(R.id.user_changephone_ok, "成功")
        assertEquals("1", user("13500000000").id)
        assertEquals("null", app.prefs.getString("userInfo", ""))
        assertTrue(page.isFinishing && settings.isFinishing)
        assertEquals(0, app.follow(page, UserActivity::class.java).intent.getIntExtra("type", -1))
    }

    @Test fun settingsClearTheImageCache() {
        settings().clickFor(R.id.setting_clearcache, "清理成功")
    }

    /**
     * Counts calls to the logout route and checks each carries m_id 1. After the dialog is
     * confirmed, the test waits for userInfo to become null. It then expects exactly one call,
     * UserActivity started and ChatService stopped.
     */
    @Test fun logoutCallsTheServerOnceAndClosesTheApp() {
        var calls = 0
        app.server.route("Login/logout") { r, _ -> calls++; assertEquals("1", r.get("m_id")); StubServer.ok(mapOf("id" to 0)) }
        val settings = settings()
        settings.click(R.id.setting_logout)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { app.prefs.getString("userInfo", "") == "null" }
        // The pause gives a second logout request time to arrive, so the count of one is
        // meaningful.
        Thread.sleep(300)
        waitUntil { settings.isFinishing }
        assertEquals(1, calls)
        assertEquals(UserActivity::class.java.name, shadowOf(settings).nextStartedActivity.component!!.className)
        assertEquals(ChatService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStoppedService.component!!.className)
    }

    /**
     * closeApp must still finish the newer screen after the older one has already been destroyed.
     */
    @Test fun anOlderScreenClosingLeavesTheNewerOneToCloseTheApp() {
        val older = Robolectric.buildActivity(UserActivity::class.java).setup()
        val newer = Robolectric.buildActivity(UserActivity::class.java, Intent().putExtra("type", UserActivity.REGISTER)).setup()
        older.pause().stop().destroy()
        Manager.closeApp()
        assertTrue(newer.get().isFinishing)
        newer.pause().stop().destroy()
    }

    /** What the WeChat app sends back for a granted sign-in with [code]. */
    private fun weChatAnswers(code: String) =
        app.start(WXEntryActivity::class.java, Intent().putExtra("wx_resp", "auth").putExtra("wx_code", code))

    /**
     * With WeChat absent the button only toasts. The simulated sign-in answer finishes
     * WXEntryActivity at once, and for an unbound account the login screen turns into the
     * bind-phone page. There an SMS code binds the union id to user 2.
     */
    @Test fun weChatLoginWithoutWeChatToastsThenAnUnboundAccountBindsAPhone() {
        val login = page(UserActivity.LOGIN)
        login.clickFor(R.id.user_login_wechat, "您的设备未安装微信客户端")
        assertTrue(weChatAnswers("zhao").isFinishing)
        toast("请绑定手机号")
        assertEquals("绑定手机号", login.findViewById<TextView>(R.id.toolbar_title).text.toString())
        login.type(R.id.user_register_phone, "13900000000")
        login.sms(R.id.user_register_password_forget, "13900000000", R.id.user_register_code)
        login.clickFor(R.id.user_register_ok, "手机号绑定成功")
        assertEquals("union_zhao", user("13900000000").unionid)
        assertTrue(app.prefs.getString("userInfo", "")!!.contains("\"id\":\"2\""))
    }

    /**
     * Giving the seeded user the union id for this code first makes the answer log that user in
     * directly.
     */
    @Test fun weChatLoginOfABoundAccountLogsIn() {
        user("13800000000").unionid = "union_wang"
        val login = page(UserActivity.LOGIN)
        weChatAnswers("wang")
        toast("登录成功")
        assertTrue(app.prefs.getString("userInfo", "")!!.contains("\"id\":\"1\""))
        assertTrue(login.isFinishing)
    }
}
