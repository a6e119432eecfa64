/*
 * Tests the add-car form under Robolectric. One test goes from the home card through the brand
 * search, the series, model and type wheels and the plate, ending with the stored car shown on the
 * card. The other backs out of the brand search. The search result is delivered to AddCarActivity
 * explicitly with receiveResult, because Robolectric does not route it back by itself.
 */
package com.fenviza.car

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenviza.car.engine.search.SearchActivity
import com.fenviza.car.engine.user.add_car.AddCarActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AddCarTest {
    @get:Rule val app = App()

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the wheel of [id], turns it to [index] and confirms. */
    private fun AddCarActivity.pick(id: Int, index: Int) {
        findViewById<View>(id).performClick()
        val root = ShadowDialog.getLatestDialog().window!!.decorView
        root.child<NumberPicker>()!!.value = index
        val ok = ArrayList<View>().also { root.findViewsWithText(it, "确定", View.FIND_VIEWS_WITH_TEXT) }
        ok[0].performClick()
    }

    /** Home car card → brand picker → series, model and type wheels → plate (a series chosen again wants its model again) → the card shows the stored car. */
    @Test fun addCarFromTheHomeCardStoresItAndTheCardShowsIt() {
        app.storeUser("""{"id":"2","car":0}""")
        val main = app.launch()
        waitUntil { main.findViewById<View>(R.id.home_unadd_head).visibility == View.VISIBLE }
        main.findViewById<View>(R.id.home_addcar_iv).performClick()
        val add = app.follow(main, AddCarActivity::class.java)
        val search = app.follow(add, SearchActivity::class.java)
        val brands = search.findViewById<RecyclerView>(R.id.search_recy)
        // Waits for all six brands before scrolling, so the holder at position 3 exists when
        // clicked.
        waitUntil { brands.adapter?.itemCount == 6 }
        brands.scrollToPosition(3)
        waitUntil { brands.findViewHolderForAdapterPosition(3) != null }
        brands.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.item_search_rl).performClick()
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        waitUntil { add.text(R.id.addcar_cartype) == "轿车" }
        add.findViewById<View>(R.id.addcar_chexing).performClick()
        // Opening the model wheel before a series only toasts, so the test waits for no dialog to
        // be showing before the next pick.
        assertEquals("请先选择车系!", ShadowToast.getTextOfLatestToast())
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }
        add.pick(R.id.addcar_chexi, 1)
        assertEquals("迈腾", add.text(R.id.addcar_chexi))
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }
        add.pick(R.id.addcar_chexing, 0)
        add.pick(R.id.addcar_cartype, 1)
        assertEquals("SUV", add.text(R.id.addcar_cartype))
        add.findViewById<View>(R.id.addcar_comfirm).performClick()
        assertEquals("请填写车牌号码!", ShadowToast.getTextOfLatestToast())
        add.findViewById<EditText>(R.id.addcar_carnumber).setText("京N88888")
        // Choosing the series again clears the chosen model, so confirm asks for the model until
        // it is picked again.
        add.pick(R.id.addcar_chexi, 1)
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }
        add.findViewById<View>(R.id.addcar_comfirm).performClick()
        assertEquals("请选择车辆型号!", ShadowToast.getTextOfLatestToast())
        add.pick(R.id.addcar_chexing, 0)
        add.findViewById<View>(R.id.addcar_comfirm).performClick()
        waitUntil { add.isFinishing }
        assertEquals("车辆更新成功!", ShadowToast.getTextOfLatestToast())
        // Switching to the second tab and back reloads the home card, which then shows the plate
        // and the full brand, series and model name.
        val tabs = main.findViewById<com.fenviza.car.view.MainTabLayout>(R.id.main_tab).getChildAt(0) as android.view.ViewGroup
        tabs.getChildAt(1).performClick()
        tabs.getChildAt(0).performClick()
        waitUntil { main.text(R.id.home_car_number) == "京N88888" }
        assertEquals("大众 迈腾 2020款 380TSI 旗舰型", main.text(R.id.home_car_name))
        assertTrue(main.findViewById<View>(R.id.home_car_info).visibility == View.VISIBLE)
    }

    /**
     * Returning from the search without a brand must also finish the form.
     */
    @Test fun backingOutOfTheBrandPickerClosesTheForm() {
        app.storeUser("""{"id":"2","car":0}""")
        val add = app.start(AddCarActivity::class.java)
        val search = app.follow(add, SearchActivity::class.java)
        search.onBackPressed()
        shadowOf(add).receiveResult(shadowOf(add).nextStartedActivityForResult.intent, shadowOf(search).resultCode, shadowOf(search).resultIntent)
        assertTrue(add.isFinishing)
    }
}
