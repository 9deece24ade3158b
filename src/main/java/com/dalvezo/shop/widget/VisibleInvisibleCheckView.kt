/*
 * AppCheck subclass that supplies the visible mipmap for the checked state and the invisible one
 * for the unchecked state, with getOnClick returning false.
 */
package com.dalvezo.shop.widget

import android.content.Context
import android.util.AttributeSet
import com.dalvezo.shop.R
import com.dr.baseskeleton.util.a.AppCheck

/**
 * 密码可见/不可见的切换控件
 */
class VisibleInvisibleCheckView(context: Context?, attrs: AttributeSet?) : AppCheck(context, attrs) {

    override fun getCheckYes(): Int {
        return R.mipmap.visible
    }

    override fun getCheckNo(): Int {
        return R.mipmap.invisible
    }

    override fun getOnClick(): Boolean {
        return false
    }

}
