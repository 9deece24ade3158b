/*
 * Renders one order row: store, status, a price with enlarged digits, item count, order time, one
 * action button chosen by my_status, and a horizontal strip of goods images. Taps run no logic
 * here. The button and the row each send a text key plus the order through BundleUtils to
 * MyOrderFragment. The image strip is backed by an adapter owned by this item. It is refilled from
 * goods_list on every bind, and a touch on the strip also opens the order details.
 */
package com.dalvezo.shop.hourarrive.dsl

import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.entry.MyOrderEntry
import com.dalvezo.shop.hourarrive.fragment.MyOrderFragment
import com.dr.baseskeleton.util.b.BundleUtils

class MyOrderItem : DslAdapterItem() {
    var order: MyOrderEntry = MyOrderEntry()
    /**
     * Only the value 5 is checked. With my_status 13 to 16 it switches the shown price from
     * totalFee to money, and the default -1 never does.
     */
    var orderType:Int=-1

    /**
     * The same adapter is reused across binds, and render clears it first, so images from an
     * earlier order never remain.
     */
    private var goodsAdapter = DslAdapter()

    init {
        itemLayoutId = R.layout.item_my_order
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_store)?.text = order.shop
        itemHolder.tv(R.id.tv_status)?.text = order.status
            val price: SpannableString

            // Refund states of type-5 orders show the refunded money instead of the order total
            if ((order.my_status == "13" || order.my_status == "14" || order.my_status == "15" || order.my_status == "16") && orderType == 5) {
                price = SpannableString("￥${order.money}")
            } else {
                price = SpannableString("￥${order.totalFee}")
            }

            // The span starts at index 1, so the ￥ sign keeps the TextView's own size and only the
            // figures become 18dp. For "￥25.5", indices 1 to 5 cover "25.5".
            price.setSpan(
                AbsoluteSizeSpan(18, true),
                1,
                price.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            itemHolder.tv(R.id.tv_goodsPrice)?.text = price

        itemHolder.tv(R.id.tv_goodsCount)?.text = "共${order.totalNum}件"
        itemHolder.tv(R.id.tv_orderTime)?.text = "下单时间：${order.createTime}"
        itemHolder.tv(R.id.tv_btn)?.let {
            // Statuses 2 to 8 share one label, and 1, 11 and 13 each have their own. Every other
            // status hides the button, for example 14, even though 14 uses the refund price.
            when (order.my_status) {
                "1" -> {
                    it.text = "去支付"
                    it.visibility = View.VISIBLE
                }
                "2"->{
                    it.text = "联系商家"
                    it.visibility = View.VISIBLE
                }
                "3"->{
                    it.text = "联系商家"
                    it.visibility = View.VISIBLE
                }
                "4"->{
                    it.text = "联系商家"
                    it.visibility = View.VISIBLE
                }
                "5"->{
                    it.text = "联系商家"
                    it.visibility = View.VISIBLE
                }
                "6"->{
                    it.text = "联系商家"
                    it.visibility = View.VISIBLE
                }
                "7"->{
                    it.text = "联系商家"
                    it.visibility = View.VISIBLE
                }
                "8"->{
                    it.text = "联系商家"
                    it.visibility = View.VISIBLE
                }
                "11"->{
                    it.text = "评价"
                    it.visibility = View.VISIBLE
                }
                "13"->{
                    it.text = "退款进度"
                    it.visibility=View.VISIBLE
                }
                else -> {
                    it.visibility = View.GONE
                }
            }
        }
        // Listeners match on the sent key, which for status 1 differs from the button label. A
        // status with no case sends nothing, which matches the button being hidden for it.
        itemHolder.click(R.id.tv_btn) {
            when (order.my_status) {
                "1" ->BundleUtils.get()?.send("前往支付", order, MyOrderFragment::class.java)
                "2","3","4","5","6","7","8"->BundleUtils.get()?.send("联系商家", order, MyOrderFragment::class.java)
                "11"->BundleUtils.get()?.send("评价", order, MyOrderFragment::class.java)
                "13"->BundleUtils.get()?.send("退款进度", order, MyOrderFragment::class.java)
            }
        }
        itemHolder.clickItem { BundleUtils.get()?.send("查看订单详情", order, MyOrderFragment::class.java) }

        goodsAdapter.render {
            // Clearing first is needed because this adapter outlives a single bind. An empty
            // goods_list leaves the strip with no items.
            resetItem(listOf())
            if (order.goods_list.isNotEmpty()){
                order.goods_list.forEach {str->
                    dslItem(OrderImgItem()){
                        picUrl = str
                    }
                }
            }
        }

        (itemHolder.v(R.id.rv_goods) as RecyclerView?)?.apply {
            layoutManager = object :
                LinearLayoutManager(itemHolder.context, HORIZONTAL, false) {
            }

            adapter = goodsAdapter

            // Touches on the nested image list still open the order item
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    // Returning false lets the RecyclerView still scroll. The click on the item
                    // view runs the clickItem handler above.
                    itemHolder.itemView.performClick()
                }
                false
            }

        }

    }
}
