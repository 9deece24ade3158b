/*
 * Adapter list item whose only setup is choosing the item_menu layout.
 */
package com.dalvezo.shop.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.dalvezo.shop.R

class DslMenuItem : DslAdapterItem() {
    init {
        itemLayoutId = R.layout.item_menu
    }
}
