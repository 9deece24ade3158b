/*
 * Callback contract for RechargeDialog, with one method for each payment row.
 */
package com.dalvezo.shop.dialog

interface RechargeListener {
    fun onWeChat()//微信
    fun onElectronicCard()//电子卡
}
