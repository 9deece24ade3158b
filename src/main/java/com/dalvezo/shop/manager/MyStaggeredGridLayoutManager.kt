/*
 * Staggered grid manager that never scrolls vertically, so a scrolling parent moves its whole
 * content.
 */
package com.dalvezo.shop.manager

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 嵌在外层列表里的瀑布流: 自身不纵向滚动, 全部内容随外层列表滚动
 */
open class MyStaggeredGridLayoutManager(spanCount: Int, orientation: Int) :
    StaggeredGridLayoutManager(spanCount, orientation) {

    override fun canScrollVertically(): Boolean = false
}
