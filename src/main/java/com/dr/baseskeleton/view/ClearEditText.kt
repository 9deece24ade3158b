/*
 * Edit text that shows a clear icon in its end drawable slot only while it has focus and contains
 * text. Text and focus changes both recompute that state, and a touch released over the icon area
 * empties the field.
 */
package com.dr.baseskeleton.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import com.dr.baseskeleton.R

/**
 * 带清空按钮的输入框: 有焦点且有内容时末尾显示清空图标, 点击图标清空内容
 */
class ClearEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    /**
     * Bounds are set here because setCompoundDrawablesRelative uses the drawable's existing
     * bounds; without them the icon would have zero size.
     */
    private val clearIcon = ContextCompat.getDrawable(context, R.drawable.qingkong)
        ?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }

    private fun showClear(show: Boolean) {
        val d = compoundDrawablesRelative
        // Only the end slot changes; the start, top and bottom drawables are kept as they are.
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearIcon else null, d[3])
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, after: Int) {
        super.onTextChanged(text, start, before, after)
        showClear(hasFocus() && !text.isNullOrEmpty())
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        showClear(focused && !text.isNullOrEmpty())
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // Any release whose x falls within the icon's width before the end padding counts as a tap
        // on the icon.
        if (icon != null && event.action == MotionEvent.ACTION_UP
            && event.x >= width - paddingEnd - icon.bounds.width()
        ) {
            setText("")
            // Returning true consumes the release so the normal click and cursor handling do not
            // also run.
            return true
        }
        return super.onTouchEvent(event)
    }
}
