/*
 * Callback that PayFragment invokes once a payment has succeeded.
 */
package com.fenviza.car.engine.user.pay

interface PayListener {
    fun payOk()
}
