/*
 * Bottom sheet that offers camera, album or cancel when a photo is chosen. The camera and album
 * buttons each send a message string through BundleUtils to one of two activities, picked by the
 * type set through setType, and then close the dialog. The type is read when the button is tapped,
 * so setType must be called before the user taps. Cancel only closes the dialog.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.view.Gravity
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.ApplyExternalLeaderActivity
import com.dalvezo.shop.activity.EditPersonalInfoActivity
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils

class CameraAlbumDialog(context: Activity) : BaseNormalDialog(context) {

    private val tvCamera:TextView by lazy { findViewById(R.id.tv_camera) }
    private val tvAlbum:TextView by lazy { findViewById(R.id.tv_album) }
    private val tvCancel:TextView by lazy { findViewById(R.id.tv_cancel) }

    // 1 sends the result to EditPersonalInfoActivity, anything else to ApplyExternalLeaderActivity
    private var mType = -1

    init {
        setContentView(R.layout.dialog_camera_album)
        // The window's attributes are copied, changed and assigned back, so the new width and
        // height take effect for the window.
        val attributes = window!!.attributes
        attributes.width = -1
        attributes.height = -2
        window!!.attributes = attributes
        window!!.setGravity(Gravity.BOTTOM)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        tvCamera.setOnClickListener {
            // If BundleUtils.get() returns null, no message is sent, but the dialog still closes.
            BundleUtils.get()?.send("拍照",if (mType == 1) EditPersonalInfoActivity::class.java else ApplyExternalLeaderActivity::class.java)
            dismiss()
        }
        tvAlbum.setOnClickListener {
            BundleUtils.get()?.send("开启相册",if (mType == 1) EditPersonalInfoActivity::class.java else ApplyExternalLeaderActivity::class.java)
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Any value other than 1, including the default -1, sends to ApplyExternalLeaderActivity.
     */
    fun setType(type:Int){
        mType = type
    }
}
