/*
 * Countdown ticking every second that does nothing per tick and, when it ends, sends one event for
 * its owner through BundleUtils.
 */
package com.dr.baseskeleton.util.u

import android.content.Context
import android.os.CountDownTimer
import com.dr.baseskeleton.util.b.BundleUtils

/**
 * 倒计时：到时后向所属页面发送 "倒计时完成"（经 BundleUtils 到其 noticeCallBack）
 */
class UTimer(private val owner: Context, millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        BundleUtils.get()?.send("倒计时完成", owner)
    }
}
