/*
 * Horizontal linear layout manager that lays items out left to right.
 */
package com.dalvezo.shop.hourarrive.activity

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class GoodDetailActivityLoadDataClosure7x1(
    context: Context?,
) : LinearLayoutManager(context, HORIZONTAL, false)
