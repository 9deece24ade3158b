/*
 * Binds one order row: order id, time, status text, the paid amount, a nested list of the order's
 * goods, a countdown for status 1, and three action buttons. mOrder.status picks each button's
 * label, visibility and click action. A click does not act directly; it sends a named message
 * through BundleUtils to a fragment class. mType picks that fragment: 0 always targets
 * FsOrderListFragmentAll, and any other value targets the fragment for that status. The countdown
 * is kept in a field so that every rebind cancels the previous one before it may start another.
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
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentAll
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentHaveDone
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentPendingPay
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentPendingReceipt
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentPendingShipment
import com.dalvezo.shop.hourarrive.widget.PeterTimeCountRefresh
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import org.json.JSONObject

class OrderListItem: DslAdapterItem() {
    //0 全部  1 常规列表
    var mType = 0
    /**
     * Kept between binds only so the next onItemBind can cancel it; a recycled holder would
     * otherwise have two timers writing into the same tvDownTime view.
     */
    private var timer: PeterTimeCountRefresh? = null
    /**
     * Must be assigned before the adapter binds the item; the default empty entry is what gets
     * rendered otherwise.
     */
    var mOrder = OrderListEntry()
    /**
     * One adapter per item, reused on every bind and refilled by render below, so the nested list
     * follows mOrder.goods_list.
     */
    var orderGoodAdapter = DslAdapter()
    init {
        itemLayoutId = R.layout.item_fs_order_list
    }

    /**
     * Rebinds everything from mOrder on every call, including click listeners, so each call
     * replaces the previous handlers rather than adding to them.
     */
    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tvSupplier)?.text = mOrder.orderid
        itemHolder.tv(R.id.tvOrderTime)?.text = mOrder.create_time
        itemHolder.tv(R.id.tvOrderStatus)?.text = mOrder.status_name
        // Cancel and clear before deciding on a new timer, so a row whose status is no longer 1
        // stops any countdown left from an earlier bind.
        timer?.cancel()
        timer = null
        // Only status 1 gets a countdown; every other status leaves timer null after the reset
        // above.
        if (mOrder.status==1&&!StrUtils().isNullOrEmpty(mOrder.down_time.toString())) {
            // down_time is multiplied by 1000 and ticked every 1000, so a down_time of 90 gives an
            // interval of 90000 with 90 ticks.
            val interval: Long =
                mOrder.down_time * 1000L
             timer= PeterTimeCountRefresh(
                interval,
                1000L,
                itemHolder.tv(R.id.tvDownTime)!!,
                "",
                "",
                3,
                itemPosition,
                mOrder.orderid
            )
            timer!!.start()
        }
        // The prefix "实付款:" is four characters long, so the span from index 4 colors the ￥ sign
        // and the amount and leaves the label uncolored.
        val combText = SpannableStringBuilder("实付款:" + "￥"+Validator.KeepTwoDecimalPlaces(mOrder.total_price))
        combText.setSpan(
            ForegroundColorSpan(Color.parseColor("#FD2A53")),
            4,
            combText.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        itemHolder.tv(R.id.tvOrderPrice)?.text = combText
        val rvGoods = itemHolder.rv(R.id.rvGoods)
        rvGoods?.let {
            // A new LinearLayoutManager is attached on every bind, replacing the one set by the
            // previous bind.
            it.layoutManager = object : LinearLayoutManager(itemHolder.context){}
            it.adapter = orderGoodAdapter
            // Forwards ACTION_UP to the row so that tapping the goods list still fires the row's
            // own click; returning false lets the nested RecyclerView keep handling the touch
            // itself.
            it.setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    itemHolder.itemView.performClick()
                }
                false
            }
        }

        // resetItem with an empty list clears the previous order's goods first; without it,
        // rebinding a recycled row would append to the old items.
        orderGoodAdapter.render {
            resetItem(listOf())
            for (item in mOrder.goods_list) {
                dslItem(OrderGoodItem()){
                    mOrderGood = item
                }

            }
        }

        // btnOne: status 1 sends payment data as JSON with price and orderId; status 3 sends the
        // position and order id; status 4 branches on aftersale_status. Any other status does
        // nothing on click.
        itemHolder.click(R.id.btnOne) {
          when (mOrder.status) {
                1 -> {
                    val obj = JSONObject()
                    obj.put("price", Validator.KeepTwoDecimalPlaces(mOrder.total_price))
                    obj.put("orderId", mOrder.orderid)
                    BundleUtils.get()?.send("去支付",obj , if (mType ==0) FsOrderListFragmentAll::class.java else FsOrderListFragmentPendingPay::class.java )
                }
                3 -> {
                    BundleUtils.get()?.send("确认收货",itemPosition, mOrder.orderid, if (mType ==0) FsOrderListFragmentAll::class.java else FsOrderListFragmentPendingReceipt::class.java )
                }
                4 -> {
                    if (mOrder.aftersale_status == 0) {
                        // The second argument is 1 for after-sale requests sent from statuses 3
                        // and 4, but 0 for those sent from statuses 2 and 5 below.
                        BundleUtils.get()?.send("申请售后",1, mOrder, if (mType ==0) FsOrderListFragmentAll::class.java else FsOrderListFragmentHaveDone::class.java )
                    } else {
                        BundleUtils.get()?.send("没有可申请售后", if (mType ==0) FsOrderListFragmentAll::class.java else FsOrderListFragmentHaveDone::class.java)
                    }
                }
            }
        }
        // btnTwo: status 1 sends the cancel message with position and the same JSON shape as the
        // pay message; 4 sends the whole order for logistics; 2, 3 and 5 branch on
        // aftersale_status, where 0 means a request can be sent.
        itemHolder.click(R.id.btnTwo) {
            when (mOrder.status) {
                1 -> {
                    val obj = JSONObject()
                    obj.put("price", Validator.KeepTwoDecimalPlaces(mOrder.total_price))
                    obj.put("orderId", mOrder.orderid)
                    BundleUtils.get()?.send("取消订单",itemPosition, obj, if (mType ==0) FsOrderListFragmentAll::class.java else FsOrderListFragmentPendingPay::class.java )
                }

                3 -> {
                    if (mOrder.aftersale_status == 0) {
                        BundleUtils.get()?.send("申请售后",1, mOrder, if (mType ==0) FsOrderListFragmentAll::class.java else FsOrderListFragmentPendingReceipt::class.java )
                    } else {
                        BundleUtils.get()?.send("没有可申请售后", if (mType ==0) FsOrderListFragmentAll::class.java else FsOrderListFragmentPendingReceipt::class.java)
                    }
                }
                4 -> {
                    BundleUtils.get()?.send("查看物流",mOrder, if (mType ==0) FsOrderListFragmentAll::class.java else FsOrderListFragmentHaveDone::class.java )
                }
                5 -> {
                    if (mOrder.aftersale_status == 0) {
                        BundleUtils.get()?.send("申请售后",0, mOrder, if (mType ==0) FsOrderListFragmentAll::class.java else FsOrderListFragmentPendingShipment::class.java )
                    } else {
                        BundleUtils.get()?.send("没有可申请售后", if (mType ==0) FsOrderListFragmentAll::class.java else FsOrderListFragmentPendingShipment::class.java)
                    }
                }
                2 -> {
                    if (mOrder.aftersale_status == 0) {
                        BundleUtils.get()?.send("申请售后",0, mOrder, if (mType ==0) FsOrderListFragmentAll::class.java else FsOrderListFragmentPendingShipment::class.java )
                    } else {
                        BundleUtils.get()?.send("没有可申请售后", if (mType ==0) FsOrderListFragmentAll::class.java else FsOrderListFragmentPendingShipment::class.java)
                    }
                }
            }
        }
        // btnThree: statuses 4 and 5 send status and order id for details; 3 sends the whole order
        // for logistics; others do nothing.
        itemHolder.click(R.id.btnThree) {
            when (mOrder.status) {

                4,5 -> {
                    BundleUtils.get()?.send("查看详情",mOrder.status ,mOrder.orderid, if (mType ==0) FsOrderListFragmentAll::class.java else FsOrderListFragmentHaveDone::class.java )
                }
                3 -> {
                    BundleUtils.get()?.send("查看物流",mOrder, if (mType ==0) FsOrderListFragmentAll::class.java else FsOrderListFragmentPendingReceipt::class.java )
                }
            }
        }
       // Sets labels and visibility to match the click handlers above. A status not listed here
       // leaves the buttons with the text and visibility the recycled view already had.
       when (mOrder.status) {

            1 -> {
                itemHolder.tv(R.id.btnOne)?.text = itemHolder.context.getString(R.string.toPay)
                itemHolder.tv(R.id.btnTwo)?.text = itemHolder.context.getString(R.string.cancelOrder)
                itemHolder.visible(R.id.btnOne, true)
                itemHolder.visible(R.id.btnTwo, true)
                itemHolder.visible(R.id.btnThree, false)
            }
             3 -> {
                itemHolder.tv(R.id.btnOne)?.text = itemHolder.context.getString(R.string.confirmGetIt)
                itemHolder.tv(R.id.btnTwo)?.text = itemHolder.context.getString(R.string.applyAfterSale)
                itemHolder.tv(R.id.btnThree)?.text = itemHolder.context.getString(R.string.seeLogistics)
                itemHolder.visible(R.id.btnOne, true)
                itemHolder.visible(R.id.btnTwo, true)
                itemHolder.visible(R.id.btnThree, true)
            }
            4->{
                itemHolder.tv(R.id.btnOne)?.text = itemHolder.context.getString(R.string.applyAfterSale)
                itemHolder.tv(R.id.btnTwo)?.text = itemHolder.context.getString(R.string.seeLogistics)
                itemHolder.tv(R.id.btnThree)?.text = itemHolder.context.getString(R.string.seeDetails)
                // In status 4, the after-sale button shows only when time1 is 0 and the logistics
                // button only when time3 is 0, so the click handlers for those buttons are
                // reachable only in those cases.
                itemHolder.visible(R.id.btnOne, mOrder.time1==0)
                itemHolder.visible(R.id.btnTwo,  mOrder.time3 ==0)
                itemHolder.visible(R.id.btnThree, true)
            }
            // Status 5 shows only btnThree, so only its details handler can be tapped.
            5->{
                itemHolder.tv(R.id.btnThree)?.text = itemHolder.context.getString(R.string.seeDetails)
                itemHolder.visible(R.id.btnOne, false)
                itemHolder.visible(R.id.btnTwo, false)
                itemHolder.visible(R.id.btnThree, true)
            }
            // Status 2 shows only btnTwo, which its handler treats as an after-sale request.
            2->{
                itemHolder.tv(R.id.btnTwo)?.text = itemHolder.context.getString(R.string.applyAfterSale)
                itemHolder.visible(R.id.btnOne, false)
                itemHolder.visible(R.id.btnTwo, true)
                itemHolder.visible(R.id.btnThree, false)
            }
        }
    }
}
