/*
 * Pages a fixed list of ready-made views in a ViewPager, one view per page. Each view is added to
 * the container when its page is created and removed when the page is destroyed.
 */
package com.dalvezo.shop.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * 分类入口的分页：每页一个已建好的 View（每页 10 个入口的网格）
 */
open class MenuViewPagerAdapter(private val views: List<View>) : PagerAdapter() {
    override fun getCount(): Int = views.size

    /**
     * The key returned for a page is the view itself, so identity comparison decides the match.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    /**
     * Views are reused, not recreated, so each must have no other parent when added here.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        container.addView(views[position])
        return views[position]
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
