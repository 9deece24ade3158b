/*
 * Callback contract for the confirm button of ClearShopCartDialog.
 */
package com.dalvezo.shop.hourarrive.dialog

interface ClearShopCartListener {
    fun onSure()
}
