/*
 * An empty LinearLayoutManager subclass; StoreCouponItem sets one on each nested coupon list.
 */
package com.dalvezo.shop.dsl

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class CouponLinearLayoutManager(context: Context?) : LinearLayoutManager(context)
