/*
 * Callback contract for NotificationDialog, with one method for each of its two buttons.
 */
package com.dalvezo.shop.dialog

interface NotificationListener{
    fun onAllow()
    fun onProhibit()
}
