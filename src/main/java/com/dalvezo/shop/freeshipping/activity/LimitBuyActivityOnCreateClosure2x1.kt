package com.dalvezo.shop.freeshipping.activity

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * @ClassName LimitBuyActivityOnCreateClosure2x1
 */
class LimitBuyActivityOnCreateClosure2x1(context: Context) : LinearLayoutManager(context)
