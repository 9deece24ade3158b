/*
 * Configures the update that applies a loaded order-list page: it sets the page number, page size
 * and raw entry list, and supplies the factory that turns each entry into an OrderListItem. Each
 * item gets its entry, type 1 and a click handler that opens OrderDetailActivity through the
 * fragment.
 */
package com.dalvezo.shop.freeshipping.fragment

import com.angcyo.dsladapter.data.UpdateDataConfig
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.freeshipping.activity.OrderDetailActivity
import com.dalvezo.shop.freeshipping.dsl.OrderListItem
import com.dalvezo.shop.freeshipping.entry.OrderListEntry
import com.dr.baseskeleton.util.i.IntentObtain

class FsOrderListFragmentPendingPaySetOrderDataOnHttpSuccessInlinedUpdateSingleDataDefaultClosure1x1(
    private val requestPage: Int,
    private val requestPageSize: Int,
    private val dataList: List<Any?>?,
    private val pay: FsOrderListFragmentPendingPay
) : (UpdateDataConfig) -> Unit {
    override fun invoke(updateData: UpdateDataConfig) {
        updateData.apply {
            //数据配置
            updatePage = requestPage
            pageSize = requestPageSize
            updateDataList = dataList
            // Runs once per entry and configures the item returned by updateOrCreateItemByClass
            // for oldItem. The cast below throws if an entry is not an OrderListEntry.
            updateOrCreateItem = { oldItem, data, _ ->
                updateOrCreateItemByClass(OrderListItem::class.java, oldItem) {
                    val item = this as OrderListItem
                    item.mOrder = data as OrderListEntry
                    item.mType = 1
                    item.itemClick = {
                        pay.startPage(OrderDetailActivity::class.java, IntentObtain { intent ->
                            intent.putExtra("orderStatus", 1)
                            // The id is read from mOrder at click time, so a reused item opens the
                            // entry it was given most recently.
                            intent.putExtra("orderId", item.mOrder.orderid)
                        })
                    }
                }
            }
        }
    }
}
