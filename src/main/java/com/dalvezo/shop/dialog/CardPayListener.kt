/*
 * Callback through which BuyCardDialog reports the chosen card, quantity and payment method.
 */
package com.dalvezo.shop.dialog

import com.dalvezo.shop.entry.GiftCardEntry

interface CardPayListener {
    fun onBalancePay(card: GiftCardEntry,count:Int)
    fun onWeChatPay(card: GiftCardEntry,count:Int)
}
