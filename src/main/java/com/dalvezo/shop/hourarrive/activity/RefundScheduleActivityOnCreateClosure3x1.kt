/*
 * A LinearLayoutManager subclass that adds only an internal constructor taking a Context.
 */
package com.dalvezo.shop.hourarrive.activity

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class RefundScheduleActivityOnCreateClosure3x1 : LinearLayoutManager {
    internal constructor(context: Context) : super(context) {}
}
