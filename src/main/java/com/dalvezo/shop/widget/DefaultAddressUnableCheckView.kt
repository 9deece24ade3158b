/*
 * Supplies a checkable view with two mipmap images, mr_3 for the checked state and mr for the
 * unchecked one, and answers false from getOnClick.
 */
package com.dalvezo.shop.widget

import android.content.Context
import android.util.AttributeSet
import com.dalvezo.shop.R
import com.dr.baseskeleton.util.a.AppCheck

class DefaultAddressUnableCheckView(context: Context?, attrs: AttributeSet?) :
    AppCheck(context, attrs) {

    override fun getCheckYes(): Int {
        return R.mipmap.mr_3
    }

    override fun getCheckNo(): Int {
        return R.mipmap.mr
    }

    override fun getOnClick(): Boolean {
        return false
    }

}
