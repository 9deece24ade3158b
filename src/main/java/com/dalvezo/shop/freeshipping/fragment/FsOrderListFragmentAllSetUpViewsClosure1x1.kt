/*
 * Subclasses LinearLayoutManager with only a context constructor, adding no behaviour.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class FsOrderListFragmentAllSetUpViewsClosure1x1(context:Context):LinearLayoutManager(context)
