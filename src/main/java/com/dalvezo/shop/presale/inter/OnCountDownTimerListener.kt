/*
 * Callback that HomeSingleCommonTimerView invokes after its countdown reaches zero.
 */
package com.dalvezo.shop.presale.inter

/**
 * 倒计时结束的回调
 */
interface OnCountDownTimerListener {
    fun onFinish()
}
