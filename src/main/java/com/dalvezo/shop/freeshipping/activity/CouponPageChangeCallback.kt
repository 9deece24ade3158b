/*
 * This listener watches page changes on the coupon pager, and its onPageSelected override is
 * empty.
 */
package com.dalvezo.shop.freeshipping.activity

import androidx.viewpager2.widget.ViewPager2

/**
 *任务描述:优惠券页面改变切换回调
 */
class CouponPageChangeCallback : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
    }
}
