/*
 * Runs a countdown that rewrites a given TextView on each tick as minutes:seconds framed by the
 * start text and, in mode 2, the end text. The from value picks the styling: 1, 2 or anything
 * else. When the timer ends, it shows a fixed zero-time message and sends a "倒计时结束" notice with
 * the position and order id to a target class chosen by the same mode. Nothing happens until the
 * caller invokes start(), which is inherited from CountDownTimer.
 */
package com.dalvezo.shop.hourarrive.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.widget.TextView

import com.dalvezo.shop.freeshipping.activity.OrderDetailActivity
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentPendingPay
import com.dalvezo.shop.hourarrive.activity.PendingPaymentActivity
import com.dr.baseskeleton.util.b.BundleUtils

import java.text.DecimalFormat
import kotlin.math.floor

/*
 * 自定义3种状态下的倒计时
 */
class PeterTimeCountRefresh(
    millisInFuture: Long,
    countDownInterval: Long,
    textView: TextView,
    startStr: String,
    endStr: String,
    from: Int,
    position: Int,
    orderId: String
) : CountDownTimer(millisInFuture, countDownInterval) {
    private val button =
        textView //传入控制的文本组件
    private val mStartStr: String = startStr
    private val mEndStr: String = endStr
    private var mFrom: Int = from
    private var mPos: Int = position
    private var mOrderId: String = orderId
    override fun onTick(millisUntilFinished: Long) { //计时过程显示
        button.setTextColor(Color.parseColor("#FFFFFF"))
        // Mode 1 uses 22sp text and every other mode uses 14sp; the white color and the size are
        // applied again on every tick.
        button.textSize = if (mFrom == 1) 22f else 14f
        val dff = DecimalFormat("##.##")
        val realStart: String = mStartStr
        // Whole minutes come from Long division by 60000, so 125000 ms gives 2, padded to "02".
        // Values of 10 or more stay an Int, which is why the type is Any.
        val minute: Any = if (floor((millisUntilFinished / (1000 * 60)).toDouble())
                .toInt() < 10
        ) "0" + floor((millisUntilFinished / (1000 * 60)).toDouble())
            .toInt() else floor((millisUntilFinished / (1000 * 60)).toDouble())
            .toInt()
        // Seconds are the remainder inside the current minute, divided as Long so any fraction is
        // dropped: 125000 ms leaves 5000, which gives "05".
        val second: String =
            if (dff.format((millisUntilFinished % (1000 * 60)) / 1000).length < 2) {
                "0" + dff.format((millisUntilFinished % (1000 * 60)) / 1000)
            } else {
                dff.format((millisUntilFinished % (1000 * 60)) / 1000)
            }
        if (mFrom == 2) {
            val spannableString = SpannableString("$realStart$minute:$second$mEndStr")
            // The 19dp size runs from index 2 up to six characters before the end, so the last six
            // characters keep the default size.
            val textSizeSpan = AbsoluteSizeSpan(19, true)
            spannableString.setSpan(
                textSizeSpan,
                2,
                spannableString.length - 6,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            button.text = spannableString
        } else {
            // Modes other than 2 leave out mEndStr completely.
            button.text = "$realStart$minute:$second"
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onFinish() {//计时完毕时触发
        button.text = if (mFrom == 1) {
            "待支付，剩余00:00"
        } else {
            "还剩00:00订单自动取消"
        }
        val utils = BundleUtils.get()
        if (utils != null) {
            // Mode 1 notifies PendingPaymentActivity, mode 2 notifies OrderDetailActivity, and any
            // other value notifies FsOrderListFragmentPendingPay. Nothing is sent when
            // BundleUtils.get() returns null.
            if (mFrom == 1) {
                utils.send(
                    "倒计时结束",
                    mPos,
                    mOrderId,
                    PendingPaymentActivity::class.java
                )
            } else if (mFrom == 2) {
                utils.send("倒计时结束", mPos, mOrderId, OrderDetailActivity::class.java)
            } else {
                utils
                    .send("倒计时结束", mPos, mOrderId, FsOrderListFragmentPendingPay::class.java)
            }
        }
    }
}
