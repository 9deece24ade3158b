/*
 * Single-method callback interface; implementers receive one Double value through onPay.
 */
package com.dalvezo.shop.dialog

interface PayRechargeListener {
    fun onPay(money:Double)
}
