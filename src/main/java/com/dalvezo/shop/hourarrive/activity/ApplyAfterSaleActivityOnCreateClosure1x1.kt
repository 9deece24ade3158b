/*
 * Vertical linear layout manager for a list, built from a context.
 */
package com.dalvezo.shop.hourarrive.activity

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class ApplyAfterSaleActivityOnCreateClosure1x1(context: Context) :
    LinearLayoutManager(context) { //布局管理器
}
