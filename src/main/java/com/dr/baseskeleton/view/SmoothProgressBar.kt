/*
 * Each setProgress(int) call goes to the animated overload, so the bar moves to a new value
 * gradually instead of jumping.
 */
package com.dr.baseskeleton.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * 水平进度条, 进度变化时平滑过渡
 */
class SmoothProgressBar(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    override fun setProgress(progress: Int) {
        super.setProgress(progress, true)
    }
}
