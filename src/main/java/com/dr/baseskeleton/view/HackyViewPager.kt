/*
 * ViewPager for image viewing that catches IllegalArgumentException from its touch handling, so
 * multi-touch zoom inside a page doesn't crash it.
 */
package com.dr.baseskeleton.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * 图片查看用的 ViewPager: 图片缩放时多指触摸会让 ViewPager 抛出 IllegalArgumentException, 此处忽略
 */
class HackyViewPager(context: Context, attrs: AttributeSet?) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = try {
        super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // Returning false leaves the gesture with the child, so the zooming image keeps receiving
        // it.
        false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean = try {
        super.onTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
        // The failing event is reported as not handled and dropped; later events are processed
        // normally.
        false
    }
}
