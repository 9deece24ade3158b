/*
 * A DSL adapter item that only supplies the vertical classify layout and has no binding of its
 * own.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.dalvezo.shop.R

/**
 * 垂直recyclerview设置
 */
class ClassifyVerticalItem : DslAdapterItem() {

    init {
        //把布局设置进去
        itemLayoutId = R.layout.layout_classify_vertical
    }
}
