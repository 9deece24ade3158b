/*
 * Supplies the AppCheck base class with a pressed and an unpressed product-collect mipmap id for
 * the cart's collect marker, and returns false from getOnClick.
 */
package com.dalvezo.shop.freeshipping.widget

import android.content.Context
import android.util.AttributeSet

import com.dalvezo.shop.R
import com.dr.baseskeleton.util.a.AppCheck

/**
 * 购物车界面,显示 "收藏" 的 自定义控件
 */
class CartCollectionCheckView(context: Context, attrs: AttributeSet) :
    AppCheck(context, attrs) {
    override fun getCheckYes(): Int {
        return R.mipmap.product_collect_pressed
    }

    override fun getCheckNo(): Int {
        return R.mipmap.product_collect_unpress_white
    }

    /**
     * Returns false; what this flag controls is decided by AppCheck.
     */
    override fun getOnClick(): Boolean {
        return false
    }

}
