/*
 * Supplies AppCheck with the xz and wxz mipmap ids for a selected marker, and returns false from
 * getOnClick.
 */
package com.dalvezo.shop.freeshipping.widget

import android.content.Context
import android.util.AttributeSet

import com.dalvezo.shop.R
import com.dr.baseskeleton.util.a.AppCheck

/**
 * 显示"选中"的自定义控件
 */
class SelectCheckView(context: Context, attrs: AttributeSet) :
    AppCheck(context, attrs) {
    override fun getCheckYes(): Int {
        return R.mipmap.xz
    }

    override fun getCheckNo(): Int {
        return R.mipmap.wxz
    }

    /**
     * Returns false; AppCheck decides what this flag means.
     */
    override fun getOnClick(): Boolean {
        return false
    }
}
