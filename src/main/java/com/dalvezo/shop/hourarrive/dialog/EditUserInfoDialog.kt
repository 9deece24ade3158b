/*
 * Collects a recipient name and mobile number, requires both to be non-blank, and sends them as
 * one space-joined string to ConfirmOrderActivity through BundleUtils, then clears the fields and
 * closes. setNameMobile can prefill the fields, but the views are looked up lazily from the layout
 * set in onCreate, so it works only once the dialog has been created.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.activity.ConfirmOrderActivity
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KeyboardUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.toast.ToastUtils

/**
 * @Description 提交订单，填写收件人信息的弹窗
 */


class EditUserInfoDialog(context: Activity) : BaseNormalDialog(context) {

    /**
     * Each lookup runs once, on first access, and the view is kept for the life of the dialog.
     */
    private val ivClose: ImageView by lazy { findViewById(R.id.iv_close) }
    private val etName: EditText by lazy { findViewById(R.id.et_name) }
    private val etMobile: EditText by lazy { findViewById(R.id.et_mobile) }
    private val tvSure: TextView by lazy { findViewById(R.id.tv_sure) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_edit_user_info)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        ivClose.setOnClickListener { dismiss() }
        tvSure.setOnClickListener {
            KeyboardUtils.hideKeyboard(etName)
            KeyboardUtils.hideKeyboard(etMobile)

            // Whitespace-only input counts as empty, and the empty field's own hint text is shown
            // as the message.
            if (StrUtils().isNullOrEmpty(etName.text.toString().trim())) {
                ToastUtils.show(etName.hint.toString())
                return@setOnClickListener
            }
            if (StrUtils().isNullOrEmpty(etMobile.text.toString().trim())) {
                ToastUtils.show(etMobile.hint.toString())
                return@setOnClickListener
            }

            // Nothing is sent if BundleUtils.get() returns null; a name Ann with mobile 123 is
            // sent as "Ann 123".
            BundleUtils.get()?.send(
                "填写联系人信息",
                "${etName.text} ${etMobile.text}",
                ConfirmOrderActivity::class.java,
            )

            //清空数据
            etName.setText("")
            etMobile.setText("")
            dismiss()

        }
    }

    fun setNameMobile(name: String, mobile: String) {
        etName.setText(name)
        etMobile.setText(mobile)
    }

}
