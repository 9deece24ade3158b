/*
 * Shows one coupon's details, received as intent string extras, and renders the coupon code as a
 * barcode image with the HMS scan kit. onCreate first sets up the title bar and content area
 * through BaseActivity, then copies the extras into fields, fills the text views, and finally
 * builds the bitmap from the coupon code using the size, colour and margin fields.
 */
package com.dalvezo.shop.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import com.dalvezo.shop.R
import com.dalvezo.shop.constant.COUPONS
import com.dalvezo.shop.constant.COUPONTYPE
import com.dalvezo.shop.constant.DESC
import com.dalvezo.shop.constant.DESCRIPTION
import com.dalvezo.shop.constant.ENDTIME
import com.dalvezo.shop.constant.SHOPLIST
import com.dalvezo.shop.constant.VALUE
import com.dalvezo.shop.databinding.ActivityStoreCouponDetailBinding
import com.dr.baseskeleton.base.BaseActivity
import com.hjq.toast.ToastUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption

class StoreCouponDetailActivity : BaseActivity() {

    /**
     * Bound lazily on first read, which happens in addContentLayout, so the layout is bound once
     * and the same binding is reused by every later view assignment.
     */
    private val mBinding: ActivityStoreCouponDetailBinding by lazy {
        ActivityStoreCouponDetailBinding.bind(getView(R.layout.activity_store_coupon_detail, viewBinding.baseContent)!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setBack(true)
        setLayoutType(false)
        setTitleName(getString(R.string.couponDetail), R.color.textBlack33, R.color.white)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)

        // toString on a nullable String turns a missing extra into the text "null", which is then
        // shown; for COUPONS it would also be the string encoded in the image.
        value = intent.getStringExtra(VALUE).toString()
        desc = intent.getStringExtra(DESC).toString()
        coupon_type = intent.getStringExtra(COUPONTYPE).toString()
        endTime = intent.getStringExtra(ENDTIME).toString()
        coupons = intent.getStringExtra(COUPONS).toString()
        description = intent.getStringExtra(DESCRIPTION).toString()
        shoplist = intent.getStringExtra(SHOPLIST).toString()


        mBinding.tvCouponValue.text=value
        mBinding.tvDesc.text=desc+"\n"+coupon_type
        mBinding.tvValid.text=endTime
        mBinding.tvAllStore.text=shoplist
        mBinding.tvInstructionForUse.text=description

        // Set here because both fields start at 0 and are read only by the buildBitmap call below.
        width = 700
        height = 700
        try {
            val option = HmsBuildBitmapOption.Creator()
                .setBitmapMargin(margin)
                .setBitmapColor(color_2)
                .setBitmapBackgroundColor(background)
                .create()
            // If this throws WriterException, control jumps to the catch, so neither the image nor
            // the code text is set and only a toast is shown.
            resultImage = ScanUtil.buildBitmap(
                coupons,
                0,
                width,
                height,
                option
            )
            mBinding.ivQRCode.setImageBitmap(resultImage)
            mBinding.tvCode.text = coupons
        } catch (e: WriterException) {
            ToastUtils.show("Parameter Error!")
        }
    }

    private var value: String = ""
    private var desc: String = ""
    private var coupon_type: String = ""
    private var endTime: String = ""
    private var coupons: String = ""
    private var description: String = ""
    private var shoplist: String = ""

    /**
     * Colours and margin read only by the bitmap option builder in onCreate.
     */
    private var color_2 = Color.BLACK
    private var background = Color.WHITE
    private var height = 0
    private var width = 0
    private var margin = 1
    private var resultImage: Bitmap? = null
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {}
}
