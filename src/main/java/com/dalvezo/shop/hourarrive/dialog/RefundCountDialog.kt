/*
 * Lets the user type how many units of an item to return. setCount must run before confirm is
 * tapped, because mItem is lateinit. On confirm the text is checked, then written into the item as
 * applyCount with selected set to true. The item is then sent under "修改数量" to
 * ApplyAfterSaleActivity.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.activity.ApplyAfterSaleActivity
import com.dalvezo.shop.hourarrive.entry.PendingPayGoodEntry
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.toast.ToastUtils

/**
 * describe:  限制申请售后的数量输入
 */
class RefundCountDialog(context: Activity) : BaseNormalDialog(context) {

    private val ivClose: ImageView by lazy { findViewById(R.id.iv_close) }
    private val etCount: EditText by lazy { findViewById(R.id.et_count) }
    private val tvSure: TextView by lazy { findViewById(R.id.tv_sure) }
    private lateinit var mItem: PendingPayGoodEntry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_refund_count)
        // Back and outside taps do nothing, so only the close icon or a valid confirm dismisses
        // it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        ivClose.setOnClickListener {
            dismiss()
        }
        tvSure.setOnClickListener {
            if (StrUtils().isNullOrEmpty(etCount.text.toString().trim())) {
                ToastUtils.show(etCount.hint)
                return@setOnClickListener
            }
            // A plain "0" is checked first to give it its own message; any other leading zero,
            // such as "05", fails the next check.
            if (etCount.text.toString() == "0") {
                ToastUtils.show("数量不能为0")
                return@setOnClickListener
            }
            if (etCount.text.toString().startsWith("0")) {
                ToastUtils.show("数量格式错误")
                return@setOnClickListener
            }
            // With available_num 3, "4" is rejected and "3" passes.
            if (etCount.text.toString().toInt() > mItem.available_num) {
                ToastUtils.show("超过最大数量限制")
                return@setOnClickListener
            }
            mItem.applyCount = etCount.text.toString().toInt()
            mItem.selected = true
            BundleUtils.get()?.send("修改数量", mItem, ApplyAfterSaleActivity::class.java)
            dismiss()
        }
    }

    /**
     * Call this after onCreate, because etCount resolves lazily against the content set there.
     */
    fun setCount(count: String = "", item: PendingPayGoodEntry) {
        etCount.setText(count)
        mItem = item
    }

}
