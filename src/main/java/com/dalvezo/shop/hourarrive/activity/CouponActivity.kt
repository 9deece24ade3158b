/*
 * Shows three coupon tabs over a ViewPager2 and counts how many coupons are selected. onCreate
 * sets up the title bar and content, then initData fills tabList and three null slots in
 * selectedCoupon before initView wires the pager and tab layout. Fragments report picks through
 * noticeCallBack, which stores the coupon in the slot for its position and refreshes the
 * selected-count label. tabList, fragmentList and selectedCoupon are kept in the same order, one
 * entry per tab.
 */
package com.dalvezo.shop.hourarrive.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityRedBagBinding
import com.dalvezo.shop.databinding.FragmentMyOrderBinding
import com.dalvezo.shop.hourarrive.entry.RedBagEntry
import com.dalvezo.shop.hourarrive.fragment.RedBagAllFragment
import com.dalvezo.shop.hourarrive.fragment.RedBagBrandFragment
import com.dalvezo.shop.hourarrive.fragment.RedBagCouponFragment
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.util.s.ScreenUtil
import com.hjq.toast.ToastUtils

class CouponActivity : BaseActivity() {

    /**
     * The binding is created on first access, from the layout placed inside baseContent, and that
     * first access is addContentLayout in onCreate.
     */
    private val mBinding: ActivityRedBagBinding by lazy {
        ActivityRedBagBinding.bind(
            getView(
                R.layout.activity_red_bag,
                viewBinding.baseContent
            )!!
        )
    }

    /**
     * Only the "红包" source is handled. Position must be a tab index from 0 to 2 to match
     * selectedCoupon's three slots, and a null any clears that slot.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "红包" -> {
                calculateCoupon(position, any as RedBagEntry?)
            }
        }
    }

    /*计算选中优惠券 并显示*/
    private fun calculateCoupon(pos: Int, coupon: RedBagEntry?) {
        // Overwriting the slot means each tab holds at most one coupon; for example, slots [A,
        // null, B] give a count of 2.
        selectedCoupon[pos] = coupon
        var couponCount = 0;
        selectedCoupon.forEach {
            if (it != null) {
                couponCount += 1;
            }
        }
        mBinding.tvSelectedCount.setText("已选" + couponCount + "张")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setBack(true)
        setLayoutType(false)
        setTitleName(getString(R.string.shopOrGoodRedBag), R.color.textBlack33, R.color.white)
        addContentLayout(mBinding)
        initData()
        // The label starts at zero because no fragment has reported a pick yet.
        mBinding.tvSelectedCount.setText("已选" + 0 + "张")
        mBinding.tvSure.setOnClickListener {
            ToastUtils.show("确定")
        }
    }

    private val tabList: MutableList<String> = arrayListOf();
    /**
     * One instance per tab, returned by createFragment instead of being built on each call.
     */
    private var fragmentList: List<BaseFragment<FragmentMyOrderBinding>> = listOf(
        RedBagAllFragment(),
        RedBagBrandFragment(),
        RedBagCouponFragment()
    )

    private var selectedCoupon: MutableList<RedBagEntry?> = arrayListOf()
    private fun initData() {
        tabList.add("全场券")
        tabList.add("品牌券")
        tabList.add("优惠券")
        // One null slot per tab lets calculateCoupon index by position without growing the list.
        selectedCoupon.add(null)
        selectedCoupon.add(null)
        selectedCoupon.add(null)
        initView()
    }

    private fun initView() {
        mBinding.viewPager.setUserInputEnabled(true)
        mBinding.viewPager.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return fragmentList.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragmentList[position]
                }

            }
        val tabLayout = mBinding.tabLayout
        // Build the tab views once the layout is ready
        tabLayout.postDelayed({
            // Clears existing children so the tab layout holds exactly one 45dp TextView per
            // tabList entry.
            tabLayout.removeAllViews()
            for (s in tabList) {
                val tv: TextView = TextView(tabLayout.getContext())
                tv.setText(s)
                tv.setGravity(Gravity.CENTER)
                tv.setHeight(ScreenUtil().dp2px(this, 45))
                tv.setTextSize(16f)
                tabLayout.addView(tv)
            }
        }, 200)
        // Tab selection is forwarded to the pager through the delegate, if one is set on the tab
        // layout.
        tabLayout.configTabLayoutConfig {
            onSelectIndexChange = { index, selectIndexList, fromClick, fromDrag ->
                val delegate = tabLayout._viewPagerDelegate
                if (delegate != null) {
                    delegate.onSetCurrentItem(index, selectIndexList.last(), fromClick, fromDrag)
                }
            }
        }
        // Installs the ViewPager2 delegate that ties viewPager to tabLayout.
        ViewPager2Delegate.install(
            mBinding.viewPager,
            mBinding.tabLayout
        )
    }

}
