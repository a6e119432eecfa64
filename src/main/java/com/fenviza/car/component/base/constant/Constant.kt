package com.fenviza.car.component.base.constant

object Constant {
    /** true: test server (Api.URL_BASE_DEBUG), SDK debug logs. */
    const val DEBUG = true
    /** SpUtil keys */
    const val IMG_HEIGHT = "img_height"
    const val LOCATION = "location"
}
