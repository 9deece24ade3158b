/*
 * A function object that, when invoked on a classify header item, sets its picture list to the
 * captured home data's category.
 */
package com.dalvezo.shop.freeshipping.fragment

import com.dalvezo.shop.freeshipping.api.HomeInfoApi
import com.dalvezo.shop.freeshipping.dsl.HomeClassifyHeaderItem

/**
 * Holds homeData from construction, but reads category on each invocation, not when the object is
 * created.
 */
internal class HomeFragmentInitViewClosure1x1(private val homeData: HomeInfoApi.HomeDataInfo) :
    (HomeClassifyHeaderItem) -> Unit {
    override fun invoke(dslItem: HomeClassifyHeaderItem) {
        dslItem.apply {
            mClassPicList = homeData.category
        }
    }
}
