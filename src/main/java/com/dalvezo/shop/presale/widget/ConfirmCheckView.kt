/*
 * AppCheck subclass that supplies one mipmap for the checked state and another for the unchecked
 * state, and answers false to getOnClick.
 */
package com.dalvezo.shop.presale.widget

import android.content.Context
import android.util.AttributeSet
import com.dalvezo.shop.R
import com.dr.baseskeleton.util.a.AppCheck

/**
 * 预约确认的勾选控件
 */
class ConfirmCheckView(context: Context?, attrs: AttributeSet?) : AppCheck(context, attrs) {

    override fun getCheckYes(): Int {
        return R.mipmap.xuanzhongx
    }

    override fun getCheckNo(): Int {
        return R.mipmap.weixuanzhong
    }

    override fun getOnClick(): Boolean {
        return false
    }

}
