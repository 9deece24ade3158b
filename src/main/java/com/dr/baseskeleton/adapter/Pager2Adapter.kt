/*
 * Feeds ViewPager2 a list of ready-made fragment instances; setData swaps the list and lets
 * DiffUtil dispatch only the positions that changed.
 */
package com.dr.baseskeleton.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

class Pager2Adapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {

    private val itemFragList: MutableList<Fragment> = mutableListOf()
    override fun getItemCount(): Int {
        return itemFragList.size
    }

    override fun createFragment(position: Int): Fragment {
        return itemFragList[position]
    }

    /**
     * Each fragment's identity hash serves as its item id, and containsItem uses the same rule, so
     * the pager can tell kept fragments from replaced ones.
     */
    override fun getItemId(position: Int): Long {
        return System.identityHashCode(itemFragList[position]).toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return itemFragList.any { System.identityHashCode(it).toLong() == itemId }
    }

    fun setData(newListData: List<Fragment>) {
        // 比较 列表
        val diffList = DiffUtil.calculateDiff(PageDiffUtil(itemFragList, newListData))
        itemFragList.clear()
        itemFragList.addAll(newListData)
        //刷新ui
        diffList.dispatchUpdatesTo(this)
    }

}
