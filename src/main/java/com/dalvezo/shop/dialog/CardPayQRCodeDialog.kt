/*
 * Dialog that shows a payment QR code with its text and lets the user ask for a new code once it
 * expires. When it is created, it registers itself with BundleUtils as a CallBack, so the expiry
 * message can reach callBack. callBack then hides the code and shows the refresh area. Tapping the
 * refresh area calls RefreshQRCodeListener and shows the code views again. The caller is expected
 * to supply the new bitmap and text through setQRCode.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.c.CallBack

class CardPayQRCodeDialog(context: Activity, private val onRefreshListener:RefreshQRCodeListener) : BaseNormalDialog(context), CallBack {

    private lateinit var ivQRCode: ImageView
    private lateinit var tvPayCode: TextView
    private lateinit var llRefresh:LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_card_pay_qrcode)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Registration happens in onCreate, so expiry messages sent before the dialog is first
        // shown do not reach this instance.
        BundleUtils.get()!!.regist(javaClass,this)
        ivQRCode = findViewById(R.id.iv_qrcode)
        tvPayCode = findViewById(R.id.tv_payCode)
        llRefresh = findViewById(R.id.ll_refresh)
        // The code views become visible again right away, so they show the old bitmap and text
        // until setQRCode is called with new ones.
        llRefresh.setOnClickListener {
            onRefreshListener.setOnRefresh()
            llRefresh.visibility = View.INVISIBLE
            ivQRCode.visibility = View.VISIBLE
            tvPayCode.visibility = View.VISIBLE
        }
    }

    fun setQRCode(qrcode: Bitmap?,content:String) {
        ivQRCode.setImageBitmap(qrcode)
        tvPayCode.text = content
    }

    // When the code has expired, hide it and show the refresh button
    override fun callBack(from: String?, position: Int, any: Any?) {
        // Any other from value is ignored, and position and any are never read.
        if (from == "二维码失效"){
            llRefresh.visibility = View.VISIBLE
            ivQRCode.visibility = View.INVISIBLE
            tvPayCode.visibility = View.INVISIBLE
        }

    }
}
