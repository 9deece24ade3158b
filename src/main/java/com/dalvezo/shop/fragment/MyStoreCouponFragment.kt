/*
 * Shows three coupon tabs over a ViewPager2, each page a MyStoreCouponChildFragment built with its
 * tab index. setUpViews fills the labels and pages, sets the pager adapter, rebuilds the tab views
 * after a short delay, and routes tab selection to the pager through the delegate installed at the
 * end.
 */
package com.dalvezo.shop.fragment

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dalvezo.shop.databinding.FragmentMyStoreCouponBinding
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.util.s.ScreenUtil

class MyStoreCouponFragment : BaseFragment<FragmentMyStoreCouponBinding>() {

    private val tabList = mutableListOf<String>()
    /**
     * The page instances are created once here and returned as they are by the adapter below.
     */
    private var fragmentList = ArrayList<MyStoreCouponChildFragment>()

    override fun getViewBinding(): FragmentMyStoreCouponBinding
    = FragmentMyStoreCouponBinding.inflate(layoutInflater)


    override fun setUpViews() {
        tabList.add("未使用")
        tabList.add("已使用")
        tabList.add("已过期")
        // Indices 0..2 follow tabList order, so page i sits under label i.
        for (i in 0..2) {
            fragmentList.add(MyStoreCouponChildFragment(i))
        }

        binding.viewPager.isUserInputEnabled = true
        binding.viewPager.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int = fragmentList.size
            override fun createFragment(position: Int): Fragment = fragmentList[position]
        }

        binding.tabLayout.apply {
            // After 200 ms the tab layout's current children are cleared and replaced with one 35
            // dp TextView per label.
            postDelayed({
                removeAllViews()
                for (tab in tabList) {
                    val view = TextView(context)
                    view.text = tab
                    view.gravity = Gravity.CENTER
                    view.height = ScreenUtil().dp2px(requireActivity(), 35)
                    view.textSize = 14f
                    addView(view)
                }

            }, 200L)

            configTabLayoutConfig {
                // Only the last selected index goes to the pager, and a null delegate makes this
                // callback do nothing.
                onSelectIndexChange = { fromIndexList, selectIndexList, fromSelect, reselect ->
                    _viewPagerDelegate?.onSetCurrentItem(
                        fromIndexList,
                        selectIndexList.last(),
                        fromSelect,
                        reselect
                    )
                }
            }
        }

        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout)

    }
}
