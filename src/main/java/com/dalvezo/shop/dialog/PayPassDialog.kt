/*
 * Wraps a PayPassView in a themed Dialog. The view binding is inflated at construction and set as
 * content in init. The chained setters adjust the window, cancel behaviour and visibility on the
 * same instance.
 */
package com.dalvezo.shop.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.dalvezo.shop.databinding.ViewPaypassDialogBinding
import com.dalvezo.shop.view.PayPassView

/**
 * 支付密码弹窗, 内容为 PayPassView; setAlertDialog(true) 显示
 */
class PayPassDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private val binding = ViewPaypassDialogBinding.inflate(LayoutInflater.from(context))

    val payViewPass: PayPassView
        get() = binding.payView

    init {
        setContentView(binding.root)
    }

    fun setAlertDialog(show: Boolean): PayPassDialog {
        if (show) show() else dismiss()
        return this
    }

    /** @param dimAmount 背景变暗程度 */
    fun setWindowSize(width: Int, height: Int, dimAmount: Float): PayPassDialog {
        // window can be null, in which case both calls are skipped.
        window?.setLayout(width, height)
        window?.setDimAmount(dimAmount)
        return this
    }

    /** 点击外部/返回键是否关闭 */
    fun setOutColse(cancelable: Boolean): PayPassDialog {
        // Both flags take the same value, so outside taps and the back key are either both allowed
        // or both blocked.
        setCancelable(cancelable)
        setCanceledOnTouchOutside(cancelable)
        return this
    }

    fun setGravity(animStyle: Int, gravity: Int): PayPassDialog {
        window?.setWindowAnimations(animStyle)
        window?.setGravity(gravity)
        return this
    }
}
