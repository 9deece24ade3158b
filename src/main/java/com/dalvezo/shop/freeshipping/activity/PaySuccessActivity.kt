/*
 * Shows the result screen after an order is paid. The price, order number, order time and remark
 * are read from the launching Intent's extras and written into the bound layout once, in onCreate.
 * Both the back button and the order-detail link call ActivityCollector.finishOneActivity for
 * OrderSettlementActivity before finishing this screen.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan

import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityFsPaySuccessBinding
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class PaySuccessActivity : BaseActivity(){
    private var mRemark: String = ""
    /**
     * Lazy, so the layout is inflated into the base content container only on first access, which
     * happens in addContentLayout after super.onCreate.
     */
    private val mBinding: ActivityFsPaySuccessBinding by lazy {
        ActivityFsPaySuccessBinding.bind(
            getView(
                R.layout.activity_fs_pay_success,
                viewBinding.baseContent
            )!!
        )
    }
    private var mOrderId: String = ""
    /**
     * Defaults to 0.0 when the "orderPrice" extra is absent.
     */
    private var mOrderPrice = 0.0
    private var mOrderTime: String = ""

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        initTitleBar(false, false)
        setContentBg(R.color.textGray_f4)
        setLayoutType(false)
        addContentLayout(mBinding)

        mBinding.tvTitle.text = this@PaySuccessActivity.getString(R.string.orderPay)
        mBinding.ivBack.setOnClickListener {
            ActivityCollector.finishOneActivity(OrderSettlementActivity::class.java.name)
            finish()
        }
        mBinding.mToolbar.addStatusBarTopPadding()
        mOrderPrice = intent.getDoubleExtra("orderPrice", 0.0)
        mOrderId = intent.getStringExtra("orderId").toString()
        mOrderTime = intent.getStringExtra("orderTime").toString()
        mRemark = intent.getStringExtra("remark").toString()
        val spannableString = SpannableString("￥${Validator.KeepTwoDecimalPlaces(mOrderPrice)}")
        // Both spans start at index 1, so the leading ￥ keeps its normal size and weight while
        // every character after it is set to 24dp and bold.
        spannableString.setSpan(
                AbsoluteSizeSpan(24, true),
                1,
                spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            1,
            spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvOrderPrice.text = spannableString
        mBinding.tvOrderNum.text = "订单编号：${mOrderId}"
        mBinding.tvOrderTime.text = "下单时间：${mOrderTime}"
        // An empty remark is shown as 无 instead of leaving the label blank.
        mBinding.tvRemark.text = "备注：${StrUtils().run {
            if (isNullOrEmpty(
                    mRemark
                )
            ) "无" else mRemark
        }}"

        //查看订单详情
        mBinding.tvSeeOrderDetail.setOnClickListener {
            // Opens the order list rather than a single order's detail, then passes
            // OrderSettlementActivity's name to ActivityCollector.finishOneActivity and finishes
            // this screen.
            startPage(FsOrderListActivity::class.java)//跳转到订单列表
            ActivityCollector.finishOneActivity(OrderSettlementActivity::class.java.name)
            finish()
        }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }
}
