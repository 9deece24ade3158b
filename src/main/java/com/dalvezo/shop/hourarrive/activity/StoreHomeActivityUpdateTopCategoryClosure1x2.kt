/*
 * Takes a DslAdapter and returns without doing anything with it.
 */
package com.dalvezo.shop.hourarrive.activity

import com.angcyo.dsladapter.DslAdapter

internal object StoreHomeActivityUpdateTopCategoryClosure1x2 : (DslAdapter) -> Unit {
    override fun invoke(it: DslAdapter) {

    }
}
