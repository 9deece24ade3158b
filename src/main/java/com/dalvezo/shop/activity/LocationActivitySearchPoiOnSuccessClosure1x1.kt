/*
 * Rebuilds a DslAdapter's list from a POI search result, one PoiSearchItem per entry in obj.data.
 * A click toggles that row's selection, copies the new state into the activity's haveSelected and
 * passes the row's data to noticeCallBack with position -1.
 */
package com.dalvezo.shop.activity

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.dsl.PoiSearchItem
import com.tencent.lbssearch.`object`.result.SearchResultObject

//搜索结果
internal class LocationActivitySearchPoiOnSuccessClosure1x1(
    private val obj: SearchResultObject,
    private val activity: LocationActivity
) :
    (DslAdapter) -> Unit {
    override fun invoke(render: DslAdapter) {
        render.itemSelectorHelper.selectorModel = 1//单选
        // Empties the list first so that rows from an earlier search do not stay below the new
        // ones.
        render.resetItem(emptyList())
        for (data in obj.data) {
            render.apply {
                dslItem(PoiSearchItem()) {
                    poiInfo = data
                    itemClick = {
                        updateItemSelector(!itemIsSelected)
                        activity.apply {
                            haveSelected = this@dslItem.itemIsSelected
                            noticeCallBack("切换地址", -1, data)
                        }
                    }
                }
            }
        }
    }

}
