/*
 * Shows a centred, non-cancellable dialog with a QR code bitmap and two payment choices. Each
 * choice sends its own label through BundleUtils to AppHomeFragment and closes the dialog, while
 * the close icon only dismisses. Views are looked up lazily, so they resolve only after the layout
 * is set in init.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import com.dalvezo.shop.R
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils

class StarVipQRCodeDialog(context: Activity) : BaseNormalDialog(context) {

    private val llWechat by lazy { findViewById<LinearLayout>(R.id.ll_wechat) }
    private val llGiftCard by lazy { findViewById<LinearLayout>(R.id.ll_giftCard) }
    private val ivQRCode by lazy { findViewById<ImageView>(R.id.iv_qrcode) }
    private val ivClose by lazy { findViewById<ImageView>(R.id.iv_close) }

    /**
     * The content view is set in the constructor rather than in onCreate, so setQRCode works right
     * after construction, even before show.
     */
    init {
        setContentView(R.layout.dialog_star_vip_qrcode)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        window!!.apply {
            // -1 and -2 are the MATCH_PARENT width and the WRAP_CONTENT height.
            setLayout(-1, -2)
            setWindowAnimations(R.style.BottomAnimation)
            setGravity(Gravity.CENTER)
        }
        ivClose.setOnClickListener { dismiss() }
        llWechat.setOnClickListener {
            BundleUtils.get()?.send("微信支付", AppHomeFragment::class.java)
            dismiss()
        }
        llGiftCard.setOnClickListener {
            BundleUtils.get()?.send("购物卡支付", AppHomeFragment::class.java)
            dismiss()
        }
    }

    fun setQRCode(qrcode: Bitmap) {
        ivQRCode.setImageBitmap(qrcode)
    }
}
