/*
 * Shows a full-width signature pad anchored to the bottom of the screen. The clear button wipes
 * the drawing and resets the pen. The submit button works only once something has been drawn: it
 * saves the drawing as a timestamped PNG under external storage, passes the file path through
 * BundleUtils to ApplyExternalLeaderActivity, then closes the dialog.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.os.Environment
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.ApplyExternalLeaderActivity
import com.dalvezo.shop.view.LinePathView
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import java.io.IOException

class SignatureDialog (context: Activity) : BaseNormalDialog(context) {

    private lateinit var linePathView: LinePathView
    private lateinit var tvClear: TextView
    private lateinit var tvSubmit: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_signature)
        // The window attributes are read, changed and assigned back, so the width fills the screen
        // and the height wraps the layout.
        window!!.apply {
            val layoutParams = attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = layoutParams
            setGravity(Gravity.BOTTOM)
        }
        linePathView = findViewById(R.id.signView)
        tvClear = findViewById(R.id.tv_clear)
        tvSubmit = findViewById(R.id.tv_submit)
        linePathView.setBackColor(Color.WHITE)
        linePathView.setPaintWidth(14)
        linePathView.setPenColor(Color.BLACK)

        // Clearing wipes the strokes, then re-applies the background, pen width and pen colour, so
        // the next signature is drawn with width 20 rather than the initial 14.
        tvClear.setOnClickListener {
            linePathView.clear()
            linePathView.setBackColor(Color.WHITE)
            linePathView.setPaintWidth(20)
            linePathView.setPenColor(Color.BLACK)
        }
        tvSubmit.setOnClickListener {
            // touched records whether the user has drawn anything; with no stroke, only a toast
            // appears and the dialog stays open.
            if (linePathView.touched){
                try {
                    val picPath =
                        Environment.getExternalStorageDirectory().absolutePath + "/ButApp/sign/"
                    // The name uses year through seconds, so two saves within the same second
                    // target the same file.
                    val nowDate = Validator.getNowDate("yyyyMMddHHmmss")+".png"
                    // If save throws IOException, the catch only prints the trace, so no path is
                    // sent and the dialog stays open.
                    linePathView.save(picPath + nowDate, true, 10)
                    Logger.e("picPath = $picPath")
                    // The receiver gets the same full path the image was written to.
                    BundleUtils.get()?.send("设置签名",picPath+nowDate, ApplyExternalLeaderActivity::class.java)
                    dismiss()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }else{
                ToastUtils.show("您没有签名~")
            }
        }
    }


}
