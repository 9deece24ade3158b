/*
 * Response handler for the rechargeable-card request: it rebuilds a DslAdapter with one
 * RechargeableCardItem for each card on sale. Tapping a card opens the fragment's buy dialog for
 * it.
 */
package com.dalvezo.shop.fragment

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.dsl.RechargeableCardItem
import com.dalvezo.shop.entry.GiftCardEntry
import com.dr.baseskeleton.model.HttpListData

class GiftCardInUseFragmentInitRechargeableCardDataOnHttpSuccessClosure1x1(
    private val result: HttpListData<GiftCardEntry>,
    private val fragment: GiftCardInUseFragment
) : Function1<DslAdapter, Unit> {
    override fun invoke(dslAdapter: DslAdapter) {
        // Clears the old items first, so loading again does not add duplicates.
        dslAdapter.resetItem(emptyList())
        // Throws if the response has no data list.
        result.data!!.forEach { item ->
                dslAdapter.dslItem(RechargeableCardItem()) {
                    card = item
                    // Tapping a card opens the buy dialog for that card
                    itemClick = {
                        fragment.buyCardDialog.show()
                        fragment.buyCardDialog.setCardInfo(card)
                    }
                }

        }
    }
}
