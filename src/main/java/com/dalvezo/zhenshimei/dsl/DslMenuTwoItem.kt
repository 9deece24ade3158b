/*
 * Menu item with no bind logic that only sets its layout.
 */
package com.dalvezo.zhenshimei.dsl

import com.angcyo.dsladapter.DslAdapterItem
import com.dalvezo.shop.R

class DslMenuTwoItem : DslAdapterItem() {

    init {
        itemLayoutId = R.layout.item_menu_two
    }

}
