// Replaces com.angcyo.dsladapter.SelectorParams (angcyo DslAdapter, not served here): one selection
// request to an ItemSelectorHelper: the item (none = all) and the option (toSelectOption()).
package com.angcyo.dsladapter

const val OPTION_DESELECT = 0
const val OPTION_SELECT = 1

class SelectorParams(
    var item: DslAdapterItem? = null,
    selector: Int = OPTION_SELECT,
    isSelected: Int = selector,
) {
    var selector: Int = isSelected
}

fun Boolean.toSelectOption() = if (this) OPTION_SELECT else OPTION_DESELECT
