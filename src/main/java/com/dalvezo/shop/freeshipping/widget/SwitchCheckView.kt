/*
 * Supplies AppCheck with a red and a grey switch mipmap id for an on/off display, and returns
 * false from getOnClick.
 */
package com.dalvezo.shop.freeshipping.widget

import android.content.Context
import android.util.AttributeSet

import com.dalvezo.shop.R
import com.dr.baseskeleton.util.a.AppCheck

/**
 * 显示开关状态的自定义控件
 */
class SwitchCheckView(context: Context, attrs: AttributeSet) :
    AppCheck(context, attrs) {
    override fun getCheckYes(): Int {
        return R.mipmap.switch_red
    }

    /**
     * The grey image is returned as the check-no state.
     */
    override fun getCheckNo(): Int {
        return R.mipmap.switch_grey
    }

    override fun getOnClick(): Boolean {
        return false
    }
}
