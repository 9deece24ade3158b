/*
 * Supplies an empty initializer for MineCardItem, so the item keeps its own defaults.
 */
package com.dalvezo.shop.fragment

import com.dalvezo.shop.dsl.MineCardItem

/**
 * [com.dalvezo.shop.dsl.MineCardItem]的初始化
 */
object MineFragmentTwoSetViewDataOnHttpSuccessClosure1x1x1 : (MineCardItem) -> Unit {
    override fun invoke(dslItem: MineCardItem) {
    }
}
