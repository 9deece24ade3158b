/*
 * Shows a brand screen with a banner strip and one goods-list page per brand tab. onCreate sets
 * the title from the intent, then initData posts BrandLifeApi. A successful reply fills tabList,
 * loads the banner and builds the ViewPager2 and tab strip. When the request ends, a non-empty cId
 * selects the matching tab and sends "切换品牌" to GoodsListFragment through BundleUtils. A banner
 * click does the same using the banner's route. initViewPager relies on tabList already being
 * filled, because it builds both the fragments and the tab views from it.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityBigCategoryBinding
import com.dalvezo.shop.freeshipping.api.BrandLifeApi
import com.dalvezo.shop.freeshipping.entry.BannerViewsInfo
import com.dalvezo.shop.freeshipping.entry.ChildrenCategoryBean
import com.dalvezo.shop.freeshipping.fragment.GoodsListFragment
import com.welneza.libflextags.view.FlexTags
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.stx.xhb.androidx.XBanner
import okhttp3.Call

class BrandLifeActivity : BaseActivity() {
    /**
     * Lazily inflates the layout into the base content area on first access, which happens in
     * onCreate through addContentLayout; root!! throws if getView returns null.
     */
    internal val mBinding: ActivityBigCategoryBinding by lazy {
        val root = getView(
            R.layout.activity_big_category,
            getViewBinding().baseContent
        )
        ActivityBigCategoryBinding.bind(root!!)
    }

    /**
     * Holds one fragment per brand in the same order as tabList, so a tab index is also the page
     * index.
     */
    private var fragmentList: MutableList<GoodsListFragment> = ArrayList()
    internal val tabList: MutableList<ChildrenCategoryBean> = ArrayList()//顶部分类列表
    private var bannerList: MutableList<BannerViewsInfo> = ArrayList()//首页分类各级banner
    /**
     * Set to -1 when the adapter hands out a fragment and back to 0 on every tab selection change.
     */
    private var firstCreated = 0//第一次进入页面时设置index

    //首页参数
    var cId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)//设置标题栏
        val title = intent.getStringExtra("title")
        // The title!! throws if the intent has no "title" extra.
        setTitleName(title!!, R.color.textBlack33, R.color.white)
        setBack(true)//设置是否显示返回箭头

        addContentLayout(mBinding)//添加xml布局

        setLayoutType(false)//设置占位样样式，false-默认被标题栏占位，true-状态栏占位，val-xml中compatPaddingTop要设置为false
        // A missing extra becomes an empty string, which onHttpEnd treats as no target brand.
        cId = intent.getStringExtra("cId").orEmpty()
        hideLoadingDialog(true)
        initData()
    }

    private fun initData() {
        //大分类菜单接口
        EasyHttp.post(this)
            .api(BrandLifeApi().setAppId("YOUR_APP_ID"))
            .request(object : HttpCallbackProxy<HttpData<BrandLifeApi.DataInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<BrandLifeApi.DataInfo>?) {
                    // Tabs, banner and pager are rebuilt only when the brand list is non-empty.
                    // The banner!! throws if the reply has brands but no banner list.
                    if (result?.data?.brand?.isNotEmpty() == true) {
                        tabList.clear()
                        tabList.addAll(result.data?.brand!!)
                        initBannerData(result.data?.banner!!)
                        initViewPager()
                    }
                }

                // If no tab id equals cId, for example when tabList is still empty, mPos stays 0:
                // the first tab is selected and no switch message is sent.
                override fun onHttpEnd(call: Call?) {
                    if (!StrUtils().isNullOrEmpty(cId)) {
                        var mPos = 0
                        for (it in tabList.withIndex()) {
                            if (it.value.id == cId) {
                                mPos = it.index
                                //切换数据源
                                BundleUtils.get()?.send("切换品牌", it.value.id, GoodsListFragment::class.java)
                                break
                            }
                        }
                        // This 300 ms delay is longer than the 200 ms delay in initViewPager that
                        // adds the tab views, so the selection is made after those views exist.
                        mBinding.tabLayout.postDelayed({
                            mBinding.tabLayout.setCurrentItem(mPos, true)
                            mBinding.viewPager.setCurrentItem(mPos, true)
                        }, 300)
                    }
                }
            })
    }

    //初始化banner
    internal fun initBannerData(bannerUrl: ArrayList<BannerViewsInfo>) {
        mBinding.xbanner.setBannerData(R.layout.layout_image_view, bannerUrl)
        // The image URL is read from bannerUrl by position rather than from model.
        mBinding.xbanner.loadImage { banner: XBanner?, model: Any?, view: View?, position: Int ->
            //该方法在设置图片数据的时候调用，通过这个方法给对应的ImageView加载图片并赋值。
            GlideUtils().init()?.loadImage(context, bannerUrl[position].img, view as ImageView)
        }
        // A click looks for a tab whose id equals the banner's route. For example, a route equal
        // to the third tab's id sends the switch message and moves both the tabs and the pager to
        // index 2. If no tab matches, nothing happens.
        mBinding.xbanner.setOnItemClickListener { banner, model, view, position ->
            //该方法在图片的点击事件中调用，切换到对应的品牌分类
            for (it in tabList.withIndex()) {
                if (it.value.id == bannerUrl[position].route) {
                    //切换数据源
                    BundleUtils.get()?.send("切换品牌", bannerUrl[position].route, GoodsListFragment::class.java)
                    mBinding.tabLayout.setCurrentItem(it.index, true)
                    mBinding.viewPager.setCurrentItem(it.index, true)
                    break
                }
            }

        };
    }


    private fun createPopupWindow() {
        val popupWindow = PopupWindow(this)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT // 设置弹窗宽度
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT // 设置弹窗高度
        popupWindow.setBackgroundDrawable(ColorDrawable(resources.getColor(R.color.transparent))) // 设置背景颜色

        val popupView: View = layoutInflater.inflate(R.layout.pop_global_brand_life, null, false) // 填充自定义布局

        val flexTags = popupView.findViewById<FlexTags>(R.id.flexTags)
        //设置弹窗布局
        popupWindow.contentView = popupView
        //设置弹窗可以点击
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
    }

    internal fun initViewPager() {
        //初始化fragmentlist
        fragmentList.clear()
        tabList.forEach {
            // Each fragment is created up front with its brand id, so the adapter never builds
            // pages on demand.
            val bf = GoodsListFragment(it.id)
            fragmentList.add(bf)
        }

        //设置viewpager2参数
        mBinding.viewPager.isUserInputEnabled = true
        // createFragment returns the prebuilt instance at that position, so the page count and
        // order follow fragmentList.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int = fragmentList.size
            override fun createFragment(position: Int): Fragment {
                firstCreated = -1 //设置第一次进入页面
                return fragmentList[position]
            }
        }

        val tl = mBinding.tabLayout
        tl.setTabLayoutConfig {
            tabEnableTextBold = true
            tabEnableTextColor = true
            tabSelectColor = Color.parseColor("#FD2A53")
            tabDeselectColor = Color.parseColor("#4A4A4A")
        }

        tl.postDelayed({
            // Clears earlier tab views so that a repeated call does not duplicate the tabs.
            tl.removeAllViews()
            tabList.forEach {
                val textView = TextView(tl.context)
                textView.text = it.name
                textView.gravity = Gravity.CENTER
                textView.textSize = 14f
                // Padding is in pixels, not dp.
                textView.setPadding(32, 0, 32, 0)
                tl.addView(textView)
            }
        }, 200)

        tl.configTabLayoutConfig {
            onSelectIndexChange = { reselect, selectIndexList, fromClick, fromInside ->
                //手动同步ViewPager2的当前页
                tl._viewPagerDelegate?.let {
                    // Passes the last entry of selectIndexList, the newly selected index, to the
                    // pager delegate so that the ViewPager2 follows the tab.
                    it.onSetCurrentItem(reselect, selectIndexList.last(), fromClick, fromInside)
                }
                firstCreated = 0
            }
        }
        //绑定viewpager2
        ViewPager2Delegate.install(mBinding.viewPager, mBinding.tabLayout)
    }

    private fun initView() {
    }

    /**
     * Notices from the base class are ignored here.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {}


}
