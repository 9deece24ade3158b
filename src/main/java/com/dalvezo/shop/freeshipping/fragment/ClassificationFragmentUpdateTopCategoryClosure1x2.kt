/*
 * A function object taking a DslAdapter whose invoke body is empty.
 */
package com.dalvezo.shop.freeshipping.fragment

import com.angcyo.dsladapter.DslAdapter

object ClassificationFragmentUpdateTopCategoryClosure1x2 : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {

    }
}
