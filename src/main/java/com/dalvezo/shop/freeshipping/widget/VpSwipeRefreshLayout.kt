/*
 * A SwipeRefreshLayout that leaves mostly horizontal gestures to its children:
 * onInterceptTouchEvent records each gesture's start, marks the gesture as horizontal once a move
 * passes the slop, and otherwise lets the base refresh logic decide.
 */
package com.dalvezo.shop.freeshipping.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dalvezo.shop.R

class VpSwipeRefreshLayout constructor(context: Context
    , attrs: AttributeSet) :
    SwipeRefreshLayout(context, attrs) {
    private val mTouchSlop: Int
    private var mIsVpDragger = false
    private var startX: Float = 0.toFloat()
    private var startY: Float = 0.toFloat()


    init {
        // Device-scaled slop in pixels; smaller movement never counts as a horizontal drag.
        this.mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
        this.setColorSchemeResources(
            R.color.colorAccent,
            R.color.colorPrimaryDark
        )
    }

    // 横向拖动时不拦截，交给内部的横向滑动控件处理
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                startX = ev.x
                mIsVpDragger = false
            }

            MotionEvent.ACTION_MOVE -> {
                // Once a gesture is marked horizontal, every later move in it passes through
                // without being measured again.
                if (mIsVpDragger) {
                    return false
                }

                val endY = ev.y
                val endX = ev.x
                val distanceX = Math.abs(endX - startX)
                val distanceY = Math.abs(endY - startY)
                // With a slop of 16, a move of 30 px across and 10 px down gives 30 > 16 and 30 >
                // 10, so the child keeps the gesture.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true
                    return false
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mIsVpDragger = false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
