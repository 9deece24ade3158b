/*
 * Sets up one goods row inside a store row: its swipe menu, selection box, detail click and
 * quantity buttons. Outside edit mode (mEditStatus 0), the row's swipe menu holds a collect item
 * and a delete item. Each change updates goodItem or entry and saves counts or removals through
 * the store item's changeItemCount and deleteItem. It also sends string events addressed to
 * ShoppingCarFragment, most often "计算价格" after a selection or quantity change.
 */
package com.dalvezo.shop.freeshipping.dsl

import android.widget.RelativeLayout
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.DslViewHolder
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.resetDslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.dalvezo.shop.freeshipping.fragment.ShoppingCarFragment
import com.dalvezo.shop.freeshipping.widget.SelectCheckView
import com.dalvezo.zhenshimei.dsl.DslMenuCollectItem
import com.dalvezo.zhenshimei.dsl.DslMenuDeleteItem
import com.dr.baseskeleton.util.b.BundleUtils
import com.hjq.toast.ToastUtils

/**
 * 购物车商品item
 */
internal class ShoppingCarStoreItemOnItemBindClosure2x1x1(
    val storeItem: ShoppingCarStoreItem, val goodItem: ShoppingCarGoodItem, val entry: ShoppingCarEntry
) : (DslViewHolder, Int, DslAdapterItem, List<Any>) -> Unit {
    override fun invoke(
        itemHolder: DslViewHolder,
        itemPosition: Int,
        adapterItem: DslAdapterItem,
        payloads: List<Any>
    ) {
        if (storeItem.mEditStatus == 0) {
            goodItem.itemSwipeMenuType = 1
            itemHolder.group(R.id.menu_wrap_layout)?.resetDslItem(
                mutableListOf(DslMenuCollectItem().apply {
                    isCheck = entry.collect == 1
                    // Inside this lambda, isCheck is the collect menu item's flag, set from
                    // entry.collect at bind time.
                    itemClick = {
                        BundleUtils.get()?.send("加入收藏", entry.collect, goodItem.bean, ShoppingCarFragment::class.java)

                        goodItem.closeSwipeMenu(itemHolder)
                        storeItem.goodAdapter.findItemByTag(entry.items_id)?.let {
                            when (it) {
                                is ShoppingCarGoodItem -> {
                                    // Flips the collect state. With collect 0, isCheck is false
                                    // and the click sets collect to 1; with collect 1, it goes
                                    // back to 0.
                                    entry.collect = if (!isCheck) {
                                        1
                                    } else {
                                        0
                                    }
                                    it.updateItemDepend()
                                }
                            }
                        }
                    }
                },
                    DslMenuDeleteItem().apply {
                        itemClick = {
                            goodItem.closeSwipeMenu(itemHolder)
                            itemHolder.postDelay(300) {
                                storeItem.deleteItem(itemHolder.context, entry)
                                BundleUtils.get()?.send("删除商品", ShoppingCarFragment::class.java)
                            }
                        }
                    })
            )
        }


        itemHolder.v<SelectCheckView>(R.id.cv_select)?.apply {
            setCheck(goodItem.itemIsSelected)
            setOnClickListener {
                // After the toggle, the check box is redrawn from goodItem's selection state, not
                // from the clicked view's own state.
                goodItem.updateItemSelect(!goodItem.itemIsSelected)
                setCheck(goodItem.itemIsSelected)
                BundleUtils.get()?.send("计算价格", ShoppingCarFragment::class.java)
            }
        }
        itemHolder.v<RelativeLayout>(R.id.rl_item)?.setOnClickListener {
            // Detail clicks do nothing in edit mode.
            if (storeItem.mEditStatus == 0) {
                goodItem.closeSwipeMenu(itemHolder)
                BundleUtils.get()?.send("查看商品详情", entry.items_id, ShoppingCarFragment::class.java)
            }
        }

        itemHolder.img(R.id.ivReduce)?.setOnClickListener {
            goodItem.bean.count--
            //调整的购物车数量要大于0
            if (goodItem.bean.count > 0) {

                itemHolder.tv(R.id.tv_count)?.text = goodItem.bean.count.toString()
                storeItem.changeItemCount(itemHolder.context, goodItem.bean)
            } else {
                itemHolder.postDelay(300) {
                    storeItem.deleteItem(itemHolder.context, entry)
                    BundleUtils.get()?.send("删除商品", ShoppingCarFragment::class.java)
                }
            }
            // This is sent in both branches, so the price event goes out before the delayed delete
            // runs.
            BundleUtils.get()?.send("计算价格", ShoppingCarFragment::class.java)
        }

        itemHolder.img(R.id.ivPlus)?.setOnClickListener {
            // Only an exact match with max_count blocks the increase. Otherwise the count is
            // raised, shown and saved.
            if (goodItem.bean.count == goodItem.bean.max_count) {
                ToastUtils.show(itemHolder.context.getString(R.string.qtyNotEnough))
                return@setOnClickListener
            }
            goodItem.bean.count++
            itemHolder.tv(R.id.tv_count)?.text = goodItem.bean.count.toString()
            BundleUtils.get()?.send("计算价格", ShoppingCarFragment::class.java)
            storeItem.changeItemCount(itemHolder.context, goodItem.bean)
        }

    }
}
