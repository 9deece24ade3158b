/*
 * Horizontal, non-reversed LinearLayoutManager, created only with a Context.
 */
package com.dalvezo.shop.freeshipping.activity

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class LimitBuyActivityInitSecKillDataOnHttpSuccessClosure1x1x1 internal constructor(context: Context) :
    LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
