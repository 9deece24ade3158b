/*
 * Edit text that strips emoji from typed or pasted input through an extra input filter.
 */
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
        // Appended to the existing filters, so limits such as maxLength still apply.
        filters = filters + InputFilter { source, start, end, _, _, _ ->
            val kept = StringBuilder()
            var i = start
            while (i < end) {
                // Walks code points rather than chars so a surrogate-pair emoji is tested and
                // dropped whole.
                val cp = Character.codePointAt(source, i)
                if (!isEmoji(cp)) kept.appendCodePoint(cp)
                i += Character.charCount(cp)
            }
            // Both lengths are in UTF-16 units, so equality means nothing was dropped and null
            // keeps the input as typed; e.g. "a😀" has length 3, keeps "a" and returns it.
            if (kept.length == end - start) null else kept
        }
    }

    /**
     * Besides the pictograph and symbol ranges, U+FE0F and U+200D are removed so no leftover
     * selector or joiner from an emoji sequence remains.
     */
    private fun isEmoji(cp: Int): Boolean =
        cp in 0x1F000..0x1FAFF || cp in 0x2600..0x27BF || cp == 0xFE0F || cp == 0x200D
}
