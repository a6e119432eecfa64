package com.fenviza.car.bean

/** Alipay payV2 result map: resultStatus, result. */
class PayResult(rawResult: Map<String, String>?) {
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
}
