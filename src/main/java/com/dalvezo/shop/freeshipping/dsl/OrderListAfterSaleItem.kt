/*
 * Binds one after-sale order row in a DslAdapter list. It fills text fields from mOrder, builds a
 * red-highlighted amount line and renders the order's goods into a nested list that reuses this
 * item's own orderGoodAdapter. The details button passes the order id through BundleUtils to
 * FsOrderListFragmentAfterSale. mOrder should be set before the item is bound.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.OrderListEntry
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentAfterSale
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.v.Validator

class OrderListAfterSaleItem: DslAdapterItem() {
    /**
     * Source of every value shown; the default is an empty entry until the caller assigns one.
     */
    var mOrder:OrderListEntry = OrderListEntry()
    var orderGoodAdapter = DslAdapter()

    init {
        itemLayoutId = R.layout.item_fs_order_list
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tvSupplier)?.text = mOrder.orderid
        itemHolder.tv(R.id.tvOrderStatus)?.text = mOrder.status_name
        itemHolder.tv(R.id.tvOrderTime)?.text = mOrder.apply_date

        val totalPriceString =
            if (mOrder.status == 2){ "退款金额:￥${Validator.KeepTwoDecimalPlaces(mOrder.refund_fee)}" } else { "实付款:￥${Validator.KeepTwoDecimalPlaces(mOrder.refund_fee)}" }
        val totalPriceSpan = SpannableStringBuilder(totalPriceString).apply {
            // Colours from character index 4 to the end of the string, so the ￥ amount is red.
            setSpan(ForegroundColorSpan(Color.parseColor("#FD2A53")), 4, totalPriceString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        itemHolder.tv(R.id.tvOrderPrice)?.text = totalPriceSpan

        itemHolder.rv(R.id.rvGoods)?.apply {
            layoutManager = object : LinearLayoutManager(itemHolder.context) {
            }
            adapter = orderGoodAdapter
            // A tap on the goods list counts as a click on the whole item
            setOnTouchListener { _, ev ->
                if (ev.action == MotionEvent.ACTION_UP) {
                    itemHolder.itemView.performClick()
                }
                // Returning false leaves the touch unconsumed, so the nested list still scrolls
                // and handles its own touches.
                false
            }
        }

        orderGoodAdapter.render {
            // Clears the child items left from an earlier bind before adding this order's goods,
            // so the list does not grow on every rebind.
            resetItem(emptyList())

            mOrder.goods_list.forEach { good ->
                dslItem(OrderGoodItem()) {
                    mOrderGood = good
                }
            }
        }

        itemHolder.visible(R.id.btnThree)

        itemHolder.tv(R.id.btnThree)?.text = itemHolder.context.getString(R.string.seeDetails)
        itemHolder.click(R.id.btnThree){
            // Only the order id travels with the message; the receiver looks up the rest.
            BundleUtils.get()?.send("查看售后详情", mOrder.orderid, FsOrderListFragmentAfterSale::class.java)
        }
    }
}
