/*
 * Shows the order list as six fragment pages in a swipeable ViewPager2, with a tab strip linked to
 * it. onCreate fills the tab labels and then calls initViewPager, which sets the adapter and the
 * tab colours. After a 200 ms delay, initViewPager rebuilds the tabs as TextViews and forwards tab
 * changes to the pager delegate. noticeCallBack lets callers jump to the pending-payment or
 * after-sale page. The labels in tabList and the fragments in fragmentList must stay in the same
 * order.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityFsOrderListBinding
import com.dalvezo.shop.databinding.FragmentOrderListFsBinding
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentAfterSale
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentAll
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentHaveDone
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentPendingPay
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentPendingReceipt
import com.dalvezo.shop.freeshipping.fragment.FsOrderListFragmentPendingShipment
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.util.s.ScreenUtil

class FsOrderListActivity : BaseActivity() {

    /**
     * Set to -1 each time the adapter creates a fragment, and back to 0 on every tab index change.
     */
    internal var firstCreated = 0

    private val mBinding: ActivityFsOrderListBinding by lazy {
        val view = getView(R.layout.activity_fs_order_list, viewBinding.baseContent)
        ActivityFsOrderListBinding.bind(view!!)
    }

    /**
     * 存放tab名称
     */
    private val tabList = mutableListOf<String>()

    /**
     * Page order here must match the labels added to tabList in onCreate, index for index.
     */
    private var fragmentList: List<BaseFragment<FragmentOrderListFsBinding>> = listOf(
        FsOrderListFragmentAll(),
        FsOrderListFragmentPendingPay(),
        FsOrderListFragmentPendingShipment(),
        FsOrderListFragmentPendingReceipt(),
        FsOrderListFragmentHaveDone(),
        FsOrderListFragmentAfterSale()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(isShowTitleBar = true, isShowLine = true)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        setTitleName(getString(R.string.orderList), R.color.textBlack33, R.color.white)
        addContentLayout(mBinding)
        // Filled before initViewPager runs, because the delayed tab rebuild reads this list.
        tabList.add("全部")
        tabList.add("待支付")
        tabList.add("待发货")
        tabList.add("待收货")
        tabList.add("已完成")
        tabList.add("退款/售后")
        initViewPager()
    }

    private fun initViewPager() {
        mBinding.viewPager.apply {
            // Swiping is on here, unlike the navigation pager, so the tabs must follow the user's
            // swipes through the delegate.
            isUserInputEnabled = true
            adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount() = fragmentList.size

                override fun createFragment(position: Int): Fragment {
                    firstCreated = -1
                    return fragmentList[position]
                }
            }
        }

        val tabLayout = mBinding.tabLayout.apply {
            setTabLayoutConfig {
                tabEnableTextBold = true
                tabEnableTextColor = true
                tabSelectColor = Color.parseColor("#FD2A53")
                tabDeselectColor = Color.parseColor("#4A4A4A")
            }
        }
        // After 200 ms, any existing tab children are removed and one centred 35 dp TextView is
        // added per label, six in all.
        tabLayout.postDelayed({
            tabLayout.removeAllViews()
            tabList.forEach {
                val tv = TextView(tabLayout.context).apply {
                    text = it
                    gravity = Gravity.CENTER
                    height = ScreenUtil().dp2px(this@FsOrderListActivity, 35)
                    textSize = 13f
                }
                tabLayout.addView(tv)
            }
        }, 200)
        tabLayout.apply {
            configTabLayoutConfig {
                // Only the last selected index is passed on, and the ?. means nothing happens
                // while no pager delegate is attached.
                onSelectIndexChange = { fromIndex, selectIndexList, fromUser, fromTouch ->
                    tabLayout._viewPagerDelegate?.onSetCurrentItem(fromIndex, selectIndexList.last(), fromUser, fromTouch)
                    firstCreated = 0
                }
            }
        }
        // Links the pager and the tab layout so that a page change and a tab selection keep each
        // other in step.
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)
    }

    /**
     * Only two keys act: one opens page 1 and the other opens page 5, both without animation; any
     * other key is ignored.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if (from == "切换至待支付") {
            mBinding.viewPager.setCurrentItem(1, false)
        } else if (from == "切换至售后列表") {
            mBinding.viewPager.setCurrentItem(5, false)
        }
    }

}
