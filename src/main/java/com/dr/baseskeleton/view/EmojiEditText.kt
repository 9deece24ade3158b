package com.dr.baseskeleton.view

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 不允许输入表情符号的输入框
 */
class EmojiEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    init {
        filters = filters + InputFilter { source, start, end, _, _, _ ->
            if ((start until end).any { isEmoji(source[it].code) }) "" else null
        }
    }

    // 0xD83C..0xD83E: 表情 U+1F000..U+1FAFF 的高位代理; 0x2600..0x27BF: 杂项符号与装饰符号
    private fun isEmoji(c: Int): Boolean =
        c in 0xD83C..0xD83E || c in 0x2600..0x27BF || c == 0xFE0F || c == 0x200D
}
