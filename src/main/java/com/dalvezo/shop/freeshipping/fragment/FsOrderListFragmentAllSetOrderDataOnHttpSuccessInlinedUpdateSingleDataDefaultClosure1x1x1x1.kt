/*
 * Fills one OrderListItem for the list: it stores the order entry, sets type 0, and attaches a
 * click handler built from the fragment and the item itself.
 */
package com.dalvezo.shop.freeshipping.fragment

import com.angcyo.dsladapter.DslAdapterItem
import com.dalvezo.shop.freeshipping.dsl.OrderListItem
import com.dalvezo.shop.freeshipping.entry.OrderListEntry

class FsOrderListFragmentAllSetOrderDataOnHttpSuccessInlinedUpdateSingleDataDefaultClosure1x1x1x1(private val data: Any?,private val all: FsOrderListFragmentAll) :
    (DslAdapterItem) -> Unit {
    override fun invoke(item: DslAdapterItem) {
        (item as OrderListItem).apply {
            mOrder = data as OrderListEntry
            mType = 0
            itemClick = FsOrderListFragmentAllSetOrderDataOnHttpSuccessClosure1x1x1(all,item)
        }
    }

}
