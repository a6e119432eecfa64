/*
 * Generic holder that keeps any list of T in one mutable field named lists.
 */
package com.fenviza.car.bean

import java.util.ArrayList

data class Wrapper<T>(var lists: ArrayList<T>)
