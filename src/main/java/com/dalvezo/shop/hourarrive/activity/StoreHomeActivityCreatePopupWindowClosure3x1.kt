/*
 * Grid layout manager with a fixed span count of five columns.
 */
package com.dalvezo.shop.hourarrive.activity

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

class StoreHomeActivityCreatePopupWindowClosure3x1(context: Context) : GridLayoutManager(context, 5) {
}
