/*
 * Builds a two-tab page. The tabList titles become TextView tabs, fragmentList supplies the pages,
 * and ViewPager2Delegate ties the tab layout to the pager. Tabs and pages pair up by index, so
 * both lists must keep the same order and length. A notice named 倒计时完成 is relayed to
 * CardPayQRCodeDialog as 二维码失效.
 */
package com.dalvezo.shop.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityGiftCardBinding
import com.dalvezo.shop.dialog.CardPayQRCodeDialog
import com.dalvezo.shop.fragment.GiftCardInUseFragment
import com.dalvezo.shop.fragment.GiftCardTransmitFragment
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.s.ScreenUtil

/** 礼品卡: the cards in use and the transfer record, as tabs over a ViewPager2. */
class GiftCardActivity : BaseActivity() {
    private val mBinding by lazy {
        ActivityGiftCardBinding.bind(getView(R.layout.activity_gift_card, viewBinding.baseContent)!!)
    }
    /**
     * Index i titles the page at fragmentList[i]: 0 is 使用中 and 1 is 转赠记录.
     */
    private val tabList = listOf("使用中", "转赠记录")
    /**
     * Both fragments are created with the activity, and createFragment hands back these same
     * instances.
     */
    private val fragmentList = listOf(GiftCardInUseFragment(), GiftCardTransmitFragment())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.giftCard), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f6)
        addContentLayout(mBinding)
        mBinding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount() = fragmentList.size
            override fun createFragment(position: Int) = fragmentList[position]
        }
        mBinding.tabLayout.setTabLayoutConfig {
            tabEnableTextBold = true
            tabEnableTextColor = true
            tabSelectColor = Color.parseColor("#FD2A53")
            tabDeselectColor = Color.parseColor("#4A4A4A")
        }
        // Each title gets a centred 16sp TextView, 45 dp tall after ScreenUtil conversion; adding
        // them in list order keeps tab i matching page i.
        tabList.forEach {
            val textView = TextView(mBinding.tabLayout.context)
            textView.text = it
            textView.gravity = Gravity.CENTER
            textView.height = ScreenUtil().dp2px(this, 45)
            textView.textSize = 16f
            mBinding.tabLayout.addView(textView)
        }
        // Called once the tabs and the adapter are both in place, linking the pager with the tab
        // layout.
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)
    }

    /** 使用中页的付款码倒计时以本页为 owner：到时让付款码弹窗显示失效 */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // When BundleUtils.get() returns null the safe call sends nothing; notices with any other
        // name are ignored.
        if (from == "倒计时完成") BundleUtils.get()?.send("二维码失效", CardPayQRCodeDialog::class.java)
    }
}
