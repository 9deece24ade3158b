/*
 * Handles a view click by opening OrderDetailActivity for one order through the fragment, passing
 * the order's id and status as intent extras.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.view.View
import com.dalvezo.shop.freeshipping.activity.OrderDetailActivity
import com.dalvezo.shop.freeshipping.dsl.OrderListItem
import com.dr.baseskeleton.util.i.IntentObtain

/**
 * The fragment and item are fixed at construction, so each instance always opens the same order,
 * and the clicked view is ignored.
 */
class FsOrderListFragmentAllSetOrderDataOnHttpSuccessClosure1x1x1(private val fragment:FsOrderListFragmentAll,private val item: OrderListItem
) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.startPage(
            OrderDetailActivity::class.java,
            IntentObtain { intent ->
                intent.putExtra("orderId", item.mOrder.orderid)
                intent.putExtra("orderStatus", item.mOrder.status)
            })
    }
}
