// Replaces com.angcyo.item.DslButtonItem and com.angcyo.item.visible (angcyo DslItem, not served here):
// the base of the app's menu item (a dsl item whose layout is a DslButton) and the visibility helper.
package com.angcyo.item

import android.view.View
import com.angcyo.dsladapter.DslAdapterItem

open class DslButtonItem : DslAdapterItem()

fun View.visible(visible: Boolean = true) {
    visibility = if (visible) View.VISIBLE else View.GONE
}
