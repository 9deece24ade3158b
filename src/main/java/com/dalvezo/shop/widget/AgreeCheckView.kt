/*
 * AppCheck subclass that supplies the agree mipmap for the checked state and the disagree mipmap
 * for the unchecked one, and returns false from getOnClick.
 */
package com.dalvezo.shop.widget

import android.content.Context
import android.util.AttributeSet
import com.dalvezo.shop.R
import com.dr.baseskeleton.util.a.AppCheck

/**
 * 同意协议的勾选控件
 */
class AgreeCheckView(context: Context?, attrs: AttributeSet?) : AppCheck(context, attrs) {

    override fun getCheckYes(): Int {
        return R.mipmap.agree
    }

    override fun getCheckNo(): Int {
        return R.mipmap.disagree
    }

    override fun getOnClick(): Boolean {
        return false
    }

}
