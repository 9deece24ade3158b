/*
 * Rebuilds the goods list from an order-detail response: it clears all current items, then adds
 * one HaveDoneGoodItem for each entry in goodsList, in the order the response gives.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.hourarrive.api.OrderDetailDoneApi
import com.dalvezo.shop.hourarrive.dsl.HaveDoneGoodItem
import com.dr.baseskeleton.model.HttpData
import kotlin.collections.emptyList

internal class HaveDoneOrderActivityInitOrderDataOnHttpSuccessClosure1x1(private val result: HttpData<OrderDetailDoneApi.OrderInfo?>) :
    (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        render.resetItem(emptyList()) //先清空所有Item
        //goodsList 就是循环列表对象
        result.data?.goodsList!!.forEach {
            //这里可以从 good 中读取对象, 读取字段... 等
            val good = it
            //塞入新的Item列表
            render.dslItem(HaveDoneGoodItem()) {
                this.good = good
            }
        }
    }
}
