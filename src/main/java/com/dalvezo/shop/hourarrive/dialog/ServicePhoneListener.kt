package com.dalvezo.shop.hourarrive.dialog

/**
 * Single-method callback interface whose onClickServicePhone takes no arguments and returns
 * nothing.
 */
interface ServicePhoneListener {
    fun onClickServicePhone()
}
