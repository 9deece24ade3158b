/*
 * Shows two paged detail lists for one leader id, with a tab row that stays in step with a
 * ViewPager2 and a date picker that re-sends the chosen date. The leader id from the intent goes
 * to both fragments when they are built. A date pick updates the label and hands the new date to
 * BundleUtils, addressed to each fragment class. Tab clicks go through the delegate that install
 * links up at the end of onCreate.
 */
package com.dalvezo.shop.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityCommissionSaleDetailBinding
import com.calvatra.pgshop.fragment.CommissionDetailFragment
import com.calvatra.pgshop.fragment.SaleDetailFragment
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.s.ScreenUtil
import com.dr.baseskeleton.util.v.Validator
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

class CommissionSaleDetailActivity : BaseActivity() {

    var mCurrentPos: Int = 0
    /**
     * The layout is inflated into the base content area on first access, which happens at
     * addContentLayout in onCreate.
     */
    private val mBinding by lazy {
        ActivityCommissionSaleDetailBinding.bind(
            getView(
                R.layout.activity_commission_sale_detail,
                viewBinding.baseContent
            )!!
        )
    }

    /**
     * The titles are filled in onCreate in the same order as the fragment list, so tab index n
     * labels page n.
     */
    private val tabList: MutableList<String> = mutableListOf()

    private var leaderId = ""
    private var mDate = ""

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.leaderBack), R.color.textBlack33, R.color.textGray_f8)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f8)
        addContentLayout(mBinding)
        // A missing extra becomes the text "null" here, not an empty string, because the nullable
        // value is put into a string template.
        leaderId = "${intent.getStringExtra("headid")}"

        val list = listOf(
            CommissionDetailFragment(leaderId),
            SaleDetailFragment(leaderId),
        )
        tabList.add("佣金明细")
        tabList.add("销售明细")

        // Sets the first label to today, in the same yyyy-MM-dd shape the picker callback builds.
        mDate = Validator.getNowDate("yyyy-MM-dd")
        mBinding.tvDate.text = mDate
        mBinding.llDate.setOnClickListener {
            val picker = DatePicker(this)
            picker.setBodyWidth(240)
            picker.wheelLayout.apply {
                // year-month-day mode
                setDateMode(0)
                setDateLabel("年", "月", "日")
                // The range runs from a fixed start to today, so no future date can be picked.
                setRange(
                    DateEntity.target(2020, 1, 1),
                    DateEntity.today(),
                    DateEntity.today()
                )
            }
            picker.setOnDatePickedListener { year, month, day ->
                mDate =
                    "${year}-${if (month < 10) "0$month" else "$month"}-${if (day < 10) "0$day" else "$day"}"
                mBinding.tvDate.text = mDate
                //通知刷新页面
                BundleUtils
                    .get()
                    ?.send("刷新佣金明细", mDate, CommissionDetailFragment::class.java)
                BundleUtils
                    .get()
                    ?.send("刷新销售明细", mDate, SaleDetailFragment::class.java)
            }
            picker.show()
        }

        mBinding.viewPager.isUserInputEnabled = true
        // Pages are served from the prebuilt list, so position 0 is the commission fragment and
        // position 1 is the sale fragment.
        mBinding.viewPager.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun createFragment(position: Int): Fragment {
                    return list[position]
                }

            }

        mBinding.tabLayout.apply {
            setTabLayoutConfig {
                setTabEnableTextBold(true)
                setTabEnableTextColor(true)
                setTabSelectColor(Color.parseColor("#FD2A53"))
                setTabDeselectColor(Color.parseColor("#4A4A4A"))
            }
            // After 200 ms, any existing children are removed and one centered TextView per title
            // is added. Clearing first means the tab row ends up with exactly tabList.size tabs.
            postDelayed({
                removeAllViews()
                for (title in tabList) {
                    val tab = TextView(context)
                    tab.text = title
                    tab.gravity = Gravity.CENTER
                    tab.height = ScreenUtil().dp2px(this@CommissionSaleDetailActivity, 35)
                    tab.textSize = 16f
                    addView(tab)
                }
            }, 200)
            configTabLayoutConfig {
                // The call is safe-called, so nothing reaches the pager until install below sets
                // _viewPagerDelegate. mCurrentPos keeps the last selected index.
                onSelectIndexChange = { newIndex, selectIndexList, fromClick, fromUser ->
                    _viewPagerDelegate?.onSetCurrentItem(
                        newIndex,
                        selectIndexList.last(),
                        fromClick,
                        fromUser
                    )
                    mCurrentPos = selectIndexList.last()
                }
            }
        }
        // This links the pager and the tab layout so that swiping and tab selection follow each
        // other.
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)
    }

    override fun noticeCallBack(msg: String?, messageType: Int, `object`: Any?) {

    }
}
