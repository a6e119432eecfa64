package com.fenviza.car.view

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.CommonTabLayout

/** Main tab bar. */
class MainTabLayout @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) :
        CommonTabLayout(context, attributeSet, defStyleAttr) {

    /** Re-applies the selected/unselected look of the tabs for the current tab. */
    fun changeBg() {
        setCurrentTab(getCurrentTab())
    }
}
