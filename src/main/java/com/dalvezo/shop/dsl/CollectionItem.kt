/*
 * Shows one collected product row with a swipe menu and an edit mode held in mEditStatus. In
 * normal mode a row tap sends the product id for the detail view, and the swipe menu's single
 * entry sends a cancel event carrying the position and this item. In edit mode the row tap flips
 * the row's selection, and the menu entry does nothing. All events go through BundleUtils to
 * CollectionActivity.
 */
package com.dalvezo.shop.dsl

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.resetDslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.activity.CollectionActivity
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.dalvezo.shop.freeshipping.widget.RedCheckView
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils

class CollectionItem: DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_global_collection
    }

    var bean: ShoppingCarEntry = ShoppingCarEntry()

    // 0 普通 1编辑
    var mEditStatus = 0

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)

        itemSwipeMenuType = 1

        // The menu list is rebuilt on every bind with one DslMenuItem. Its closure keeps this
        // bind's itemPosition but reads mEditStatus when clicked.
        itemHolder.group(R.id.cancelCollect)?.let {
            val t1 = DslMenuItem()
            t1.itemClick = {
                if (mEditStatus == 0) {
                    closeSwipeMenu(itemHolder)

                    // The cancel event is posted 300 ms after the close request rather than at
                    // once.
                    itemHolder.postDelay(300) {
                        BundleUtils.get()?.send("取消收藏", itemPosition, adapterItem, CollectionActivity::class.java)
                    }
                }
            }
            it.resetDslItem(mutableListOf(t1))
        }

        GlideUtils().loadRoundCircleImage(
            itemHolder.context,
            bean.cover_img,
            itemHolder.img(R.id.iv_pic),
            14
        )
        itemHolder.tv(R.id.tv_name)?.text = bean.item_name
        itemHolder.tv(R.id.tv_price)?.text = bean.price.toString()

        itemHolder.visible(R.id.cv_select, mEditStatus == 1)
        itemHolder.v<RedCheckView>(R.id.cv_select)?.apply {
            visibility = if (mEditStatus == 1) View.VISIBLE else View.GONE
            setCheck(itemIsSelected)
        }

        itemHolder.clickItem {
            if (mEditStatus == 1) {
                updateItemSelect(!itemIsSelected)
                _itemSwipeMenuHelper?.toggleSwipeMenu(itemHolder)
            } else {
                BundleUtils.get()?.send("查看商品详情", bean.items_id, CollectionActivity::class.java)
            }
        }
    }

    private fun closeSwipeMenu(itemHolder: DslViewHolder) = _itemSwipeMenuHelper?.closeSwipeMenu(itemHolder)
}
