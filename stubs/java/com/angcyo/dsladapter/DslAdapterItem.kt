// Replaces com.angcyo.dsladapter.DslAdapterItem (angcyo DslAdapter, not served here): one item of a
// DslAdapter: its layout, data, tag, selection, click and bind callbacks, as the app's dsl items use them.
package com.angcyo.dsladapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.ItemTouchHelper

open class DslAdapterItem : LifecycleOwner {

    /** An item is a LifecycleOwner (requests an item starts are bound to it); it lives while it exists. */
    private val itemLifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
    override fun getLifecycle(): Lifecycle = itemLifecycle

    /** The layout inflated for this item. */
    var itemLayoutId: Int = 0
    var itemData: Any? = null
    var itemTag: String? = null
    var itemIsSelected: Boolean = false

    /** Span in a GridLayoutManager (see dslSpanSizeLookup); -1 fills the row. */
    var itemSpanCount: Int = 1
    var itemViewType: Int? = null

    var itemClick: ((View) -> Unit)? = null

    /** Called after [onItemBind]. */
    var itemBindOverride: ((itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) -> Unit)? = null

    /** Divider color drawn under the item by [DslItemDecoration] (0 = none). */
    var itemDecorationColor: Int = 0

    /** Horizontal padding set on the item's view (0 = the layout's own). */
    var itemPaddingLeft: Int = 0
    var itemPaddingRight: Int = 0

    var itemSwipeMenuEnable: Boolean = true
    var itemSwipeMenuType: Int = 1
    var itemSwipeMenuFlag: Int = ItemTouchHelper.LEFT

    /** The adapter the item is in. */
    var itemDslAdapter: DslAdapter? = null

    val _itemSwipeMenuHelper: SwipeMenuHelper?
        get() = itemDslAdapter?._recyclerView?.let { SwipeMenuHelper.of(it) }

    fun setItemViewType(type: Int) {
        itemViewType = type
    }

    // Callers also set these two the Java way.
    @JvmName("setSwipeMenuEnable")
    fun setItemSwipeMenuEnable(enable: Boolean) {
        itemSwipeMenuEnable = enable
    }

    @JvmName("setClick")
    fun setItemClick(click: (View) -> Unit) {
        itemClick = click
    }

    open fun _itemViewType(): Int = itemViewType ?: itemLayoutId

    open fun _createItemView(parent: ViewGroup): View =
        LayoutInflater.from(parent.context).inflate(itemLayoutId, parent, false)

    open fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem, payloads: List<Any>) {
        onItemBind(itemHolder, itemPosition, adapterItem)
        val view = itemHolder.itemView
        if (itemPaddingLeft != 0 || itemPaddingRight != 0) {
            view.setPadding(itemPaddingLeft, view.paddingTop, itemPaddingRight, view.paddingBottom)
        }
        val click = itemClick
        view.setOnClickListener(if (click == null) null else View.OnClickListener { click(it) })
        view.isClickable = click != null // a view without itemClick leaves its taps to its parent
    }

    open fun onItemBind(itemHolder: DslViewHolder, itemPosition: Int, adapterItem: DslAdapterItem) {
    }

    private var _binding = false

    fun _bindItem(itemHolder: DslViewHolder, itemPosition: Int, payloads: List<Any>) {
        _binding = true
        try {
            onItemBind(itemHolder, itemPosition, this, payloads)
            itemBindOverride?.invoke(itemHolder, itemPosition, this, payloads)
        } finally {
            _binding = false
        }
    }

    /** Rebinds this item in its adapter (not from its own bind, e.g. EvaluateGoodItem's: that rebinds it without end). */
    fun updateItemDepend() {
        if (!_binding) itemDslAdapter?.notifyItemChanged(this)
    }

    /** Selects/deselects the item through its adapter's [ItemSelectorHelper] (which calls back its listener). */
    fun updateItemSelector(select: Boolean) {
        val adapter = itemDslAdapter
        if (adapter == null) itemIsSelected = select
        else adapter.itemSelectorHelper.selector(SelectorParams(this, select.toSelectOption()))
    }

    fun updateItemSelect(select: Boolean) = updateItemSelector(select)

    fun removeAdapterItemJust() {
        itemDslAdapter?.removeItem(this)
    }

    /** Whether the item is the last of its adapter's data (items are not grouped here). */
    fun isLastPositionInGroup() = itemDslAdapter?.dataItems?.lastOrNull() === this
}
