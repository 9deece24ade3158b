/*
 * Renders one cake record row whose right-hand text depends on the type fixed at construction.
 * Every type puts the record title in the first left text. Types 2 and 3 add the time as the
 * second left text, while type 1 hides that view and shows the time on the right instead. Type 2
 * turns the status into a gifting label and color, and type 3 shows the shop name. Any other type
 * binds nothing beyond the base item.
 */
package com.dalvezo.shop.dsl

import android.graphics.Color
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.dalvezo.shop.entry.CakeRecordEntry

class CakeTransferRecordItem(type: Int) : DslAdapterItem() {
    var cakeRecord = CakeRecordEntry()

    var mType = type

    init {
        itemLayoutId = R.layout.item_cake_record
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        // cakeRecord has to be assigned before the adapter binds, or the values of a fresh default
        // CakeRecordEntry are shown.
        when (mType) {
            1 -> {
                itemHolder.tv(R.id.tv_leftOne)?.text = cakeRecord.title
                itemHolder.visible(R.id.tv_leftTwo,false)
                itemHolder.tv(R.id.tv_right)?.apply {
                    text = cakeRecord.time
                    setTextColor(Color.parseColor("#999999"))
                }
            }
            2 -> {
                itemHolder.tv(R.id.tv_leftOne)?.text = cakeRecord.title
                itemHolder.tv(R.id.tv_leftTwo)?.text = cakeRecord.time

                itemHolder.tv(R.id.tv_right)?.apply {
                    text =
                        if (cakeRecord.status == "0") {
                            itemHolder.context.getText(R.string.giftInProgress)
                        } else {
                            itemHolder.context.getString(R.string.gifted)
                        }

                    setTextColor(
                        if (cakeRecord.status == "0") {
                            Color.parseColor("#FD6389")
                        } else {
                            Color.parseColor("#666666")
                        }
                    )
                }
            }
            3 -> {
                itemHolder.tv(R.id.tv_leftOne)?.text = cakeRecord.title
                itemHolder.tv(R.id.tv_leftTwo)?.text = cakeRecord.time
                itemHolder.tv(R.id.tv_right)?.apply {
                    text = cakeRecord.shopName
                    setTextColor( Color.parseColor("#666666"))
                }
            }
        }
    }

}
