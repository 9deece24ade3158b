/*
 * Shows a presale order's detail screen and fills the pickup, product, payment and order fields
 * with fixed literal values in onCreate. The layout is bound lazily and attached through
 * addContentLayout. After that, the toolbar gets status-bar padding, two images load through
 * GlideUtils, and a tap on the call icon dials a number through Validator.
 */
package com.dalvezo.shop.presale.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityOrderDetailPresaleBinding
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.v.Validator
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class OrderDetailActivity : BaseActivity() {
    /**
     * The first access inflates activity_order_detail_presale into viewBinding.baseContent. The !!
     * throws a NullPointerException if getView returns null.
     */
    private val mBinding: ActivityOrderDetailPresaleBinding by lazy {
        ActivityOrderDetailPresaleBinding.bind(
            getView(
                R.layout.activity_order_detail_presale,
                viewBinding.baseContent
            )!!
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, false)
        setLayoutType(false)
        setContentBg(R.color.textGray_f2)
        // This is the first read of mBinding, so inflation happens here, before any of the fields
        // below are written.
        addContentLayout(mBinding)
        mBinding.mToolbar.addStatusBarTopPadding()
        mBinding.tvPicker.text = "提货人：张三"
        mBinding.tvPhone.text = "手机号：13000000000"
        mBinding.tvStore.text = "示例商场A座"
        mBinding.tvAddress.text =
            "示例市示例区测试路100号"
        mBinding.tvPickupTime.text = "2024-05-10 08:00 - 2024-05-25 21:00"
        val spannableStringBuilder = SpannableStringBuilder("团长电话：13100000000")
        // Coloring starts at index 5, just past the five-character label "团长电话：", so only the
        // phone number gets the #E14F3E color.
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(Color.parseColor("#E14F3E")),
            5,
            spannableStringBuilder.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvTeamLeaderPhone.text = spannableStringBuilder
        mBinding.ivCallPhone.setOnClickListener { Validator.callPhone(this, "13000000000") }
        GlideUtils().loadImage(
            this,
            "https://img2.baidu.com/it/u=615170310,880080421&fm=253&fmt=auto&app=138&f=GIF?w=200&h=200",
            mBinding.ivQrcode
        )
        mBinding.tvGoodName.text = "长寿花 玉米油5.7L 食用油 非转基因 压榨一级"
        mBinding.tvPrice.text = "￥69.90"
        mBinding.tvCount.text = "x1"
        // The product image goes through loadRoundCircleImage with a corner value of 12, unlike
        // the QR code, which uses plain loadImage.
        GlideUtils().loadRoundCircleImage(
            this,
            "https://img2.baidu.com/it/u=3706565088,1605502586&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
            mBinding.ivGood,
            12
        )
        mBinding.tvPaymentMethod.text = "微信支付"
        mBinding.tvProductAmount.text = "￥69.90"
        mBinding.tvCoupon.text = "无"
        mBinding.tvRealPaymentAmount.text = "￥69.90"
        mBinding.tvOrderNum.text = "12346786915316"
        mBinding.tvPayTime.text = "2024-05-12 14:14:25"
        mBinding.tvOrderTime.text = "2024-05-12 14:11:33"
    }

    /**
     * Any notice that reaches this activity through noticeCallBack is ignored, because the body is
     * empty.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {}
}
