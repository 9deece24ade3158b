/*
 * Fills an adapter with the disabled0 addresses from an OrderAddressApi response and replaces its
 * old items, wiring each click to the activity's tip dialog.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.dsl.AddressManagerUnusableItem
import com.dalvezo.shop.hourarrive.api.OrderAddressApi
import com.dr.baseskeleton.model.HttpData

class AddressManagerOrderActivityInitAddressDataOnHttpSuccessClosure1x2(private val result: HttpData<OrderAddressApi.AddressInfo>,private val activity: AddressManagerOrderActivity): (DslAdapter) -> Unit {
    /**
     * Clearing first stops a repeated load from adding duplicates. The !! below throws if data or
     * disabled0 is null.
     */
    override fun invoke(dslAdapter: DslAdapter) {
        //重置
        dslAdapter.resetItem(emptyList())
        dslAdapter.itemSelectorHelper.selectorModel = 1
        //重新添加
        result.data?.disabled0!!.forEach { dataBean ->
            dslAdapter.dslItem(AddressManagerUnusableItem()) {
                // The address id serves as the item tag.
                itemTag = dataBean.id
                addressInfo = dataBean
                // A click does not switch the address at once. It stores the entry on the activity
                // and shows the tip dialog with the change-address-and-reorder message. The
                // activity's confirm-change branch later sends this stored entry on.
                itemClick = {
                    activity.mAddressEntry = dataBean

                    activity.tipDialog.show()
                    //更换地址，重新下单的提示
                    activity.tipDialog.setType(18)
                    activity.tipDialog.setTitleContent(
                        activity.getString(R.string.tip),
                        activity.getString(R.string.changeAddressReorder)
                    )
                }
            }
        }
    }
}
