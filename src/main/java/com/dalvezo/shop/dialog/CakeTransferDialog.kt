/*
 * Dialog that shows a coupon picture and a QR code bitmap, plus a save-and-share button. The views
 * are bound in onCreate, so callers must show the dialog before they call setCouponPic or
 * setQRCode. The button only shows a toast and closes the dialog.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.g.GlideUtils
import com.hjq.toast.ToastUtils

class CakeTransferDialog(context:Activity) :BaseNormalDialog(context) {

    private lateinit var ivCouponPic:ImageView
    private lateinit var ivQrcode:ImageView
    private lateinit var tvSaveAndShare:TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_cake_transfer)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        ivCouponPic = findViewById(R.id.iv_couponPic)
        ivQrcode = findViewById(R.id.iv_qrcode)
        tvSaveAndShare = findViewById(R.id.tv_saveAndShare)
        // Tapping shows the saved-to-album toast and closes the dialog; nothing else happens here.
        tvSaveAndShare.setOnClickListener {
            ToastUtils.show("已保存至相册")
            dismiss()
        }
    }

    /**
     * Calls loadRoundCircleImage on a new GlideUtils without calling init(), unlike BuyCardDialog;
     * ivCouponPic must already be assigned.
     */
    fun setCouponPic(pic:String){
        GlideUtils().loadRoundCircleImage(context,pic,ivCouponPic,16)
    }

    /**
     * Passing null clears whatever image ivQrcode showed.
     */
    fun setQRCode(qrcode:Bitmap?){
        ivQrcode.setImageBitmap(qrcode)
    }

}
