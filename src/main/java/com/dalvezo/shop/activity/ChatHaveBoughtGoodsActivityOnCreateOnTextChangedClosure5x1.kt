/*
 * Configures an adapter data update: the activity's filterList becomes the data, and each row is
 * bound as a ChatHaveBoughtGoodItem holding its GoodEntry, with a click handler tied back to the
 * activity.
 */
package com.dalvezo.shop.activity

import com.angcyo.dsladapter.data.UpdateDataConfig
import com.angcyo.dsladapter.data.updateOrCreateItemByClass
import com.dalvezo.shop.dsl.ChatHaveBoughtGoodItem
import com.dalvezo.shop.entry.GoodEntry

internal class ChatHaveBoughtGoodsActivityOnCreateOnTextChangedClosure5x1(val activity: ChatHaveBoughtGoodsActivity) :
    (UpdateDataConfig) -> Unit {
    override fun invoke(update: UpdateDataConfig) {
        update.updateDataList = activity.filterList
        update.updateOrCreateItem = { itemHolder, data, position ->
            updateOrCreateItemByClass(ChatHaveBoughtGoodItem::class.java, itemHolder) {
                mGood = data as GoodEntry
                // This is recomputed on each bind, so only a row whose code equals the activity's
                // selectedId shows as selected.
                itemIsSelected = activity.selectedId == mGood.code
                itemClick = ChatHaveBoughtGoodsActivityOnCreateOnTextChangedClosure5x1x1x1x1(this, activity)
            }
        }
    }
}
