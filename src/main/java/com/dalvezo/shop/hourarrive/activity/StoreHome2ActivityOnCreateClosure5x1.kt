/*
 * A horizontal, non-reversed LinearLayoutManager built from the given context.
 */
package com.dalvezo.shop.hourarrive.activity

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class StoreHome2ActivityOnCreateClosure5x1(context: Context) : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
