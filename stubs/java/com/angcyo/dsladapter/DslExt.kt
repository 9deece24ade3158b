// Replaces the extension functions of com.angcyo.dsladapter (angcyo DslAdapter, not served here) that the
// app calls: adding items, finding/removing/selecting them, spans for GridLayoutManager, view visibility.
package com.angcyo.dsladapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager

/** Adds [item] (configured by [config]) to the adapter's data. */
fun <T : DslAdapterItem> DslAdapter.dslItem(item: T, config: T.() -> Unit = {}): T {
    item.config()
    addLastItem(item)
    return item
}

/** Adds an item of the plain layout [layoutId]. */
fun DslAdapter.dslItem(layoutId: Int, config: DslAdapterItem.() -> Unit = {}): DslAdapterItem =
    dslItem(DslAdapterItem().apply { itemLayoutId = layoutId }, config)

/** Adds an item of the plain layout [layoutId] to a list of items (e.g. renderHeader's). */
fun MutableList<DslAdapterItem>.dslItem(layoutId: Int, config: DslAdapterItem.() -> Unit = {}): DslAdapterItem =
    DslAdapterItem().apply { itemLayoutId = layoutId; config(); this@dslItem.add(this) }

fun DslAdapter.findItemByTag(tag: String?): DslAdapterItem? =
    if (tag == null) null else dataItems.firstOrNull { it.itemTag == tag }

fun DslAdapter.select(item: DslAdapterItem) = itemSelectorHelper.selector(SelectorParams(item, OPTION_SELECT))

fun DslAdapterItem.select() = updateItemSelector(true)

fun DslAdapter.toLoadNoMore() = setLoadMore(DslLoadMoreItem.LOAD_MORE_NO_MORE)

fun DslAdapterItem.removeIt() {
    itemDslAdapter?.removeItem(this)
}

fun DslAdapterItem.isItemLastInAdapter() = itemDslAdapter?.dataItems?.lastOrNull() === this

fun DslAdapterItem.paddingHorizontal(padding: Int) {
    itemPaddingLeft = padding
    itemPaddingRight = padding
}

/** Spans of [adapter]'s items: itemSpanCount, -1 for the whole row. */
fun dslSpanSizeLookup(gridLayoutManager: GridLayoutManager, adapter: DslAdapter) = object : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val span = adapter.adapterItems.getOrNull(position)?.itemSpanCount ?: 1
        return if (span < 0 || span > gridLayoutManager.spanCount) gridLayoutManager.spanCount else span
    }
}

fun GridLayoutManager.dslSpanSizeLookup(adapter: DslAdapter): GridLayoutManager {
    spanSizeLookup = dslSpanSizeLookup(this, adapter)
    return this
}

/** Shows [items] in this group (e.g. a swipe menu): each inflates its layout here and is bound. */
fun ViewGroup.resetDslItem(items: List<DslAdapterItem>) {
    removeAllViews()
    items.forEachIndexed { index, item ->
        val view = LayoutInflater.from(context).inflate(item.itemLayoutId, this, false)
        addView(view)
        item._bindItem(DslViewHolder(view), index, emptyList())
    }
}

fun View?.visible(visible: Boolean = true) {
    this?.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View?.gone(gone: Boolean = true) = visible(!gone)

fun View?.invisible(invisible: Boolean = true) {
    this?.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

fun View.setHeight(height: Int) {
    val params = layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
    params.height = height
    layoutParams = params
}
