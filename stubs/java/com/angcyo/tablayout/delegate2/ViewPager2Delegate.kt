// Replaces com.angcyo.tablayout.delegate2.ViewPager2Delegate (angcyo DslTabLayout, not served here): ties a
// DslTabLayout to a ViewPager2: the tabs follow the pages and a tab the user picks shows its page.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.ViewPagerDelegate

class ViewPager2Delegate(val viewPager: ViewPager2, val dslTabLayout: DslTabLayout?) :
    ViewPager2.OnPageChangeCallback(), ViewPagerDelegate {

    companion object {
        @JvmStatic
        fun install(viewPager: ViewPager2, dslTabLayout: DslTabLayout?) = ViewPager2Delegate(viewPager, dslTabLayout)
    }

    init {
        dslTabLayout?._viewPagerDelegate = this
        viewPager.registerOnPageChangeCallback(this)
    }

    override fun onGetCurrentItem() = viewPager.currentItem

    override fun onSetCurrentItem(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) {
        if (fromUser && toIndex != viewPager.currentItem) {
            viewPager.setCurrentItem(toIndex, Math.abs(toIndex - fromIndex) <= 1)
        }
    }

    override fun onPageSelected(position: Int) {
        val tabs = dslTabLayout ?: return
        if (position != tabs.currentItemIndex && position < tabs.childCount) tabs.setCurrentItem(position)
    }
}
