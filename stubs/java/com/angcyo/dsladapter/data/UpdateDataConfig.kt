// Replaces com.angcyo.dsladapter.data (angcyo DslAdapter, not served here): paged updates of a DslAdapter's
// data items from a list of data, reusing the items already there.
package com.angcyo.dsladapter.data

import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslAdapterStatusItem
import com.angcyo.dsladapter.DslLoadMoreItem

class UpdateDataConfig {
    /** The page [updateDataList] holds (1 = first: it replaces all data items). */
    var updatePage = 1

    /** Items a page holds; a shorter page is the last one. */
    var pageSize = Int.MAX_VALUE

    var updateDataList: List<Any?>? = null

    /** Makes the item for a datum: (the item now at its place or null, datum, index in the page). */
    var updateOrCreateItem: (oldItem: DslAdapterItem?, data: Any?, index: Int) -> DslAdapterItem? = { _, _, _ -> null }

    /** After the update: sets the adapter's load-more item (enabled when it has onLoadMore; no more after a short page). */
    var adapterCheckLoadMore: (DslAdapter) -> Unit = { adapter ->
        if (adapter.dslLoadMoreItem.onLoadMore != null) adapter.loadMoreEnable = true
        adapter.dslLoadMoreItem._isLoadMore = false
        adapter.dslLoadMoreItem.itemState =
            if ((updateDataList?.size ?: 0) < pageSize) DslLoadMoreItem.LOAD_MORE_NO_MORE else DslLoadMoreItem.LOAD_MORE_NORMAL
    }

    /** Puts the page into [adapter]: items before the page stay, the page's items replace those from it on. */
    fun updateData(adapter: DslAdapter) {
        val list = updateDataList ?: emptyList()
        val start = if (updatePage <= 1) 0 else ((updatePage - 1).toLong() * pageSize).coerceAtMost(adapter.dataItems.size.toLong()).toInt()
        val old = adapter.dataItems.toList()
        val items = old.subList(0, start).toMutableList()
        list.forEachIndexed { index, data ->
            updateOrCreateItem(old.getOrNull(start + index), data, index)?.let { items.add(it) }
        }
        adapterCheckLoadMore(adapter)
        if (items.isEmpty()) adapter.dslAdapterStatusItem.itemState = DslAdapterStatusItem.ADAPTER_STATUS_EMPTY
        adapter.resetItem(items)
    }
}

fun DslAdapter.updateData(config: UpdateDataConfig.() -> Unit) = UpdateDataConfig().apply(config).updateData(this)

/** [oldItem] when it is an [itemClass], else a new one; then [init] on it. */
fun <Item : DslAdapterItem> updateOrCreateItemByClass(itemClass: Class<Item>, oldItem: DslAdapterItem?, init: Item.() -> Unit): Item {
    @Suppress("UNCHECKED_CAST")
    val item = if (oldItem != null && oldItem.javaClass == itemClass) oldItem as Item else itemClass.newInstance()
    item.init()
    return item
}

/** Puts a page of [dataList] in, one [Item] per datum, each set up by [initItem] with its datum. */
inline fun <reified Item : DslAdapterItem> DslAdapter.updateSingleData(
    dataList: List<Any?>?, requestPage: Int = 1, requestPageSize: Int = Int.MAX_VALUE,
    crossinline initItem: Item.(data: Any?) -> Unit
) = updateData {
    updatePage = requestPage
    pageSize = requestPageSize
    updateDataList = dataList
    updateOrCreateItem = { oldItem, data, _ -> updateOrCreateItemByClass(Item::class.java, oldItem) { initItem(data) } }
}

/** Rebinds the items of [itemClass]. */
fun DslAdapter.updateItem(itemClass: Class<out DslAdapterItem>) {
    dataItems.filter { itemClass.isInstance(it) }.forEach { it.updateItemDepend() }
}
