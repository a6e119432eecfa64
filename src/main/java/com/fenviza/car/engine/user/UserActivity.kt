/*
 * Hosts the account pages (password login, register, password reset, password change, phone
 * change, code login and phone binding) as fragments in one container and picks the first page
 * from the intent's TYPE extra. The navigation methods all go through change, which hides the
 * current page and shows or adds the target. A page added for the first time is put on the back
 * stack, so back presses return to earlier pages before the activity closes.
 */
package com.fenviza.car.engine.user

import android.os.Bundle
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.fenviza.car.AppCenter
import com.fenviza.car.MainActivity
import com.fenviza.car.R
import com.fenviza.car.component.base.activity.BaseActivity
import com.fenviza.car.component.other.component.DaggerUserComponent
import com.fenviza.car.databinding.ActivityUserBinding
import com.fenviza.car.engine.user.page.BindPhoneFragment
import com.fenviza.car.engine.user.page.ChangePhoneFragment
import com.fenviza.car.engine.user.page.ChangePwdFragment
import com.fenviza.car.engine.user.page.CodeLoginFragment
import com.fenviza.car.engine.user.page.ForgetFragment
import com.fenviza.car.engine.user.page.LoginFragment
import com.fenviza.car.engine.user.page.RegisterFragment
import com.galvivex.baselibrary.base.Manager
import org.jetbrains.anko.startActivity

class UserActivity : BaseActivity<ActivityUserBinding, UserPresenter>(), UserContract.View {

    /**
     * TYPE is the intent key for the starting page, and the other constants are positions in
     * mLists, so they must stay in step with the order of that list.
     */
    companion object {
        const val TYPE = "type"
        const val LOGIN = 0
        const val REGISTER = 1
        const val FORGET = 2
        const val CHANGEPWD = 3
        const val CHANGEPHONE = 4
        const val CODELOGIN = 5
        const val BINDPHONE = 6
    }

    /**
     * One instance per page is kept for the whole life of the activity, so a page keeps its state
     * when it is hidden and shown again.
     */
    private val mLists = arrayListOf<Fragment>(
        LoginFragment(),
        RegisterFragment(),
        ForgetFragment(),
        ChangePwdFragment(),
        ChangePhoneFragment(),
        CodeLoginFragment(),
        BindPhoneFragment()
    )
    /**
     * Holds the index of the starting page, which is LOGIN when the intent carries no TYPE.
     */
    private var mCurrent = 0

    /** The pages are the instances in mLists, so fragments restored from a saved state are not taken back. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
    }

    override fun initView() {
        super.initView()
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener { finish() }
        // An extra outside 0..6 makes the list lookup below throw.
        mCurrent = intent.getIntExtra(TYPE,0)
        // Passing null for current makes this page the root, so it has no back-stack entry to pop.
        change(mLists[mCurrent], null)
        findViewById<AppCompatImageView>(R.id.toolbar_back).setOnClickListener { finish() }
    }

    override fun initInject() {
        DaggerUserComponent.builder()
                .appComponent(AppCenter.appComponent)
                .build()
                .inject(this)
    }

    /**
     * Example: opened with TYPE REGISTER, toLogin adds Login over Register on the back stack, and
     * toRegister then only pops back to Register instead of adding it a second time.
     */
    fun toRegister() {
        if (mLists[REGISTER].isAdded) {
            supportFragmentManager.popBackStack()
        } else {
            change(mLists[REGISTER], mLists[LOGIN])
        }
    }

    fun toForget() {
        change(mLists[FORGET], mLists[LOGIN])
    }

    fun toCodeLogin() {
        change(mLists[CODELOGIN], mLists[LOGIN])
    }

    /**
     * The id is given to the bind page as the "unionid" argument before the page is shown over
     * Login.
     */
    fun toBindPhone(unionid: String) {
        mLists[BINDPHONE].apply {
            arguments = Bundle().apply { putString("unionid", unionid) }
            change(this, mLists[LOGIN])
        }
    }
    /**
     * Mirrors toRegister: if Login is already in the container, popping returns to it; otherwise
     * Login is added over Register.
     */
    fun toLogin() {
        if (mLists[LOGIN].isAdded) {
            supportFragmentManager.popBackStack()
        } else {
            change(mLists[LOGIN], mLists[REGISTER])
        }
    }

    /**
     * Titles set by the pages go to the toolbar text view instead of the window title.
     */
    override fun setTitle(title: CharSequence?) {
        findViewById<AppCompatTextView>(R.id.toolbar_title).text = title
    }

    /**
     * With no current, target becomes the first page: no animation and no back-stack entry.
     * Otherwise target slides in over current and is added to the back stack the first time.
     */
    private fun change(target: Fragment, current: Fragment?) {
        val mFragmentTransaction = supportFragmentManager.beginTransaction()
        if (current == null) {
            if (!target.isAdded) {
                mFragmentTransaction.add(R.id.user_fl, target).commit()
            }
        }else{
            // The first two animations play when a page is added, and the last two play when that
            // back-stack entry is popped.
            mFragmentTransaction.setCustomAnimations(
                    R.anim.slide_right_in,
                    R.anim.slide_left_out,
                    R.anim.slide_left_in,
                    R.anim.slide_right_out
            )
            if (target.isAdded) {   //判断是否存在已添加的fragment，有则隐藏，无则添加
                if (target.isVisible) {
                    return
                }
                // When an added page is shown again, no back-stack entry is recorded.
                mFragmentTransaction.hide(current).show(target).commit()
            } else {
                mFragmentTransaction.hide(current).add(R.id.user_fl, target).addToBackStack(null).commit()
            }
        }

    }

    override fun onBackPressedSupport() {
        val fragmentManager = supportFragmentManager
        // Each back press undoes one page change; only when none remain does the activity close.
        if (fragmentManager.backStackEntryCount > 0) {  //判断回退栈中是否有fragment，有则退栈
            fragmentManager.popBackStack()
        } else {
            if(Manager.size() == 1){
                startActivity<MainActivity>()
            }
            finish()
        }
    }



    override fun getLayoutId() = R.layout.activity_user
}
