// Replaces com.angcyo.dsladapter.DslAdapterStatusItem and its state-item base (angcyo DslAdapter, not
// served here): the item a DslAdapter shows instead of its data while a status (empty/loading/error) is set.
package com.angcyo.dsladapter

import android.util.SparseIntArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** An item whose layout follows its [itemState]: [itemStateLayoutMap], else itemLayoutId, else a text line. */
abstract class BaseDslStateItem : DslAdapterItem() {

    val itemStateLayoutMap = StateLayoutMap()
    var itemState = 0

    /** The text line shown for a state without a layout. */
    abstract fun stateText(state: Int): String

    /** Distinct view types for the built-in text lines (negative, away from layout ids). */
    abstract val viewTypeBase: Int

    private fun stateLayout() = itemStateLayoutMap[itemState].takeIf { it != 0 } ?: itemLayoutId

    override fun _itemViewType() = stateLayout().takeIf { it != 0 } ?: (viewTypeBase - itemState)

    override fun _createItemView(parent: ViewGroup): View {
        val layout = stateLayout()
        if (layout != 0) return LayoutInflater.from(parent.context).inflate(layout, parent, false)
        val pad = (16 * parent.resources.displayMetrics.density).toInt()
        return TextView(parent.context).apply {
            id = R.id.text_view
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        itemHolder.tv(R.id.text_view)?.text = stateText(itemState)
        _onBindStateLayout(itemHolder, itemState)
    }

    open fun _onBindStateLayout(itemHolder: DslViewHolder, state: Int) {
    }

    class StateLayoutMap : SparseIntArray() {
        operator fun set(state: Int, layoutId: Int) = put(state, layoutId)
    }
}

open class DslAdapterStatusItem : BaseDslStateItem() {

    companion object {
        const val ADAPTER_STATUS_NONE = 0
        const val ADAPTER_STATUS_EMPTY = 1
        const val ADAPTER_STATUS_LOADING = 2
        const val ADAPTER_STATUS_ERROR = 3
    }

    override val viewTypeBase = -1000

    override fun stateText(state: Int) = when (state) {
        ADAPTER_STATUS_LOADING -> "加载中..."
        ADAPTER_STATUS_ERROR -> "加载失败"
        else -> "暂无数据"
    }
}
