/*
 * Click handler that, for an unselected company item, copies its name and code onto the activity,
 * then marks the item selected.
 */
package com.dalvezo.shop.freeshipping.activity

import android.view.View
import com.dalvezo.shop.freeshipping.dsl.ExpressCompanyItem

internal class ExpressCompanyActivityOnCreateOnTextChangedClosure2x2x1x1x1(
    private val item: ExpressCompanyItem,
    private val activity: ExpressCompanyActivity
) : (View) -> Unit {
    override fun invoke(view: View) {
        // A click on an already selected item does nothing, so clicking never deselects.
        if (!item.itemIsSelected) {
            activity.selectedExpressName = item.mCompany.name
            activity.selectedExpressCode = item.mCompany.code
            // The flag is false inside this branch, so this passes true.
            item.updateItemSelect(!item.itemIsSelected)
        }
    }
}
