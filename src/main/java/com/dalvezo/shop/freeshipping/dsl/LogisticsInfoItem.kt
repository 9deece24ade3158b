/*
 * Binds one step of a logistics tracking timeline from mLogisticsInfo. The status code picks a
 * badge text for the step, connector lines link it to its neighbours, and the status, description
 * and time are copied into text views.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.isItemLastInAdapter
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.LogisticsInfoEntry

class LogisticsInfoItem : DslAdapterItem() {
    var mLogisticsInfo: LogisticsInfoEntry = LogisticsInfoEntry()

    init {
        itemLayoutId = R.layout.item_fs_logistics_info
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.tvRed)?.apply {
            // Send codes (1, 101–103) show a send badge, receive codes (3, 301–304) show a receive
            // badge, and 0 or 1001–1003 hide it. There is no else branch, so any other code leaves
            // the badge text and visibility as the reused view last had them.
            when (mLogisticsInfo.statusCode) {
                0 -> {
                    text = ""
                    visibility = View.INVISIBLE
                }
                1, 101, 102, 103 -> {
                    text = "发"
                    visibility = View.VISIBLE
                }
                3, 301, 302, 303, 304 -> {
                    visibility = View.VISIBLE
                    text = "收"
                }
                1001, 1002, 1003 -> {
                    text = ""
                    visibility = View.INVISIBLE
                }
            }
        }
        // The first row (position 0) has no step above it, so its top connector is hidden.
        itemHolder.visible(
            R.id.vLineTop,
            itemPosition > 0 && !(mLogisticsInfo.statusCode == 3 && mLogisticsInfo.statusCode == 301 && mLogisticsInfo.statusCode == 302 && mLogisticsInfo.statusCode == 303 && mLogisticsInfo.statusCode == 304)
        )
        // The last row hides its downward connector so the timeline ends at the final step.
        itemHolder.invisible(R.id.vLine, adapterItem.isItemLastInAdapter())
        itemHolder.tv(R.id.tvStatus)?.apply {
            text = mLogisticsInfo?.status
        }
        itemHolder.tv(R.id.tvInfo)?.apply {
            text = mLogisticsInfo?.context
        }
        itemHolder.tv(R.id.tvDateTime)?.apply {
            text = mLogisticsInfo?.ftime
        }
    }
}
