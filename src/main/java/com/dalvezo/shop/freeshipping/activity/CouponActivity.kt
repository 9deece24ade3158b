/*
 * This activity shows the coupon screen as a ViewPager2 of CouponFragments, linked to a TabLayout.
 * onCreate builds the title bar and content, then calls initData. initData fills tabList and calls
 * initView. initView creates one fragment per label and registers the page-change callback, which
 * onDestroy unregisters. tabList must be filled before initView runs, because both the page count
 * and the fragment count come from it.
 */
package com.dalvezo.shop.freeshipping.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityCouponBinding
import com.dalvezo.shop.freeshipping.fragment.CouponFragment
import com.dr.baseskeleton.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 *任务描述:优惠券页面
 */
class CouponActivity : BaseActivity() {

    /**
     * The coupon layout is inflated into the base content container the first time it is accessed,
     * which happens at addContentLayout in onCreate.
     */
    private val mBinding by lazy {
        ActivityCouponBinding.bind(getView(R.layout.activity_coupon, viewBinding.baseContent)!!)
    }

    private val tabList = mutableListOf<String>()
    private var fragmentList = mutableListOf<CouponFragment>()
    private val changeCallback = CouponPageChangeCallback()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.coupon), R.color.textBlack33, R.color.white)
        setBack(true)
        addContentLayout(mBinding)
        setLayoutType(false)
        initData()
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        TODO("Not yet implemented")
    }

    /**
     * 初始化ViewPager2和TabLayout
     */
    private fun initView() {
        mBinding.viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT // 缓存页面数量
        // Pages come from the prebuilt fragmentList by position, and the count comes from tabList.
        // fragmentList therefore needs one entry per tab before the pager asks for any page.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]
            }

            override fun getItemCount(): Int {
                return tabList.size
            }
        }
        // Each fragment receives its index as a string, so the three tabs get "0", "1" and "2".
        for ((i, _) in tabList.withIndex()) {
            fragmentList.add(CouponFragment().newInstance(i.toString()))
        }

        // 注册滑动监听器
        mBinding.viewPager.registerOnPageChangeCallback(changeCallback)
        // Tab i takes its label from tabList[i], so the label order matches the fragment order.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, true) { tab: TabLayout.Tab, i: Int ->
            tab.text = tabList[i]
        }.attach()
        mBinding.viewPager.currentItem = 0
    }

    /**
     * The callback is removed before the base teardown, so the pager no longer holds it.
     */
    override fun onDestroy() {
        // 解绑滑动监听器
        mBinding.viewPager.unregisterOnPageChangeCallback(changeCallback)
        super.onDestroy()
    }

    // 初始化标签数据
    private fun initData() {
        // The insertion order sets the tab indices to 0, 1 and 2, and these become the fragments'
        // arguments.
        tabList.add("全部")
        tabList.add("已使用")
        tabList.add("已失效")
        initView()
    }
}
