/*
 * Binds one Tencent location search result, showing its title and address in a row of
 * item_poi_search.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.dalvezo.shop.R
import com.tencent.lbssearch.`object`.result.SearchResultObject

class PoiSearchItem : DslAdapterItem() {

    var poiInfo: SearchResultObject.SearchResultData= SearchResultObject.SearchResultData()

    init {
        itemLayoutId = R.layout.item_poi_search
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemHolder.tv(R.id.tv_locName)?.text= poiInfo.title
        itemHolder.tv(R.id.tv_locAddress)?.text= poiInfo.address
        // Hidden on every bind, so a reused row never shows a selection mark; nothing in this item
        // turns it back on.
        itemHolder.visible(R.id.iv_selected,false)

    }
}
