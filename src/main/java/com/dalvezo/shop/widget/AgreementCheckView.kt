/*
 * AppCheck subclass that returns mipmap agree_red as its checked image and disagree1 as its
 * unchecked image, and false from getOnClick.
 */
package com.dalvezo.shop.widget

import android.content.Context
import android.util.AttributeSet
import com.dalvezo.shop.R
import com.dr.baseskeleton.util.a.AppCheck

/**
 * 登录页同意用户协议的勾选控件
 */
class AgreementCheckView(context: Context?, attrs: AttributeSet?) : AppCheck(context, attrs) {

    override fun getCheckYes(): Int {
        return R.mipmap.agree_red
    }

    override fun getCheckNo(): Int {
        return R.mipmap.disagree1
    }

    override fun getOnClick(): Boolean {
        return false
    }

}
