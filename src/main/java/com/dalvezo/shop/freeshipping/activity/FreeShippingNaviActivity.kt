/*
 * Hosts four tab fragments in a ViewPager2 linked to a tab layout, and picks the starting page
 * from the launching intent. onCreate builds the binding, intercepts one tab, sets the pager
 * adapter and installs the delegate, and only then jumps to the requested page through
 * noticeCallBack. Other code can call noticeCallBack later with the same string keys. The fragment
 * list and the tab order must stay aligned by index.
 */
package com.dalvezo.shop.freeshipping.activity

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.AppLoginActivity
import com.dalvezo.shop.databinding.ActivityFreeShippingNaviBinding
import com.dalvezo.shop.freeshipping.fragment.ClassificationFragment
import com.dalvezo.shop.freeshipping.fragment.HomeFragment
import com.dalvezo.shop.freeshipping.fragment.MineFragment
import com.dalvezo.shop.freeshipping.fragment.ShoppingCarFragment
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.util.k.KvUtil

class FreeShippingNaviActivity : BaseActivity() {

    private var mPos = 0

    /**
     * Inflated into the base content on first access; the !! throws if getView returns null.
     */
    private val mBinding: ActivityFreeShippingNaviBinding by lazy {
        val view = getView(R.layout.activity_free_shipping_navi, viewBinding.baseContent)
        ActivityFreeShippingNaviBinding.bind(view!!)
    }

    /**
     * The pager shows these pages in this order: index 0 to 3, matching the tabs.
     */
    internal var fragmentList: MutableList<BaseFragment<out ViewBinding>> = mutableListOf(
        HomeFragment(), ClassificationFragment(),
        ShoppingCarFragment(), MineFragment(),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(isShowTitleBar = false, isShowLine = true)
        setLayoutType(false)
        // Defaults to 0 when no "pos" extra is given; only 1 and 2 change the start page below.
        mPos = intent.getIntExtra("pos", 0)
        addContentLayout(mBinding)

        mBinding.tabLayout.configTabLayoutConfig {
            // Returning true stops the tab from being selected, so the pager never shows index 3
            // by tapping it.
            onSelectItemView = { itemView, index, select, reselect ->
                var isIntercept = false
                // The tab at index 3 opens the order list (or login) instead of being selected
                if (index == 3) {
                    // The "haveLogin" flag from KvUtil decides whether the order list or the login
                    // screen opens.
                    val loginState = KvUtil.getInstance().decodeBoolean("haveLogin")
                    if (loginState) {
                        startPage(FsOrderListActivity::class.java)
                    } else {
                        startPage(AppLoginActivity::class.java)
                    }
                    isIntercept = true
                }
                isIntercept
            }

        }

        mBinding.viewPager.apply {
            // Swiping is turned off, so pages change only through the tabs or noticeCallBack.
            isUserInputEnabled = false
            adapter = object : FragmentStateAdapter(this@FreeShippingNaviActivity) {
                override fun getItemCount() = fragmentList.size

                override fun createFragment(position: Int) = fragmentList[position]
            }
        }
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)

        // These jumps run after the delegate is installed, so the tab highlight follows the pager;
        // for example, pos 2 leads to setCurrentItem(2).
        if (mPos == 1) {
            noticeCallBack("切换至分类", 0, "")
        }
        if (mPos == 2) {
            noticeCallBack("显示购物车", 0, "")
        }
    }

    /**
     * Maps three known keys to pages 1, 0 and 2 without animation; any other key, including null,
     * does nothing.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "切换至分类" -> {
                mBinding.viewPager.setCurrentItem(1, false)
            }
            "显示首页" -> {
                mBinding.viewPager.setCurrentItem(0, false)
            }
            "显示购物车" -> {
                mBinding.viewPager.setCurrentItem(2, false)
            }
        }
    }

}
