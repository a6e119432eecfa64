/*
 * Hosts one result page, chosen by the integer extra under TYPE, by putting the matching fragment
 * into result_fl. Two page types reuse fragments built up front in mMap. The others create a new
 * fragment on each launch, and some of them pass along the Bundle extra stored under BUNDLE.
 */
package com.fenviza.car.engine.result

import androidx.fragment.app.Fragment

import com.fenviza.car.R
import com.fenviza.car.databinding.ActivityResultBinding
import com.galvivex.baselibrary.base.activity.SimpleActivity

class ResultActivity : SimpleActivity<ActivityResultBinding>() {
    companion object {
        /**
         * Intent extra key for the page type; the value is expected to be one of the codes 101 to
         * 108 below.
         */
        const val TYPE = "type"
        /**
         * Intent extra key for a Bundle that is handed to the getInstance factories of the
         * success, cancel and recharge pages.
         */
        const val BUNDLE = "bundle"
        const val APPONINT_SUCCESS = 101
        const val APPONINT_SUCCESS_CS = 102
        const val APPONINT_CANCEL_SUCCESS = 103
        const val APPONINT_COMMENT_SUCCESS = 104
        const val FUDAI_PAY_SUCCESS = 105
        const val COMSUME_SUCCESS = 106
        const val RECOMMEND_PEOPLE = 107
        const val RECHARGE_SUCCESS = 108
    }

    /**
     * Overwritten from the intent in initView, so this starting value only matters as the same
     * fallback used there.
     */
    private var mCurrent: Int = APPONINT_SUCCESS
    /**
     * Only codes 101 and 104 have entries, and both fragments are constructed with the activity
     * even when another page is shown.
     */
    private var mMap: Map<Int, Fragment> = mapOf(
        APPONINT_SUCCESS to ApponIntFragment(),
        APPONINT_COMMENT_SUCCESS to CSCommentSuccessFragment()
    )

    override fun initView() {
        super.initView()
        // A missing TYPE extra falls back to 101, the booking success page.
        mCurrent = intent.getIntExtra(TYPE, APPONINT_SUCCESS)
        // There is no else branch, so an unlisted code such as 109 commits nothing and result_fl
        // stays empty.
        when (mCurrent) {
            APPONINT_SUCCESS -> {
                supportFragmentManager.beginTransaction().replace(R.id.result_fl, getFragment(mCurrent))
                    .commit()
            }
            APPONINT_COMMENT_SUCCESS -> {
                supportFragmentManager.beginTransaction().replace(R.id.result_fl, getFragment(mCurrent))
                    .commit()
            }
            // getBundleExtra returns null when the extra is absent, and that null goes straight to
            // the factory.
            APPONINT_SUCCESS_CS -> {
                supportFragmentManager.beginTransaction().replace(
                    R.id.result_fl,
                    CSSuccessFragment.getInstance(
                        intent.getBundleExtra(BUNDLE)
                    )
                ).commit()
            }
            APPONINT_CANCEL_SUCCESS -> {
                supportFragmentManager.beginTransaction().replace(
                    R.id.result_fl,
                    CSCancelFragment.getInstance(
                        intent.getBundleExtra(BUNDLE)
                    )
                ).commit()
            }
            // These three pages take no data from the intent and are created anew on each launch.
            FUDAI_PAY_SUCCESS -> {
                supportFragmentManager.beginTransaction().replace(
                    R.id.result_fl,
                    PaySuccessFragment()
                ).commit()
            }
            COMSUME_SUCCESS -> {
                supportFragmentManager.beginTransaction().replace(
                    R.id.result_fl,
                    ConsumeFragment()
                ).commit()
            }
            RECOMMEND_PEOPLE -> {
                supportFragmentManager.beginTransaction().replace(
                    R.id.result_fl,
                    RecommendPeopleFragment()
                ).commit()
            }
            RECHARGE_SUCCESS -> {
                supportFragmentManager.beginTransaction().replace(
                    R.id.result_fl,
                    RechargeSuccessFragment.getInstance(
                        intent.getBundleExtra(BUNDLE)
                    )
                ).commit()
            }
        }
    }

    /**
     * getValue throws NoSuchElementException for any code not in mMap, so this is only reached for
     * 101 and 104.
     */
    private fun getFragment(current: Int): Fragment {
        return mMap.getValue(current)
    }

    override fun getLayoutId(): Int = R.layout.activity_result

}
