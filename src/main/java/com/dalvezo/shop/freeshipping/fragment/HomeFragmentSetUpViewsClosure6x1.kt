/*
 * A horizontal, non-reversed LinearLayoutManager for sideways-scrolling lists, built from a
 * nullable context.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class HomeFragmentSetUpViewsClosure6x1 internal constructor(context: Context?) : LinearLayoutManager(context, HORIZONTAL, false) {
}
