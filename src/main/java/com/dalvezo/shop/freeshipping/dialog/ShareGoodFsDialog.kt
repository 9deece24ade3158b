/*
 * Shows a bottom-anchored, cancelable sheet with two share actions (send to friends or generate a
 * poster) plus a cancel button. The constructor sets the layout, sizes and animates the window,
 * fills icons and labels, and then wires the clicks. Each action calls the supplied
 * DialogBtnInterface before dismissing, so the caller does the actual sharing.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.dialog.DialogBtnInterface

/**
 * 分享选择框-到微信或生成图片
 */
class ShareGoodFsDialog(context: Activity?, private val clickListener: DialogBtnInterface)
    : BaseNormalDialog(context) {

    private var mContext: Activity? = context

    /**
     * These lookups run lazily on first access, inside init after setContentView, so they must not
     * be read before the layout is set.
     */
    private val llWechat by lazy { findViewById<LinearLayout>(R.id.ll_wechat) }
    private val llMakePic by lazy { findViewById<LinearLayout>(R.id.ll_makePic) }
    private val ivWechat by lazy { findViewById<ImageView>(R.id.iv_wechat) }
    private val ivPic by lazy { findViewById<ImageView>(R.id.iv_pic) }
    private val tvWechat by lazy { findViewById<TextView>(R.id.tv_wechat) }     //文字：微信
    private val tvCancel by lazy { findViewById<TextView>(R.id.tvCancel) }      //文字：取消
    private val tvPic by lazy { findViewById<TextView>(R.id.tv_pic) }           //文字：生成图片

    init {
        setContentView(R.layout.dialog_good_share)
        this.setCancelable(true)
        this.setCanceledOnTouchOutside(true)
        val window = this.window
        // The non-null assertion requires the dialog to have a window; full width and wrap-content
        // height, with bottom gravity below, make it a bottom sheet.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.BottomAnimation)
        window.setGravity(Gravity.BOTTOM)

        ivWechat.setImageResource(R.mipmap.wechat_share)
        ivPic.setImageResource(R.mipmap.create_pic)
        // With a null Activity these calls yield null and the labels end up empty.
        tvWechat.text = mContext?.getString(R.string.sendToFriends)
        tvPic.text = mContext?.getString(R.string.generatePoster)

        tvCancel.setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss, so the listener acts while the dialog is still
        // showing.
        llWechat?.setOnClickListener {
            clickListener.onWechatClick()
            dismiss()
        }
        llMakePic?.setOnClickListener {
            clickListener.onSavePicClick()
            dismiss()
        }
    }

}
