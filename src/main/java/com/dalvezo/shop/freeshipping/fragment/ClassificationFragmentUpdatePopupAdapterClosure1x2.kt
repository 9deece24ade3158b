/*
 * A function object taking a DslAdapter whose invoke performs no work.
 */
package com.dalvezo.shop.freeshipping.fragment

import com.angcyo.dsladapter.DslAdapter

object ClassificationFragmentUpdatePopupAdapterClosure1x2 : (DslAdapter) -> Unit {
    override fun invoke(adapter: DslAdapter) {
    }

}
