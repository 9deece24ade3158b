/*
 * AppCheck subclass whose checked image is mipmap check_1 and whose unchecked image is check_2;
 * its getOnClick always answers false.
 */
package com.dalvezo.shop.widget

import android.content.Context
import android.util.AttributeSet
import com.dalvezo.shop.R
import com.dr.baseskeleton.util.a.AppCheck

/**
 * 蓝色的勾选控件
 */
class BlueCheckView(context: Context?, attrs: AttributeSet?) : AppCheck(context, attrs) {

    override fun getCheckYes(): Int {
        return R.mipmap.check_1
    }

    override fun getCheckNo(): Int {
        return R.mipmap.check_2
    }

    override fun getOnClick(): Boolean {
        return false
    }

}
