/*
 * A button item that keeps DslButtonItem's behaviour but uses the main menu layout.
 */
package com.dalvezo.shop.freeshipping.dsl

import com.angcyo.item.DslButtonItem
import com.dalvezo.shop.R

/**
 * 主界面菜单项
 */
class DslMenuItem : DslButtonItem() {

    init {
        itemLayoutId = R.layout.app_item_menu
    }

}
