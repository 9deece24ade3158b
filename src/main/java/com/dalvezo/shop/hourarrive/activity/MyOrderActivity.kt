/*
 * Shows the user's orders as five tabs over a ViewPager2, with one MyOrderFragment per tab, plus a
 * search box. onCreate sets up the screen, then initData fills the tab titles and calls initView.
 * initView builds the adapter, the fragments and the tab views from that same title list. Both a
 * search action and a tab change send a "切换数据" message to MyOrderFragment, carrying the search
 * text in "key" and the tab index in "tag". mKey keeps the last search text so that tab changes
 * resend it, and firstCreated makes the selection callback that follows a fragment's creation send
 * nothing.
 */
package com.dalvezo.shop.hourarrive.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.fastjson2.JSONObject
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityMyOrderBinding
import com.dalvezo.shop.hourarrive.fragment.MyOrderFragment
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KeyboardUtils
import com.dr.baseskeleton.util.s.ScreenUtil
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.statusBarOnly

class MyOrderActivity : BaseActivity() {

    /**
     * Inflates activity_my_order into the base content container on first access and binds it; the
     * !! throws if getView returns null.
     */
    private val mBinding by lazy {
        ActivityMyOrderBinding.bind(getView(R.layout.activity_my_order, viewBinding.baseContent)!!)
    }

    /**
     * Its size sets both the adapter item count and how many fragments initView creates, so it
     * must be filled before initView runs.
     */
    private val tabList = mutableListOf<String>()
    private var fragmentList = mutableListOf<MyOrderFragment>()

    /** 切换传值给fragemnt */
    var mKey = ""

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The base toolbar is hidden because this layout has its own toolbar, which gets the
        // status bar padding below.
        viewBinding.mToolbar.visibility = View.GONE

        // 状态栏沉浸
        statusBarOnly {
            // 透明状态栏，不写默认透明色
            transparent()
            // 布局延伸到状态栏下
            fitWindow = false
            // 是否需要修改状态栏图标颜色(字体颜色)， true 黑色，false白色
            light = true
        }

        // 以PaddingTop方式避开状态栏
        mBinding.mToolbar.addStatusBarTopPadding()

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        setLayoutType(false)
        addContentLayout(mBinding)
        initData()

        // On the keyboard's search action, the trimmed text becomes mKey and is sent with the
        // current tab index; for example, typing " milk " on the third tab sends key "milk" and
        // tag 2. Returning true consumes the action, and other actions return false so that
        // default handling runs.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    mKey = mBinding.etSearch.text.toString().trim()
                    BundleUtils.get()?.send("切换数据", JSONObject().apply {
                        put("key", mKey)
                        put("tag", mBinding.tabLayout.currentItemIndex)
                    },
                        MyOrderFragment::class.java)
                    KeyboardUtils.hideKeyboard(mBinding.etSearch)
                    return@setOnEditorActionListener true
                }
                else -> return@setOnEditorActionListener false
            }
        }

    }

    private fun initView(){
        // Swiping is off, so pages change only through tab selection.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.run {
            adapter = object : FragmentStateAdapter(supportFragmentManager,
                lifecycle) {
                override fun getItemCount(): Int {
                    return tabList.size
                }
                override fun createFragment(position: Int): Fragment {
                    // Marks that a fragment was just created so that the next onSelectIndexChange
                    // sends nothing; the adapter hands out the prebuilt instances from
                    // fragmentList rather than new ones.
                    firstCreated = -1
                    return fragmentList[position]
                }
            }
        }

        // One fragment per title, so positions in fragmentList line up with tab indexes.
        for (i in tabList){
            fragmentList.add(MyOrderFragment())
        }

        val myTablayout = mBinding.tabLayout
        myTablayout.setTabLayoutConfig {
            tabEnableTextBold = true
            tabEnableTextColor = true
            tabSelectColor = Color.parseColor("#0861C5")
            tabDeselectColor = Color.parseColor("#4A4A4A")
        }

        // After 600 ms, the tab layout's children are replaced with one centered, 45dp-high, 15sp
        // TextView per title, in tabList order.
        myTablayout.postDelayed({
            // 重新添加Tab标题
            myTablayout.removeAllViews()
            for (i in tabList){
                myTablayout.addView(TextView(myTablayout.context).apply {
                    text = i
                    gravity = Gravity.CENTER
                    height = ScreenUtil().dp2px(this@MyOrderActivity,45)
                    textSize = 15f
                })
            }

        }, 600)

        // Tab切换时通知fragment切换数据
        myTablayout.configTabLayoutConfig {
            onSelectIndexChange = {
                    index, selectIndexList, reselect, fromUser ->
                if (!reselect && firstCreated != -1){
                    BundleUtils.get()?.send("切换数据", JSONObject().apply {
                        put("key", mKey)
                        put("tag", selectIndexList.first())
                    },
                        MyOrderFragment::class.java)
                }
                firstCreated = 0
            }
        }

    }
    /**
     * Starts at 0, is set to -1 by createFragment and back to 0 after every selection callback, so
     * only the callback right after a fragment creation is skipped.
     */
    var firstCreated = 0

    private fun initData(){
        // These five titles, in this order, give tab indexes 0 to 4, which are the "tag" values
        // sent to the fragments.
        tabList.add("全部")
        tabList.add("待支付")
        tabList.add("进行中")
        tabList.add("已完成")
        tabList.add("退款/售后")

        initView()
    }

}
