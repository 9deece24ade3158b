/*
 * DiffUtil callback over two Fragment lists that matches pages by reference identity.
 */
package com.dr.baseskeleton.adapter

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil

/**
 * Pager2Adapter 的页面比较：同一个 Fragment 实例即同一页
 */
class PageDiffUtil(private val oldList: List<Fragment>, private val newList: List<Fragment>) : DiffUtil.Callback() {
    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldList[oldItemPosition] === newList[newItemPosition]

    /**
     * Contents count as equal whenever the instance matches, so state inside a Fragment never
     * marks a page as changed.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        areItemsTheSame(oldItemPosition, newItemPosition)
}
