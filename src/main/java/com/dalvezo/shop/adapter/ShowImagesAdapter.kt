/*
 * Reuses the view-list pager and adds a page title taken from titles by position; titles needs at
 * least one entry per view.
 */
package com.dalvezo.shop.adapter

import android.view.View

/**
 * 图片查看的分页：每页一张已建好的图（PhotoView），标题为页序
 */
class ShowImagesAdapter(views: List<View>, private val titles: List<String>) : MenuViewPagerAdapter(views) {
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
