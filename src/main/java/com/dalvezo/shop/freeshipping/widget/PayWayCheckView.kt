/*
 * Supplies AppCheck with the xuanze and weixuanze mipmap ids for choosing a payment method, and
 * returns false from getOnClick.
 */
package com.dalvezo.shop.freeshipping.widget

import android.content.Context
import android.util.AttributeSet

import com.dalvezo.shop.R
import com.dr.baseskeleton.util.a.AppCheck

/**
 * 点击改变状态的自定义控件
 */
class PayWayCheckView(context: Context, attrs: AttributeSet) :
    AppCheck(context, attrs) {
    override fun getCheckYes(): Int {
        return R.mipmap.xuanze
    }

    override fun getCheckNo(): Int {
        return R.mipmap.weixuanze
    }

    /**
     * Returns false, like the other AppCheck views in this package.
     */
    override fun getOnClick(): Boolean {
        return false
    }

}
