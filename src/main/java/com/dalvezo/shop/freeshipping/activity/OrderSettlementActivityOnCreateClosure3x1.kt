/*
 * Declares a LinearLayoutManager subclass built from a context that adds no behaviour of its own.
 */
package com.dalvezo.shop.freeshipping.activity

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class OrderSettlementActivityOnCreateClosure3x1 (context: Context) :LinearLayoutManager(context)
