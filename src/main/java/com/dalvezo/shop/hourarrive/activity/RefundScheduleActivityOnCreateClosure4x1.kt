/*
 * Behaves as a plain LinearLayoutManager and adds only an internal Context constructor.
 */
package com.dalvezo.shop.hourarrive.activity

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

class RefundScheduleActivityOnCreateClosure4x1 : LinearLayoutManager {
    internal constructor(context: Context) : super(context) {}
}
