/*
 * A GridLayoutManager that refuses vertical scrolling, so the grid does not consume vertical drags
 * and lays out as part of its parent's scrolling.
 */
package com.dalvezo.shop.adapter

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 完全展开的网格: 列表按内容高度显示全部条目, 自身不纵向滚动(随页面滚动)
 */
open class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun canScrollVertically(): Boolean = false
}
