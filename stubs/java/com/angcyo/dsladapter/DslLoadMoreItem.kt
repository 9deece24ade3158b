// Replaces com.angcyo.dsladapter.DslLoadMoreItem (angcyo DslAdapter, not served here): the last item of a
// DslAdapter with load-more enabled; shown in the normal state it calls onLoadMore (the next page).
package com.angcyo.dsladapter

open class DslLoadMoreItem : BaseDslStateItem() {

    companion object {
        const val LOAD_MORE_NORMAL = 0
        const val LOAD_MORE_LOADING = 1
        const val LOAD_MORE_NO_MORE = 2
        const val LOAD_MORE_ERROR = 3
    }

    /** True from the call of [onLoadMore] until the adapter's load-more state is set again. */
    var _isLoadMore = false

    var onLoadMore: ((DslViewHolder) -> Unit)? = null

    @JvmName("setOnLoadMoreAction")
    fun setOnLoadMore(action: (DslViewHolder) -> Unit) {
        onLoadMore = action
    }

    override val viewTypeBase = -2000

    override fun stateText(state: Int) = when (state) {
        LOAD_MORE_NO_MORE -> "没有更多了"
        LOAD_MORE_ERROR -> "加载失败"
        else -> "加载中..."
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        val load = onLoadMore
        if (itemState == LOAD_MORE_NORMAL && load != null && !_isLoadMore) {
            _isLoadMore = true
            itemState = LOAD_MORE_LOADING
            itemHolder.itemView.post { load(itemHolder) }
        }
    }
}
