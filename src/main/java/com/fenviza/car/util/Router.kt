/*
 * Opens CSDetail2Activity through Anko, passing the given id as the "id" extra.
 */
package com.fenviza.car.util

import android.app.Activity
import com.fenviza.car.engine.car_service.detail2.CSDetail2Activity
import org.jetbrains.anko.startActivity

object Router {

    fun toDetail(activity: Activity, id: Int) {

        activity.startActivity<CSDetail2Activity>("id" to id)
    }




}
