/*
 * Shows a bottom sheet offering two leader types. Tapping either option sends its Chinese label
 * through BundleUtils to MineFragmentTwo and then closes the sheet. Cancel or a touch outside
 * closes it without sending anything.
 */
package com.dalvezo.shop.dialog

import android.app.Activity
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.fragment.MineFragmentTwo
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils

class ApplyLeaderDialog(context: Activity) : BaseNormalDialog(context) {

    private val tvInnerLeader by lazy { findViewById<TextView>(R.id.tvInnerLeader) }
    private val tvOutLeader by lazy { findViewById<TextView>(R.id.tvOutLeader) }
    private val tvCancel by lazy { findViewById<TextView>(R.id.tvCancel) }

    init {

        setContentView(R.layout.dialog_apply_leader)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // The !! throws if the dialog has no window. Window sizing, animation and gravity are set
        // after setContentView, so the sheet spans the full width and slides up from the bottom.
        val dialogWindow: Window = this.window!!
        dialogWindow.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        ) //宽度填满屏幕
        dialogWindow.setWindowAnimations(R.style.BottomAnimation) //添加动画
        dialogWindow.setGravity(Gravity.BOTTOM)
        // BundleUtils.get() is null-safe here: if it returns null, no label is sent, but dismiss
        // still runs, so the sheet closes either way.
        tvInnerLeader.setOnClickListener {
            BundleUtils.get()?.send("内部团长", MineFragmentTwo::class.java)
            dismiss()
        }
        tvOutLeader.setOnClickListener {
            BundleUtils.get()?.send("外部团长", MineFragmentTwo::class.java)
            dismiss()
        }
        tvCancel.setOnClickListener { dismiss() }
    }

}
