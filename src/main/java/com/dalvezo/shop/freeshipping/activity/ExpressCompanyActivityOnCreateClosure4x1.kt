/*
 * An empty LinearLayoutManager subclass that only passes the given context to its parent.
 */
package com.dalvezo.shop.freeshipping.activity

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class ExpressCompanyActivityOnCreateClosure4x1 internal constructor(context: Context?) : LinearLayoutManager(context)
