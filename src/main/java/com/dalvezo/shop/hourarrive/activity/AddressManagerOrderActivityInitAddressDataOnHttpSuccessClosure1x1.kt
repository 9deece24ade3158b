/*
 * Fills an adapter with the disabled1 addresses from an OrderAddressApi response and replaces
 * whatever items it held before. Clicking an item sends that address to ConfirmOrderActivity
 * through BundleUtils.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.dsl.AddressManagerUsableItem
import com.dalvezo.shop.hourarrive.api.OrderAddressApi
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils

class AddressManagerOrderActivityInitAddressDataOnHttpSuccessClosure1x1(private val result: HttpData<OrderAddressApi.AddressInfo>) : (DslAdapter) -> Unit {
    /**
     * Clearing first stops a repeated load from stacking duplicate items. The !! below throws if
     * data or disabled1 is null.
     */
    override fun invoke(dslAdapter: DslAdapter) {
        //重置
        dslAdapter.resetItem(emptyList())
        dslAdapter.itemSelectorHelper.selectorModel = 1
        //重新添加
        result.data?.disabled1!!.forEach { dataBean ->
            dslAdapter.dslItem(AddressManagerUsableItem()) {
                // The address id serves as the item tag.
                itemTag = dataBean.id
                addressInfo = dataBean
                itemClick = {
                    //选择地址
                    val bundleUtils = BundleUtils.get()
                    bundleUtils?.send("选择地址", dataBean, ConfirmOrderActivity::class.java)
                }
            }
        }
    }
}
