/*
 * Shows a coupon center screen: three swipeable coupon pages, each with its own tab. onCreate sets
 * up the inherited title bar and attaches the lazily bound layout. It makes the right-hand title
 * text open MyCouponActivity, then calls initData. initData fills the tab labels and then calls
 * initView. initView builds the pager from fragmentList, adds the tab views after a 200 ms delay
 * and links the tabs with the pager through ViewPager2Delegate.
 */
package com.dalvezo.shop.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityCouponCenterBinding
import com.dalvezo.shop.databinding.FragmentHourArriveCouponBinding
import com.dalvezo.shop.fragment.GlobalCouponFragment
import com.dalvezo.shop.fragment.HourArriveCouponFragment
import com.dalvezo.shop.fragment.StoreCouponFragment
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.fragment.BaseFragment
import com.hjq.toast.ToastUtils

class CouponCenterActivity : BaseActivity() {
    /**
     * Inflated into the base content container on first access, which happens in addContentLayout;
     * the non-null assertion throws if no view comes back.
     */
    private val mBinding by lazy {
        val view = getView(R.layout.activity_coupon_center, viewBinding.baseContent)
        ActivityCouponCenterBinding.bind(view!!)
    }
    private val tabList = ArrayList<String>()
    /**
     * The fragment at index i is shown under tabList[i], so both lists must keep the same order
     * and length.
     */
    private var fragmentList = listOf<BaseFragment<FragmentHourArriveCouponBinding>>(
        StoreCouponFragment(),
        HourArriveCouponFragment(),
        GlobalCouponFragment()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true,true)
        setTitleName(getString(R.string.couponCenter), R.color.textBlack33, R.color.white)
        setRightText(getString(R.string.myCoupon), R.color.textBlack66)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f6)
        addContentLayout(mBinding)
        viewBinding.tvRight.setOnClickListener {
            startPage(MyCouponActivity::class.java)
        }
        initData()
    }

    private fun initData() {
        tabList.add("门店券")
        tabList.add("小时达券")
        tabList.add("全球精选")
        initView()
    }

    private fun initView() {
        mBinding.viewPager.isUserInputEnabled = true
        mBinding.viewPager.adapter =
            object : androidx.viewpager2.adapter.FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }
            }
        mBinding.tabLayout.setTabLayoutConfig {
            tabEnableTextBold = true
            tabEnableTextColor = true
            tabSelectColor = Color.parseColor("#FD2A53")
            tabDeselectColor = Color.parseColor("#4A4A4A")
        }
        // Runs 200 ms later: clears any existing children, then adds one centered 16sp TextView
        // per label in tabList order.
        mBinding.tabLayout.postDelayed({
            mBinding.tabLayout.run {
                removeAllViews()
                tabList.forEach {
                    addView(TextView(context).apply {
                        text = it
                        gravity = Gravity.CENTER
                        textSize = 16f
                    })
                }
            }
        }, 200)
        mBinding.tabLayout.configTabLayoutConfig {
            // fromIndexList.last() is taken as the newly selected index and passed on so the pager
            // follows the tab; the safe call does nothing while no pager delegate is attached.
            onSelectIndexChange = { fromIndex, fromIndexList, isClick, fromUser ->
                mBinding.tabLayout._viewPagerDelegate?.onSetCurrentItem(
                    fromIndex, fromIndexList.last(), isClick, fromUser
                )
            }
        }
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)
    }


    /**
     * Shows a toast only when from matches this label; position and any are ignored.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if(from=="立即使用"){
            ToastUtils.show("立即使用")
        }
    }
}
