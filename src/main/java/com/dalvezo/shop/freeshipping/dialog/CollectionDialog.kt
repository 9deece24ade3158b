/*
 * Tells the user where their saved items can be found, with the location inside the sentence
 * highlighted. The close icon, back press or outside taps dismiss it.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog

class CollectionDialog(context: Activity) : BaseNormalDialog(context) {

    private val ivClose by lazy { findViewById<ImageView>(R.id.iv_close) }
    private val tvSee by lazy { findViewById<TextView>(R.id.tv_see) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_fs_collection)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        ivClose.setOnClickListener {
            dismiss()
        }
        val styledString = SpannableStringBuilder("请您在[我的-商品收藏]中查看")
        // The span runs from index 3 to length minus 3. The text has 15 characters, so indices 3
        // through 11 cover the bracketed part, and any edit must keep three characters on each
        // side.
        styledString.setSpan(ForegroundColorSpan(Color.parseColor("#BB465D")),
            3,
            styledString.length - 3,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvSee.text = styledString
    }
}
