/*
 * Fills a commission or sales detail row from a CommissionSaleEntry, with a text label before each
 * field. The shared slot tv_commissionTime shows the commission when mType is 1 and the pay date
 * for any other value.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.CommissionSaleEntry

class CommissionSaleItem : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_commission_sale
    }

    var detail = CommissionSaleEntry()

    //1 佣金  2 销售
    var mType = 1

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_orderNum)?.text = "单号：${this.detail.orderid}"
        itemHolder.tv(R.id.tv_wares)?.text = "商品：${this.detail.item_name}"
        itemHolder.tv(R.id.tv_amount)?.text = "金额：${this.detail.total_fee}"
        itemHolder.tv(R.id.tv_price)?.text = "单价：${this.detail.price}"
        itemHolder.tv(R.id.tv_commissionTime)?.text =
            if (mType == 1) {
                "佣金：${this.detail.commission}"
            } else {
                // Keeps paytime up to its first space, so "D T" becomes "D". With no space,
                // indexOf gives -1 and substring throws.
                val time = this.detail.paytime.substring(0, this.detail.paytime.indexOf(" "))
                "时间：$time"
            }
        itemHolder.tv(R.id.tv_count)?.text = "数量：${this.detail.count}"
        itemHolder.tv(R.id.tv_phone)?.text = "电话：${this.detail.mobile}"
    }
}
