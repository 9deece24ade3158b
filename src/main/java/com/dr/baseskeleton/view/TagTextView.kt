/*
 * Builds the text in one SpannableStringBuilder. Each tag goes into a freshly inflated tag layout,
 * which is drawn into a bitmap, and an ImageSpan shows that bitmap over the tag's own characters,
 * followed by a space. The content comes last. The tags are fixed pictures, so restyling them
 * needs another setContentAndTag call.
 */
package com.dr.baseskeleton.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.dr.baseskeleton.databinding.TagBinding

/**
 * 文字前带标签的 TextView: 每个标签按 tag 布局画成图片, 放在内容前面
 */
class TagTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    /**
     * @param colorBackgroundText 标签文字颜色
     * @param colorBackgroundTag 标签背景
     * @param textSize 标签文字大小(sp)
     */
    fun setContentAndTag(
        content: String?,
        tags: List<String>,
        colorBackgroundText: String,
        colorBackgroundTag: Drawable,
        textSize: Float = 10f
    ) {
        val builder = SpannableStringBuilder()
        for (tag in tags) {
            val binding = TagBinding.inflate(LayoutInflater.from(context))
            binding.tvTag.text = tag
            binding.tvTag.textSize = textSize
            binding.tvTag.setTextColor(Color.parseColor(colorBackgroundText))
            binding.tvTag.background = colorBackgroundTag
            val start = builder.length
            builder.append(tag)
            // The span covers exactly the tag's text, so the picture replaces it and the following
            // space stays as a gap: tags A and B with content x give "A B x", with images over 0–1
            // and 2–3.
            builder.setSpan(ImageSpan(context, toBitmap(binding.root)), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            builder.append(" ")
        }
        text = builder.append(content ?: "")
    }

    private fun toBitmap(view: View): Bitmap {
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        view.measure(spec, spec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // createBitmap rejects a zero width or height, which an empty tag without padding could
        // measure to, so each side is at least 1.
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth.coerceAtLeast(1), view.measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
