// Replaces com.angcyo.dsladapter.DslAdapter (angcyo DslAdapter, not served here): a RecyclerView.Adapter of
// DslAdapterItems (header, data, footer), each inflating its own layout and binding through its callbacks,
// with an adapter status item (empty/loading/error), a load-more item and item selection.
package com.angcyo.dsladapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

open class DslAdapter : RecyclerView.Adapter<DslViewHolder>() {

    val headerItems = mutableListOf<DslAdapterItem>()
    val dataItems = mutableListOf<DslAdapterItem>()
    val footerItems = mutableListOf<DslAdapterItem>()

    /** What the RecyclerView shows, rebuilt by [updateItemDepend]. */
    val adapterItems = mutableListOf<DslAdapterItem>()

    var dslAdapterStatusItem: DslAdapterStatusItem = DslAdapterStatusItem()
    var dslLoadMoreItem: DslLoadMoreItem = DslLoadMoreItem()
    var loadMoreEnable = false

    /** The same as [loadMoreEnable] (callers use both names). */
    var isLoadMoreEnable: Boolean
        get() = loadMoreEnable
        @JvmName("setIsLoadMoreEnable") set(value) {
            loadMoreEnable = value
        }
    val itemSelectorHelper = ItemSelectorHelper(this)
    var _recyclerView: RecyclerView? = null

    @JvmName("setStatusItem")
    fun setDslAdapterStatusItem(item: DslAdapterStatusItem) {
        dslAdapterStatusItem = item
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        _recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (_recyclerView === recyclerView) _recyclerView = null
    }

    override fun getItemCount() = adapterItems.size

    override fun getItemViewType(position: Int) = adapterItems[position]._itemViewType()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DslViewHolder =
        DslViewHolder(adapterItems.first { it._itemViewType() == viewType }._createItemView(parent))

    override fun onBindViewHolder(holder: DslViewHolder, position: Int) =
        onBindViewHolder(holder, position, mutableListOf())

    override fun onBindViewHolder(holder: DslViewHolder, position: Int, payloads: MutableList<Any>) {
        val item = adapterItems[position]
        item.itemDslAdapter = this
        item._bindItem(holder, position, payloads)
    }

    /** Changes the items in [action], then shows them (no other state or payload is kept here). */
    @Suppress("UNUSED_PARAMETER")
    fun render(updateState: Boolean = true, payload: Any? = null, action: DslAdapter.() -> Unit) {
        action()
        updateItemDepend()
    }

    fun render(action: DslAdapter.() -> Unit) = render(true, null, action)

    /** Changes the header items in [action], then shows them. */
    fun renderHeader(action: MutableList<DslAdapterItem>.() -> Unit) {
        headerItems.action()
        updateItemDepend()
    }

    /** Rebuilds [adapterItems]: the status item alone (after the headers) while a status shows, else all items. */
    fun updateItemDepend() {
        if (dataItems.isNotEmpty() && dslAdapterStatusItem.itemState != DslAdapterStatusItem.ADAPTER_STATUS_NONE) {
            dslAdapterStatusItem.itemState = DslAdapterStatusItem.ADAPTER_STATUS_NONE
        }
        adapterItems.clear()
        adapterItems.addAll(headerItems)
        if (dslAdapterStatusItem.itemState != DslAdapterStatusItem.ADAPTER_STATUS_NONE) {
            adapterItems.add(dslAdapterStatusItem)
        } else {
            adapterItems.addAll(dataItems)
            adapterItems.addAll(footerItems)
            if (loadMoreEnable && dataItems.isNotEmpty()) adapterItems.add(dslLoadMoreItem)
        }
        adapterItems.forEach { it.itemDslAdapter = this }
        notifyChanged { notifyDataSetChanged() }
    }

    /** Rebinds all data items. */
    fun updateAllDataItem() = notifyChanged { notifyItemRangeChanged(0, adapterItems.size) }

    fun notifyItemChanged(item: DslAdapterItem) {
        val index = adapterItems.indexOf(item)
        if (index >= 0) notifyChanged { notifyItemChanged(index) }
    }

    /** RecyclerView refuses notifications while it lays out (e.g. from a bind): those go after it. */
    private fun notifyChanged(action: () -> Unit) {
        val rv = _recyclerView
        if (rv != null && rv.isComputingLayout) rv.post(action) else action()
    }

    fun updateAdapterStatus(status: Int) {
        dslAdapterStatusItem.itemState = status
        if (status != DslAdapterStatusItem.ADAPTER_STATUS_NONE) {
            adapterItems.clear()
            adapterItems.addAll(headerItems)
            adapterItems.add(dslAdapterStatusItem)
            adapterItems.forEach { it.itemDslAdapter = this }
            notifyChanged { notifyDataSetChanged() }
        } else updateItemDepend()
    }

    @JvmName("enableLoadMore")
    fun setLoadMoreEnable(enable: Boolean) {
        loadMoreEnable = enable
        updateItemDepend()
    }

    /** Sets the load-more item's state ([DslLoadMoreItem].LOAD_MORE_*). */
    fun setLoadMore(state: Int) {
        dslLoadMoreItem.itemState = state
        dslLoadMoreItem._isLoadMore = state == DslLoadMoreItem.LOAD_MORE_LOADING
        notifyItemChanged(dslLoadMoreItem)
    }

    fun addLastItem(item: DslAdapterItem) {
        item.itemDslAdapter = this
        dataItems.add(item)
        updateItemDepend()
    }

    fun resetItem(list: List<DslAdapterItem>) {
        dataItems.clear()
        dataItems.addAll(list)
        updateItemDepend()
    }

    /** Removes [item]; [updateOther]: show the change now. */
    fun removeItem(item: DslAdapterItem, updateOther: Boolean = true) = removeItem(listOf(item), updateOther)

    fun removeItem(items: List<DslAdapterItem>, updateOther: Boolean = true) {
        dataItems.removeAll(items)
        headerItems.removeAll(items)
        footerItems.removeAll(items)
        if (updateOther) updateItemDepend()
    }

    fun insertHeaderItem(item: DslAdapterItem) {
        headerItems.add(item)
        updateItemDepend()
    }

    fun clearHeaderItems() {
        headerItems.clear()
        updateItemDepend()
    }

    fun clearAllItems() {
        headerItems.clear()
        dataItems.clear()
        footerItems.clear()
        updateItemDepend()
    }

    fun isEmpty() = dataItems.isEmpty()

    operator fun get(index: Int): DslAdapterItem? = dataItems.getOrNull(index)

    /** The data items of [itemClass] (no item is filtered out here, so [useFilterList] changes nothing). */
    @Suppress("UNUSED_PARAMETER")
    operator fun <T : DslAdapterItem> get(itemClass: Class<T>, useFilterList: Boolean = true): List<T> =
        dataItems.filterIsInstance(itemClass)

    operator fun <T : DslAdapterItem> get(itemClass: KClass<T>): List<T> = get(itemClass.java)

    fun findItem(itemClass: Class<*>): DslAdapterItem? = dataItems.firstOrNull { itemClass.isInstance(it) }
}
