/*
 * Fills a DslAdapter with one PoiSearchItem for each entry in the search result, after dropping
 * any items already there. Each item gets its own click handler, which is bound to that entry and
 * the activity.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.dsl.PoiSearchItem
import com.tencent.lbssearch.`object`.result.SearchResultObject

internal class SelectReceivingAddressActivityGetNearAddressOnSuccessClosure1x1(
    private val result: SearchResultObject,
    private val activity: SelectReceivingAddressActivity
) : (DslAdapter) -> Unit {

    override fun invoke(renderer: DslAdapter) {
        with(renderer) {
            itemSelectorHelper.setSelectorModel(1)
            // Emptying the list first means each new result replaces the earlier items instead of
            // being added after them.
            resetItem(emptyList())

            result.data.forEach { poiInfo ->
                dslItem(PoiSearchItem()) {
                    this.poiInfo = poiInfo
                    this.itemClick = SelectReceivingAddressActivityGetNearAddressOnSuccessClosure1x1x1x1(poiInfo, activity)
                }
            }
        }
    }
}
