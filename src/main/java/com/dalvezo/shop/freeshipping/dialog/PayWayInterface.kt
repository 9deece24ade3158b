/*
 * Callback fired when the pay dialog confirms WeChat payment.
 */
package com.dalvezo.shop.freeshipping.dialog

interface PayWayInterface {
    fun onWeChatPay()
}
