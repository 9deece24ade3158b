/*
 * Shows the user's coupons as three swipeable pages, each a fragment in a ViewPager2 with a tab
 * strip above it. onCreate sets up the base title bar and attaches the inflated layout, then
 * initData fills the tab labels and calls initView. initView gives the pager an adapter over
 * fragmentList, sets the tab colours, and links the tab layout to the pager. The text tabs are
 * added 200 ms later, so tabList and fragmentList must stay in the same order for tab i to open
 * page i.
 */
package com.dalvezo.shop.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityCouponCenterBinding
import com.dalvezo.shop.fragment.MyGlobalCouponFragment
import com.dalvezo.shop.fragment.MyHourArriveCouponFragment
import com.dalvezo.shop.fragment.MyStoreCouponFragment
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.s.ScreenUtil
import com.hjq.toast.ToastUtils

class MyCouponActivity : BaseActivity() {
    /**
     * Inflated into the base content container on first access, which is the addContentLayout call
     * in onCreate; the !! throws if getView returns null.
     */
    private val mBinding: ActivityCouponCenterBinding by lazy {
        val inflate = getView(R.layout.activity_coupon_center, viewBinding.baseContent)
        var bind = ActivityCouponCenterBinding.bind(inflate!!)
        bind
    }

    /**
     * Filled only by initData; its index i is the tab for fragmentList[i].
     */
    private val tabList = mutableListOf<String>()

    /**
     * The adapter hands out these same instances by position, so this list's size (3) is the page
     * count.
     */
    private var fragmentList = listOf(
        MyStoreCouponFragment(),
        MyHourArriveCouponFragment(),
        MyGlobalCouponFragment()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(
            getString(R.string.myCoupon),
            R.color.textBlack33,
            R.color.white
        )
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f6);
        // First use of mBinding here, so the layout is inflated at this point, after the title bar
        // is set up.
        addContentLayout(mBinding)
        // Must run after addContentLayout, because initView reads views through mBinding.
        initData()
    }


    private fun initData() {
        // Order matches fragmentList: store, hour-arrive, then global.
        tabList.add("门店券")
        tabList.add("小时达券")
        tabList.add("全球精选")

        initView()
    }


    private fun initView() {
        // ViewPager2 初始化
        mBinding.viewPager.isUserInputEnabled = true
        // Swiping is enabled, so pages can also change without a tab tap.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount() = fragmentList.size
            override fun createFragment(position: Int) = fragmentList[position]
        }


        // 手动配置 TabLayout (DslTabLayout 跳转核心逻辑)
        mBinding.tabLayout.setTabLayoutConfig {
            //加粗
            tabEnableTextBold = true
            //开启颜色变化
            tabEnableTextColor = true
            tabSelectColor = Color.parseColor("#FD2A53")
            tabDeselectColor = Color.parseColor("#4A4A4A")

        }

        // 延迟 200ms 后重建 tab
        mBinding.tabLayout.postDelayed({
            //需要先清空view之前的数据，才能跟当前页面所需的数据映射
            mBinding.tabLayout.removeAllViews()
            //这里代码添加tab
            tabList.forEach {
                // One centred TextView per label, 16sp text, with a 45 dp height converted to
                // pixels by ScreenUtil.
                val textView = TextView(mBinding.tabLayout.context)
                textView.text = "${it}"
                textView.gravity = Gravity.CENTER
                textView.height = ScreenUtil().dp2px(this, 45)
                textView.textSize = 16f
                mBinding.tabLayout.addView(textView)
            }
        }, 200)

        mBinding.tabLayout.configTabLayoutConfig {
            // Takes the last entry of selectIndexList as the target page and passes it on to the
            // pager delegate.
            onSelectIndexChange = { fromIndex, selectIndexList, reselect, fromUser ->
                mBinding.tabLayout._viewPagerDelegate?.onSetCurrentItem(
                    fromIndex,
                    selectIndexList.last(),
                    reselect,
                    fromUser
                )
            }
        }

        //最简配置, 设置ViewPager2Delegate代理
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)

    }


    /**
     * Only reacts when from is "立即使用"; every other source is ignored.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if (from == "立即使用") {
            ToastUtils.show("立即使用")
        }
    }


}
