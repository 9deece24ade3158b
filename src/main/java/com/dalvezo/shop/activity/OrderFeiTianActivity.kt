/*
 * Shows a fixed product detail page: after the base title bar is set up, every text, count and
 * price is a literal written straight into the layout. The two count lines and the price use spans
 * so that only the number stands out. Both order controls show the same toast, and nothing is
 * loaded or sent.
 */
package com.dalvezo.shop.activity

import android.graphics.Color
import android.graphics.Typeface.BOLD
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityOrderFeitianBinding
import com.dr.baseskeleton.base.BaseActivity
import com.hjq.toast.ToastUtils

class OrderFeiTianActivity : BaseActivity() {
    /**
     * Inflated into the base content container at the addContentLayout call below; the !! throws
     * if getView returns null.
     */
    private val mBinding: ActivityOrderFeitianBinding by lazy {
        val inflate = getView(R.layout.activity_order_feitian, viewBinding.baseContent)
        var bind = ActivityOrderFeitianBinding.bind(inflate!!)
        bind
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, false)
        // White title text on black; the white back icon set next matches this dark bar.
        setTitleName(getString(R.string.orderMaoTai), R.color.white, R.color.black)
        setBackIcon(com.dr.baseskeleton.R.mipmap.icon_back_white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.yellow_fff9f0);
        addContentLayout(mBinding)

        // Two paragraphs separated by \n, each indented with six leading spaces.
        mBinding.tvBrandDesc.setText("      \u8305\u53f0\u9152\u662f\u5927\u66f2\u9171\u9999\u578b\u9152\u7684\u9f3b\u7956\uFF0C\u5177\u6709\u8272\u6e05\u900f\u660e\u3001\u9171\u9999\u7a81\u51fa\u3001\u9187\u9999\u99a5\u90c1\u3001\u5e7d\u96c5\u7ec6\u817b\u3001\u5165\u53e3\u67d4\u7ef5\u3001\u6e05\u51bd\u7518\u723d\u3001\u9152\u4f53\u9187\u539a\u4e30\u6ee1\u3001\u56de\u5473\u60a0\u957f\u7684\u7279\u70b9\u3001\u4eba\u4eec\u628a\u8305\u53f0\u9152\u72ec\u6709\u7684\u9999\u5473\u79f0\u4e3a\"\u8305\u9999\",\u662f\u4e2d\u56fd\u9171\u9999\u578b\u98ce\u683c\u7684\u5178\u8303\u3002\n" +
                "      \u8d35\u5dde\u8305\u53f0\u9152\u7684\u98ce\u683c\u8d28\u91cf\u7279\u70b9\u662f\u201c\u9171\u9999\u7a81\u51fa\u3001\u5e7d\u96c5\u7ec6\u817b\u3001\u9152\u4f53\u9187\u539a\u3001\u56de\u5473\u60a0\u957f\u3001\u7a7a\u676f\u7559\u9999\u6301\u4e45\u201d\uff0c\u5176\u7279\u6b8a\u7684\u98ce\u683c\u6765\u81ea\u4e8e\u5386\u7ecf\u5c81\u6708\u79ef\u6dc0\u800c\u5f62\u6210\u7684\u72ec\u7279\u4f20\u7edf\u917f\u9020\u6280\u827a\uFF0C\u917f\u9020\u65b9\u6cd5\u4e0e\u5176\u8d64\u6c34\u6cb3\u6d41\u57df\u7684\u519c\u4e1a\u751f\u4ea7\u76f8\u7ed3\u5408\uff0c\u53d7\u73af\u5883\u7684\u5f71\u54cd\uff0c\u5b63\u8282\u6027\u751f\u4ea7\uFF0C\u7aef\u5348\u8e29\u66f2\u3001\u91cd\u9633\u6295\u6599\uFF0C\u4fdd\u7559\u4e86\u5f53\u5730\u4e00\u4e9b\u539f\u59cb\u7684\u751f\u6d3b\u75d5\u8ff9\u3002")
        mBinding.tvTitle.text = "飞天茅台酒（2008年）"
        // This image and tvOrderNow below show the same toast.
        mBinding.ivOrderNow.setOnClickListener {
            ToastUtils.show("立即预约")
        }
        // Both labels start with a 7-character prefix, so the number begins at index 7.
        val sb1 = SpannableStringBuilder("昨日计划投放:50158瓶")
        val sb2 = SpannableStringBuilder("今日计划投放:12784瓶")

        // For "昨日计划投放:50158瓶" the length is 13, so the range 7 to 12 covers "50158" and leaves the
        // last character unstyled.
        sb1.setSpan(StyleSpan(BOLD), 7, sb1.length-1, SPAN_EXCLUSIVE_EXCLUSIVE)
        // The true flag means the size is in dp; yesterday's number is 22 dp and today's is 20 dp.
        sb1.setSpan(AbsoluteSizeSpan(22, true), 7, sb1.length-1, SPAN_EXCLUSIVE_EXCLUSIVE)

        sb2.setSpan(StyleSpan(BOLD), 7, sb2.length-1, SPAN_EXCLUSIVE_EXCLUSIVE)
        sb2.setSpan(AbsoluteSizeSpan(20, true), 7, sb2.length-1, SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.tvYesterdayCount.text = sb1
        mBinding.tvTodayCount.text = sb2
        mBinding.tvOrderNow.setOnClickListener {
            ToastUtils.show("立即预约")
        }
        mBinding.tvName.text = "飞天茅台酒（2008）"
        mBinding.tvDegree.text = "度数：53%vol  净含量：500ml"
        // indexOf("/") here is 5.
        val priceSb = SpannableStringBuilder("￥2998/2瓶")
        // The range 0 to 5 colours the currency sign and "2998".
        priceSb.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF693C")),
            0,
            priceSb.indexOf("/"),
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Starting at 1 enlarges only "2998"; the currency sign keeps the default size.
        priceSb.setSpan(
            AbsoluteSizeSpan(18, true),
            1,
            priceSb.indexOf("/"),
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvPriceCount.text = priceSb



    }

    /**
     * No callbacks are handled on this page.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }

}
