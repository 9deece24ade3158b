/*
 * Shows an order screen filled with fixed values: it sets up the base title bar and content area,
 * inflates the layout, loads the image and texts, and turns the end of the agreement line into a
 * link to a web page. The binding is lazy, so its first use in onCreate inflates it.
 */
package com.dalvezo.shop.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import com.dalvezo.shop.R
import com.dalvezo.shop.constant.TITLE
import com.dalvezo.shop.constant.URL
import com.dalvezo.shop.databinding.ActivityMaotaiSeriesOrderBinding
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.g.GlideUtils

class MaoTaiSeriesOrderActivity : BaseActivity() {
    /**
     * Inflated into the base content container on first access; the !! throws if getView returns
     * null.
     */
    private val mBinding: ActivityMaotaiSeriesOrderBinding by lazy {
        val view = getView(R.layout.activity_maotai_series_order, viewBinding.baseContent)
        ActivityMaotaiSeriesOrderBinding.bind(view!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, false)
        setTitleName(getString(R.string.orderMaoTai), R.color.white, R.color.black)
        setBackIcon(com.dr.baseskeleton.R.mipmap.icon_back_white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.white)
        // First use of mBinding, so the layout is inflated here, after the title bar setup.
        addContentLayout(mBinding)
        GlideUtils().loadImage(
            context,
            "https://shop.example/static/upload/20221004/1664877803963239.jpeg",
            mBinding.ivPic
        )
        mBinding.tvRegistrationTime.text = "报名时间段：04月12日 00:00~04月28日 23:59"
        mBinding.tvCity.text = "哈尔滨市"
        mBinding.tvShop.text = "会展店"
        mBinding.tvCount.text = "2瓶"
        // The span runs from index 7 to the end, so a string resource shorter than 7 characters
        // makes setSpan throw.
        val ss = SpannableStringBuilder(getString(R.string.readAndAgreeOrderRules))
        ss.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The page title and address go to WebActivity as extras under the TITLE and URL
                // keys.
                startPage(WebActivity::class.java) {
                    putExtra(TITLE, getText(R.string.orderRules1))
                    putExtra(URL, "http://portal.example/appprivate.html")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#D7551F")
                ds.isUnderlineText = false//去掉下划线
            }
        }, 7, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvAgreeOrderRules.text = ss
        // Without LinkMovementMethod the span would be styled but taps would be ignored.
        mBinding.tvAgreeOrderRules.movementMethod = LinkMovementMethod.getInstance()
        mBinding.rlOrderNow.setOnClickListener {
            // Only swaps the button image.
            mBinding.ivBtnBg.setImageResource(R.mipmap.order_btn_unable)
        }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }
}
