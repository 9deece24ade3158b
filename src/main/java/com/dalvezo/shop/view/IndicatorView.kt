/*
 * Page indicator that measures its width from the page count and draws one rounded bar per page,
 * highlighting the current index. The gap between bars equals the view height.
 */
package com.dalvezo.shop.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.dalvezo.shop.R

/**
 * 分页指示器: 每页一段圆角条, 当前页用选中颜色; gravity 0 靠左, 1 居中, 2 靠右
 */
class IndicatorView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val gravity: Int
    private val color: Int
    private val colorSelected: Int
    private val indicatorWidth: Float
    private var count = 0
    private var current = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView)
        // Any value other than 0 or 2 centres the bars.
        gravity = a.getInt(R.styleable.IndicatorView_gravity, 1)
        color = a.getColor(R.styleable.IndicatorView_indicatorColor, Color.parseColor("#DDDDDD"))
        colorSelected = a.getColor(R.styleable.IndicatorView_indicatorColorSelected, Color.parseColor("#FD2A53"))
        indicatorWidth = a.getDimension(R.styleable.IndicatorView_indicatorWidth, 12 * resources.displayMetrics.density)
        a.recycle()
    }

    fun setIndicatorCount(count: Int) {
        // Width depends on count, so a relayout is requested as well as a redraw.
        this.count = count
        requestLayout()
        invalidate()
    }

    fun setCurrentIndicator(position: Int) {
        // Width is unchanged, so only a redraw is needed; an index outside 0 until count
        // highlights no bar.
        current = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val h = resolveSize((3 * resources.displayMetrics.density).toInt(), heightMeasureSpec)
        // Default height is 3 dp, and width is the bars plus gaps of that height. For example, 4
        // pages at 12 dp with a 3 dp height need 48 + 9 = 57 dp.
        setMeasuredDimension(resolveSize((count * indicatorWidth + (count - 1).coerceAtLeast(0) * h).toInt(), widthMeasureSpec), h)
    }

    override fun onDraw(canvas: Canvas) {
        if (count <= 0) return
        val h = height.toFloat()
        val total = count * indicatorWidth + (count - 1) * h
        var x = when (gravity) {
            0 -> paddingLeft.toFloat()
            2 -> width - paddingRight - total
            else -> (width - total) / 2
        }
        for (i in 0 until count) {
            paint.color = if (i == current) colorSelected else color
            // A corner radius of half the height gives each bar round ends.
            canvas.drawRoundRect(x, 0f, x + indicatorWidth, h, h / 2, h / 2, paint)
            x += indicatorWidth + h
        }
    }
}
