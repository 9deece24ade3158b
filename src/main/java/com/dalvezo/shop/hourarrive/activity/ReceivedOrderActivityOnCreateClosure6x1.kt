/*
 * Adds nothing to LinearLayoutManager; constructing it only forwards the context.
 */
package com.dalvezo.shop.hourarrive.activity

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class ReceivedOrderActivityOnCreateClosure6x1(context: Context?) : LinearLayoutManager(context)
