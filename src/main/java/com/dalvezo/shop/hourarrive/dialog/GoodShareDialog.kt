/*
 * Builds a bottom share sheet in init rather than onCreate, so the layout is set before the lazy
 * view lookups run. The WeChat and make-picture rows call the matching DialogBtnInterface method
 * and then close, while cancel only closes.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.dialog.DialogBtnInterface

/**
 * @Description 商品分享，微信好友、图片，弹窗
 */


class GoodShareDialog(
    context: Activity?,
    private val clickListener: DialogBtnInterface
) : BaseNormalDialog(context) {

    private val llWechat: LinearLayout by lazy { findViewById(R.id.ll_wechat) }
    /**
     * Nullable, so if the layout has no such view the row simply gets no listener.
     */
    private val llMakePic: LinearLayout? by lazy { findViewById(R.id.ll_makePic) }
    private val tvCancel: TextView by lazy { findViewById(R.id.tvCancel) }

    init {
        setContentView(R.layout.dialog_good_share)
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        //设置LayoutParams,设置属性Window布局
        //设置宽度为屏宽, 靠近屏幕底部。
        window!!.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setWindowAnimations(R.style.BottomAnimation)
            setGravity(Gravity.BOTTOM)
        }

        tvCancel.setOnClickListener { dismiss() }
        llWechat.setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            clickListener.onWechatClick()
            dismiss()
        }
        llMakePic?.setOnClickListener {
            clickListener.onSavePicClick()
            dismiss()
        }

    }
}
