/*
 * Keeps the Activity passed to onAttach in mActivity for subclasses to use.
 */
package com.galvivex.baselibrary.base.fragment

import android.app.Activity
import me.yokeyword.fragmentation.SupportFragment

/** 配置 */
abstract class ConfigFragment : SupportFragment() {
    /** activity实例 */
    lateinit var mActivity: Activity
        protected set

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Until this runs, reading mActivity throws, because the lateinit field is still unset.
        mActivity = activity
    }
}
