/*
 * A TextView starts its marquee only while focused or selected, so answering true to isFocused
 * keeps the text scrolling without the view ever taking input focus.
 */
package com.dr.baseskeleton.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 跑马灯文字: 单行, 始终当作有焦点, 文字超长时一直滚动
 */
class MarqueeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    init {
        isSingleLine = true
        ellipsize = TextUtils.TruncateAt.MARQUEE
        marqueeRepeatLimit = -1
    }

    override fun isFocused(): Boolean = true
}
