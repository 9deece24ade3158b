/*
 * Shows one cake coupon's detail page: a rounded cover image, the card number, usage notes, and
 * two buttons that each render a QR bitmap into a dialog. The use button encodes cardNum at
 * 700x700 for CakeCouponQRCodeDialog. The transfer button encodes shareContent at 300x300 for
 * CakeTransferDialog, together with the cover image. Both paths share the margin and color fields
 * and write width and height just before building. The dialogs are only created at the end of
 * onCreate, so the click handlers rely on onCreate having finished.
 */
package com.dalvezo.shop.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle

import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityCakeCouponBinding
import com.dalvezo.shop.dialog.CakeCouponQRCodeDialog
import com.dalvezo.shop.dialog.CakeTransferDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.g.GlideUtils
import com.hjq.toast.ToastUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption

class CakeCouponDetailActivity : BaseActivity() {

    private var height = 0
    private var width = 0
    /**
     * Inflated into the base content container on first access; the addContentLayout call in
     * onCreate is what triggers it.
     */
    private val mBinding by lazy {
        ActivityCakeCouponBinding.bind(getView(R.layout.activity_cake_coupon, viewBinding.baseContent)!!)
    }

    /**
     * The styling shared by both QR codes: a margin of 1, dark modules in black, and a white
     * background.
     */
    private var margin = 1
    private var color2 = Color.BLACK
    private var background = Color.WHITE

    private lateinit var resultImage: Bitmap
    private var cardNum = "888421313132123"
    private lateinit var cakeCouponQRCodeDialog: CakeCouponQRCodeDialog

    private lateinit var cakeTransferDialog: CakeTransferDialog
    private var shareContent = "嘿！宝贝，快来领取蛋糕券吧！"
    private lateinit var shareImage:Bitmap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.cakeCoupon), R.color.textBlack33, R.color.white)
        setBack(true)
        setContentBg(R.color.white)
        setLayoutType(false)

        addContentLayout(mBinding)

        // The last argument is the corner radius passed to GlideUtils, 16 here.
        GlideUtils().loadRoundCircleImage(
            context,
            "https://i1.hdslb.com/bfs/archive/ec66b02991a86cb44ed72a809f2cba5dce5b8de4.jpg",
            mBinding.ivCoupon,
            16
        )

        mBinding.tvCardNum.text = "卡号:${cardNum}"
        mBinding.tvUse.setOnClickListener {
            showQRCode()
        }

        mBinding.tvTransfer.setOnClickListener {
            ToastUtils.show("转赠好友")
            transferToFriend()
        }

        mBinding.tvNeedToKnow.text = "・蛋糕券在有效期内使用，过期作废\n・蛋糕券在有效期内使用，过期作废\n・蛋糕券在有效期内使用，过期作废"

        cakeCouponQRCodeDialog = CakeCouponQRCodeDialog(this)
        cakeTransferDialog = CakeTransferDialog(this)
    }

    /**
     * If buildBitmap throws WriterException, the dialog is never shown and only the toast appears.
     * On success, the dialog is shown first and then given the cover picture and the code.
     */
    private fun transferToFriend(){
        width = 300
        height = 300
        try {
            val options = HmsBuildBitmapOption.Creator().setBitmapMargin(margin).setBitmapColor(color2).setBitmapBackgroundColor(background).create()
            shareImage = ScanUtil.buildBitmap(shareContent,0,width,height,options)
            cakeTransferDialog.show()
            cakeTransferDialog.setCouponPic("https://i1.hdslb.com/bfs/archive/ec66b02991a86cb44ed72a809f2cba5dce5b8de4.jpg")
            cakeTransferDialog.setQRCode(shareImage)
        }catch (e: WriterException){
            ToastUtils.show("Parameter Error!")
        }
    }

    /**
     * Same flow as transferToFriend, but the card number is encoded at 700x700 instead of the
     * share text at 300x300.
     */
    private fun showQRCode() {
        width = 700
        height = 700
        try {
            val options = HmsBuildBitmapOption.Creator().setBitmapMargin(margin).setBitmapColor(color2).setBitmapBackgroundColor(background).create()
            resultImage = ScanUtil.buildBitmap(cardNum,0,width,height,options)
            cakeCouponQRCodeDialog.show()
            cakeCouponQRCodeDialog.setQRCode(resultImage)
        } catch (e: WriterException) {
            ToastUtils.show("Parameter Error!")
        }
    }

    /**
     * No callback events are acted on by this screen.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }


}
