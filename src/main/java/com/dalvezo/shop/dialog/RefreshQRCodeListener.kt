/*
 * Single-method callback interface whose setOnRefresh takes no arguments and returns nothing.
 */
package com.dalvezo.shop.dialog

interface RefreshQRCodeListener {
    fun setOnRefresh()
}
