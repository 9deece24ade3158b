/*
 * LinearLayoutManager subclass built from a context, adding no behaviour to the base class.
 */
package com.dalvezo.shop.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class GiftCardInUseFragmentOnInitBaseLayoutAfterClosure3x1 internal constructor(context: Context) : LinearLayoutManager(context) {
}
