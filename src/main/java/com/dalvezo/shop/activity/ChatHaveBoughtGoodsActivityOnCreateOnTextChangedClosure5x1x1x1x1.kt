/*
 * Click handler that toggles one bought-goods row's selection, putting its good code into the
 * activity's selectedId or clearing it.
 */
package com.dalvezo.shop.activity

import android.view.View
import com.dalvezo.shop.dsl.ChatHaveBoughtGoodItem

internal class ChatHaveBoughtGoodsActivityOnCreateOnTextChangedClosure5x1x1x1x1(
    val item: ChatHaveBoughtGoodItem,
    val activity: ChatHaveBoughtGoodsActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!item.itemIsSelected) {
            activity.selectedId = item.mGood.code
        } else {
            activity.selectedId = ""
        }
        // Flipped last, because the branch above must read the selection state from before the
        // click.
        item.updateItemSelect(!item.itemIsSelected)
    }
}
