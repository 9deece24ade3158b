/*
 * Shows one store row of the shopping cart: the store name and a nested goods list that is rebuilt
 * from store.goods_list on every bind. Swipe menus on the goods rows depend on mEditStatus. The
 * store row counts as selected when all of its goods rows are selected. changeItemCount and
 * deleteItem write cart changes back to the "globalCart" array kept through KvUtil, matching
 * entries by items_id and spec_id.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.SwipeMenuHelper
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.CartEntry
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.dalvezo.shop.freeshipping.entry.ShoppingCartStoreEntry
import com.dr.baseskeleton.util.k.KvUtil

class ShoppingCarStoreItem : DslAdapterItem() {
    var store: ShoppingCartStoreEntry = ShoppingCartStoreEntry()
    /**
     * Assigned inside each render pass, so it must not be read before the first onItemBind.
     */
    lateinit var swipeMenuHelper: SwipeMenuHelper
    var goodAdapter: DslAdapter = DslAdapter()
    /**
     * 0 turns on swipe menus for the goods rows; 1 removes the swipe helper from the goods list.
     */
    var mEditStatus: Int = 0

    init {
        itemLayoutId = R.layout.item_fs_shopping_car_store
    }

    override fun onItemBind(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        super.onItemBind(itemHolder, itemPosition, adapterItem, payloads)
        // Uses the position as the view type, so holders are not shared between store rows at
        // different positions.
        itemViewType = itemPosition


        itemHolder.tv(R.id.tvStore)?.text = store.supplier_name

        itemHolder.rv(R.id.rvGoods)?.apply {
            layoutManager = object : LinearLayoutManager(context) {

            }
            adapter = goodAdapter
        }

        goodAdapter.render {
            // Clears the earlier goods rows, so binding again does not add the same goods a second
            // time.
            resetItem(emptyList())
            itemSwipeMenuEnable = mEditStatus == 0
            // The helper is installed on every bind. When mEditStatus is 1 it is removed straight
            // away, which leaves the goods list without swipe handling in edit mode.
            swipeMenuHelper = SwipeMenuHelper.install(itemHolder.rv(R.id.rvGoods))
            if (mEditStatus == 1) {
                SwipeMenuHelper.uninstall(swipeMenuHelper)
            }
            itemSelectorHelper.selectorModel = 2

            for (items in store.goods_list) {

                dslItem(ShoppingCarGoodItem(), ShoppingCarStoreItemOnItemBindClosure2x1(items, this@ShoppingCarStoreItem))

            }
        }
        goodAdapter.itemSelectorHelper.setOnItemSelectorListener(object : OnItemSelectorListener {
            override fun onSelectorItemChange(
                selectorItems: MutableList<DslAdapterItem>,
                selectorIndexList: MutableList<Int>,
                isSelectorAll: Boolean,
                selectorParams: SelectorParams
            ) {
                super.onSelectorItemChange(selectorItems, selectorIndexList, isSelectorAll, selectorParams)
                // The store row stays selected only while every goods row is selected.
                itemIsSelected = isSelectorAll
            }
        })
    }

    /**
     * 改变购物车商品数量
     */
    fun changeItemCount(context: Context, bean: ShoppingCarEntry) {
        val carts = KvUtil.getInstance().getArray(context, "globalCart", CartEntry())
        // Every matching entry gets the new count, whereas deleteItem drops only the first match.
        for (item in carts) {
            if (bean.items_id == item.items_id && bean.spec_id == item.spec_id) {
                item.count = bean.count
            }
        }
        KvUtil.getInstance().setArray(context, carts, "globalCart")
    }

    /**
     * 删除购物车商品
     */
    fun deleteItem(context: Context, item: ShoppingCarEntry) {
        val carts = KvUtil.getInstance().getArray(context, "globalCart", CartEntry())
        var cur: CartEntry? = null
        for (it in carts) {
            if (it.items_id == item.items_id && it.spec_id == item.spec_id) {
                cur = it
                break
            }
        }
        carts.remove(cur)
        KvUtil.getInstance().setArray(context, carts, "globalCart")
    }


}
