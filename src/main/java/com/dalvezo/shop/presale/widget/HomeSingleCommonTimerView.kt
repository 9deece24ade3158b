/*
 * Countdown row of four number boxes and three separators, added in a fixed order: day, unit,
 * hour, colon, minute, colon, second. setDownTime stores the start value and shows it.
 * startDownTimer runs a CountDownTimer from that stored value, and each tick passes the remaining
 * milliseconds to show, which splits them into fields. show reads the shared showDay flag, so
 * setShowDay repaints with the stored value to apply the new hour rule.
 */
package com.dalvezo.shop.presale.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvezo.shop.presale.inter.OnCountDownTimerListener

/**
 * 倒计时: 显示 [天] 时:分:秒, 从 setDownTime 给的毫秒数每秒减一, 到 0 时回调 onFinish
 */
class HomeSingleCommonTimerView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val tvDay: TextView
    private val tvHour: TextView
    private val tvMinute: TextView
    private val tvSecond: TextView
    /**
     * Index 0 is the day unit label, which setShowDay hides or shows together with the day box.
     */
    private val separators: List<TextView>
    private var showDay = false
    private var downTime = 0L
    private var timer: CountDownTimer? = null
    private var listener: OnCountDownTimerListener? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        tvDay = box()
        val dayUnit = separator("天")
        tvHour = box()
        val colon1 = separator(":")
        tvMinute = box()
        val colon2 = separator(":")
        tvSecond = box()
        separators = listOf(dayUnit, colon1, colon2)
        tvDay.visibility = View.GONE
        dayUnit.visibility = View.GONE
        show(0)
    }

    private fun box() = TextView(context).apply {
        textSize = 12f
        gravity = Gravity.CENTER
        minWidth = (18 * resources.displayMetrics.density).toInt()
        addView(this)
    }

    private fun separator(text: String) = TextView(context).apply {
        this.text = text
        textSize = 12f
        setPadding(4, 0, 4, 0)
        addView(this)
    }

    /**
     * @param showDay 是否单独显示天数
     * @param textColor 数字颜色
     * @param bgColor 数字底色(分隔符也用此颜色)
     */
    fun setShowDay(showDay: Boolean, textColor: String, bgColor: String) {
        this.showDay = showDay
        tvDay.visibility = if (showDay) View.VISIBLE else View.GONE
        separators[0].visibility = tvDay.visibility
        for (tv in listOf(tvDay, tvHour, tvMinute, tvSecond)) {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            tv.setTextColor(Color.parseColor(textColor))
            tv.background = GradientDrawable().apply {
                setColor(Color.parseColor(bgColor))
                cornerRadius = 2 * resources.displayMetrics.density
            }
        }
        separators.forEach { it.setTextColor(Color.parseColor(bgColor)) }
        show(downTime)
    }

    fun setDownTime(millis: Long) {
        downTime = millis
        show(millis)
    }

    fun startDownTimer() {
        // Cancelling first keeps two timers from writing to the same boxes.
        cancelDownTimer()
        // Counts from the stored downTime, not from the last shown value, so a restart after
        // cancel counts the full time again.
        timer = object : CountDownTimer(downTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                show(millisUntilFinished)
            }

            override fun onFinish() {
                show(0)
                listener?.onFinish()
            }
        }.start()
    }

    fun cancelDownTimer() {
        timer?.cancel()
        timer = null
    }

    fun setDownTimerListener(listener: OnCountDownTimerListener) {
        this.listener = listener
    }

    private fun show(millis: Long) {
        // Integer division drops partial seconds, so 1999 ms shows as 1 second; negative input
        // shows zeros.
        val seconds = millis.coerceAtLeast(0) / 1000
        tvDay.text = (seconds / 86400).toString()
        // Without the day box the hour field holds all hours. 90061000 ms is 90061 s, shown as
        // 25:01:01, or as day 1 with 01:01:01 when showDay is set.
        tvHour.text = "%02d".format(if (showDay) seconds / 3600 % 24 else seconds / 3600)
        tvMinute.text = "%02d".format(seconds / 60 % 60)
        tvSecond.text = "%02d".format(seconds % 60)
    }
}
