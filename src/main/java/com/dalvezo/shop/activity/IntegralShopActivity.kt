/*
 * Builds a points-shop screen with summary counts, a featured item, sort and layout toggles, a
 * goods list and a toolbar that fades in as the page scrolls. The view binding is inflated lazily
 * into the base screen's content area, and onCreate wires every view. The goods list is filled
 * with generated sample entries and rendered through a DslAdapter. Each IntegralGoodItem is built
 * with the current layoutType, so switching layouts rebuilds every item. noticeCallBack shows a
 * toast when its source string is "立即兑换".
 */
package com.dalvezo.shop.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.dslSpanSizeLookup
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityIntegralShopBinding
import com.dalvezo.shop.dsl.IntegralGoodItem
import com.dalvezo.shop.entry.IntegralGoodEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.g.GlideUtils
import com.hjq.toast.ToastUtils
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class IntegralShopActivity : BaseActivity() {

    /**
     * The layout is inflated into the base screen's content container on first access, which
     * happens in onCreate after the base setup calls. The !! throws if getView returns null.
     */
    private val mBinding: ActivityIntegralShopBinding by lazy {
        val bind = getView(R.layout.activity_integral_shop, getViewBinding().baseContent)
        ActivityIntegralShopBinding.bind(bind!!)
    }

    /**
     * Holds a sort-icon state that cycles 0 → 1 → 2 → 0 on each tap of llGroundingTime.
     */
    private var groundingTime: Int = 0

    private var mAdapter: DslAdapter = DslAdapter()

    var integralGoodsList: ArrayList<IntegralGoodEntry> = ArrayList()

    /**
     * Only 1 or 2 is ever assigned. It is passed into every IntegralGoodItem so items can render
     * for the matching layout manager.
     */
    var layoutType = 1//1 线性布局 2 网格布局

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, true)
        setLayoutType(false)
        setContentBg(R.color.orange_fd8d08)
        addContentLayout(contentView = mBinding)
        mBinding.mToolbar.addStatusBarTopPadding()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        val totalIntegral = SpannableStringBuilder("累计获得666积分")
        val changeTimes = SpannableStringBuilder("累计兑换666次")
        //改颜色
        val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#000000"))
        // The span covers index 4 up to length-2. "累计获得666积分" has 9 chars, so the range is 4..7,
        // which colors only "666".
        totalIntegral.setSpan(foregroundColorSpan, 4, totalIntegral.length-2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // "累计兑换666次" has 8 chars, so the range is 4..7, which again colors only the digits.
        changeTimes.setSpan(foregroundColorSpan, 4, changeTimes.length-1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvTotalIntegral.text = totalIntegral
        mBinding.tvExchangeTimes.text = changeTimes

        //热门兑换

        GlideUtils().loadImage(this,"https://pic.rmb.bdstatic.com/bjh/down/" +
                "510c663a38784f9c5f794b3b79ca8ca2.png?x-bce-process=image/watermark,bucket_baidu-rmb-video-cover-1,image_" +
                "YmpoL25ld3MvNjUzZjZkMjRlMDJiNjdjZWU1NzEzODg0MDNhYTQ0YzQucG5n,type_RlpMYW5UaW5nSGVpU01HQg==,w_28,te" +
                "xt_QOmqoOmqkeW6nA==,size_28,x_22,y_22,interval_2,color_FFFFFF,effect_softoutline,shc_000000,blr_2,align_1",mBinding.ivHot)
        mBinding.tvHotGoodName.text = "了解咖喱鸡噶几阿金啊阿里复活甲啊哈"
        mBinding.tvExchangedPerson.text = "已有3453人兑换"
        val intStartText = SpannableStringBuilder("1000积分起")
        // "1000积分起" has 7 chars, so the range 0..4 makes only "1000" red, bold and 16dp. The 16 is
        // in dp because the second argument is true.
        intStartText.setSpan(ForegroundColorSpan(Color.parseColor("#dd0725")),0,intStartText.length-3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        intStartText.setSpan(StyleSpan(Typeface.BOLD), 0,intStartText.length-3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        intStartText.setSpan(AbsoluteSizeSpan(16,true), 0,intStartText.length-3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvIntegralStart.text = intStartText

        //OnClick Events
        //兑换记录
        mBinding.tvExchangeRecord.setOnClickListener {
            startPage(IntegralExchangeRecordActivity::class.java)
        }
        //去兑换礼品卡
        mBinding.tvGoToExchangeGiftCard.setOnClickListener {
            startPage(ExchangeGiftCardActivity::class.java)
        }
        //可兑换优先
        mBinding.tvCanExchange.setOnClickListener {
        }
        //上下架时间排序
        mBinding.llGroundingTime.setOnClickListener {
            // Wraps after 2. Three taps from 0 show the icons for 1, then 2, then 0 again.
            groundingTime = if (groundingTime==2) 0 else groundingTime+1
            when(groundingTime){
                0 ->{
                    mBinding.ivUpDown.setImageResource(R.mipmap.duihuanwu)
                }
                1 ->{
                    mBinding.ivUpDown.setImageResource(R.mipmap.duihuanshang)
                }
                2 ->{
                    mBinding.ivUpDown.setImageResource(R.mipmap.duihuanxia)
                }
            }
        }
        mBinding.ivStyle.setOnClickListener {
            // The icon shows the layout a tap will switch to: the grid icon while the list is
            // linear.
            layoutType = if (layoutType==1) 2 else 1
            mBinding.ivStyle.setImageResource(if (layoutType==1) R.mipmap.gridlayout else R.mipmap.linearlayout)
            if (layoutType==1){
                mBinding.rvGoods.layoutManager = object : LinearLayoutManager(context) {}
            }else{
                // The grid uses two columns. dslSpanSizeLookup lets the adapter's items decide how
                // many columns each item spans.
                mBinding.rvGoods.layoutManager = GridLayoutManager(context,2).apply {
                    dslSpanSizeLookup(mAdapter)
                }
            }
            // The existing items were built with the old layoutType, so they are dropped. The list
            // is then rendered again from integralGoodsList.
            mAdapter.clearAllItems()
            mAdapter.resetItem(emptyList())
            mAdapter.render {
                setLoadMoreEnable(true)
                integralGoodsList.forEach {
                    dslItem(IntegralGoodItem(layoutType)) {
                        good = it
                    }
                }
            }
            // The adapter is reassigned so the RecyclerView rebinds its views under the newly set
            // layout manager.
            mBinding.rvGoods.adapter = mAdapter
        }

        //商品列表
        initIntegralGoodsData()
        mAdapter.render {
            setLoadMoreEnable(true)
            integralGoodsList.forEach {
                dslItem(IntegralGoodItem(layoutType)) {
                    good = it
                }
            }
        }
        mBinding.rvGoods.layoutManager = object : LinearLayoutManager(mBinding.rvGoods.context) {}
        mBinding.rvGoods.adapter = mAdapter
        mBinding.tvRules.text = "1.啊猎杀对决咖喱鸡阿拉法几哈了解哈哈镜\n" +
                "2.记录咖喱鸡阿九哈哈镜哈\n" +
                "3.阿里卡打扫干净阿拉基阿拉合计阿拉合计"

        // Alpha is half the scroll distance, capped at 255. At scrollY 300, alpha is 150, the
        // title stays hidden and the back icon stays white. At 420, alpha is 210, so the title
        // shows and the dark icon is used. From 510 upward the toolbar is fully opaque.
        mBinding.nestedScrollView.getViewTreeObserver().addOnScrollChangedListener {
            var scrollY = (mBinding.nestedScrollView.scrollY / 2.0).toInt()
            // 根据滑动的距离动态设置颜色
            if (scrollY > 255) {
                scrollY = 255
            }
            mBinding.tvTitle.visibility = if (scrollY > 200) View.VISIBLE else View.INVISIBLE
            var background = mBinding.mToolbar.background
            // mutate() stops the alpha change from reaching other views that share the same
            // drawable state.
            background.mutate().alpha = scrollY
            mBinding.ivBack.setImageResource(if (scrollY > 200) com.dr.baseskeleton.R.mipmap.icon_back else com.dr.baseskeleton.R.mipmap.icon_back_white)
        }
    }

    private fun initIntegralGoodsData() {
        // The range 0..10 is inclusive, so this adds 11 entries with ids "0" to "10". Entries are
        // appended, so a second call would duplicate them.
        for (i in 0..10) {
            val entry = IntegralGoodEntry()
            entry.id = i.toString()
            entry.img = "https://img1.baidu.com/it/u=104286889,4070812062&fm=253&" +
                    "fmt=auto&app=138&f=JPEG?w=500&h=500"
            entry.name = "娃哈哈纯净水500ml*12瓶"
            entry.unit = "提"
            entry.integral = "150"
            integralGoodsList.add(entry)
        }
    }


    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // A call from any other source does nothing.
        if (from=="立即兑换"){
            ToastUtils.show("立即兑换")
        }
    }
}
