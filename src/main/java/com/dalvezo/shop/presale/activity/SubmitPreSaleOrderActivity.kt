/*
 * Builds the pre-sale order submission screen in the base activity's content area and fills it
 * with fixed pickup, store, item and payment text. Tapping pay opens a reservation confirmation
 * dialog. The dialog is created once in onCreate and reused on every tap, with its item, address
 * and store text set again each time. Navigation to the order detail page happens only in
 * noticeCallBack, when a notice arrives from the source "确认提交".
 */
package com.dalvezo.shop.presale.activity

import android.os.Bundle
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivitySubmitPresaleOrderBinding
import com.dalvezo.shop.presale.dialog.ConfirmReservationDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.g.GlideUtils
import com.hjq.toast.ToastUtils

class SubmitPreSaleOrderActivity : BaseActivity() {

    /**
     * Inflated on first access, which is the addContentLayout call in onCreate; the !! throws if
     * getView returns null.
     */
    private val mBinding by lazy {
        ActivitySubmitPresaleOrderBinding.bind(getView(R.layout.activity_submit_presale_order,viewBinding.baseContent)!!)
    }

    /**
     * Assigned in onCreate before the pay listener is registered, so the click handler never reads
     * it uninitialized.
     */
    private lateinit var confirmReservationDialog :ConfirmReservationDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true,true)
        setTitleName(getString(R.string.submitOrder),R.color.textBlack33,R.color.textGray_f2)
        setContentBg(R.color.textGray_f2)
        setBack(true)
        setLayoutType(false)
        addContentLayout(mBinding)

        mBinding.tvPickupTime.text = "2024/05/12 15:45"
        mBinding.tvStoreName.text = "示例会展店"
        mBinding.tvDistance.text ="距离您0.98km"
        mBinding.tvAddress.text = "示例市示例区示例大街示例商城地下一层28号"
        mBinding.tvChangeStore.setOnClickListener {
            ToastUtils.show("切换门店")
        }

        mBinding.tvGoodName.text = "长寿花 玉米油5.7L 食用油 非转基因 压榨一级"
        mBinding.tvPrice.text = "¥69.90"
        mBinding.tvCount.text = "x1"
        GlideUtils().loadRoundCircleImage(this,
            "https://img2.baidu.com/it/u=3706565088,1605502586&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=500",
            mBinding.ivGood,12)
        mBinding.tvConsumptionAmount.text = "¥69.90"
        mBinding.tvCoupon.text = "-¥3.00"
        // The shown amounts agree, since ¥69.90 minus the ¥3.00 coupon gives ¥66.90, but all three
        // are fixed text and not computed.
        mBinding.tvRealPay.text = "¥66.90"
        confirmReservationDialog = ConfirmReservationDialog(this)

        mBinding.tvPayNow.setOnClickListener {

            // The dialog is shown first and its text is set afterwards, on each tap.
            confirmReservationDialog.show()
            confirmReservationDialog.setGoodName("长寿花 玉米油5.7L 食用油 非转基因 压榨一级")
            confirmReservationDialog.setAddress("示例市示例区示例大街示例商城地下一层")
            confirmReservationDialog.setStoreName("示例超市会展店")
        }

    }

    /**
     * Any other from value, including null, is ignored.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if (from == "确认提交") {
            startPage(OrderDetailActivity::class.java)
        }
    }


}
