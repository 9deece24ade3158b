/*
 * Builds the rows of the fragment's card list: it clears the adapter, then adds one row per entry
 * of myECardList, a staff-card row or a gift-card row by card type, each with its own click
 * action.
 */
package com.dalvezo.shop.fragment

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.dsl.GiftCardItem
import com.dalvezo.shop.dsl.StaffCardItem

// 员工卡或普通卡
internal class GiftCardInUseFragmentSetCardDataOnHttpSuccessClosure1x5(private val fragment: GiftCardInUseFragment) : (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        // Clearing first keeps repeated loads from stacking duplicate rows.
        render.resetItem(emptyList())
        // A cardtype of "70" makes a StaffCardItem; any other value, such as "10", makes a
        // GiftCardItem.
        fragment.myECardList.forEach { cardEntry ->
            if (cardEntry.cardtype == "70") {
                render.dslItem(StaffCardItem()) {
                    staffCard = cardEntry
                    itemClick = {
                        fragment.myStaffGiftCardInfo = cardEntry
                        fragment.selectedCardNo = cardEntry.no
                        fragment.showPayQRCode(cardEntry.no, 0)
                    }
                }
            } else {
                render.dslItem(GiftCardItem()) {
                    card = cardEntry
                    itemClick = {
                        fragment.callBack("使用购物卡",  0, cardEntry)
                    }
                }
            }
        }
    }
}
