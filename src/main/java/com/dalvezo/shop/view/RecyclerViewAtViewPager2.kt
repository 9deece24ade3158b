/*
 * Vertical RecyclerView that sets its parent's interception on each touch event, so ViewPager2
 * pages only on horizontal drags or when the list cannot scroll further.
 */
package com.dalvezo.shop.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 放在 ViewPager2 页面里的纵向列表: 纵向滑动且列表还能滚动时不让 ViewPager2 拦截, 横向滑动交给 ViewPager2 翻页
 */
class RecyclerViewAtViewPager2(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private var startX = 0f
    private var startY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // Claims the gesture on touch-down, before its direction is known.
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val vertical = abs(ev.y - startY) > abs(ev.x - startX)
                // A finger moving from y 500 to 420 gives 80, which checks whether the content can
                // scroll further down.
                parent?.requestDisallowInterceptTouchEvent(vertical && canScrollVertically((startY - ev.y).toInt()))
            }
            // Releases the claim for the next gesture.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
