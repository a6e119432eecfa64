/*
 * Home has no state and only namespaces Tips, pairing an Int icon with a name.
 */
package com.fenviza.car.bean.page

class Home {

    data class Tips(val icon: Int, val name: String)

}
