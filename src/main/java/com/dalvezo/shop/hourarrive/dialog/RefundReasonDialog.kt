/*
 * Bottom sheet that shows the reasons passed to the constructor as a single-select list. Tapping a
 * reason toggles it and stores it in mReason, or clears mReason when it is deselected. Confirm
 * with nothing chosen shows a toast. Otherwise it sends the reason under "确定原因" to the
 * constructing Activity and closes. The list is read only once, when onCreate renders it.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.hourarrive.dsl.RefundReasonItem
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.toast.ToastUtils

/**
 * describe:  申请售后的原因提示弹窗
 */
class RefundReasonDialog(context: Activity, reasons: ArrayList<String>) :
        BaseNormalDialog(context) {

    /**
     * The views are typed nullable, so the later ?. calls skip a missing view instead of throwing.
     */
    private val ivClose: ImageView? by lazy { findViewById(R.id.iv_close) }
    private val tvSure: TextView? by lazy { findViewById(R.id.tv_sure) }
    private val reReasons: RecyclerView? by lazy { findViewById(R.id.rv_reasons) }

    private var reasonsAdapter = DslAdapter()
    /**
     * Holds the selected reason; an empty string means nothing is chosen.
     */
    var mReason: String = ""
    /**
     * Kept as the target Activity for the BundleUtils send on confirm.
     */
    private var mContext: Activity = context
    private var reasonsList = reasons

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_refund_reason)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window!!
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.BottomAnimation)
        window.setGravity(Gravity.BOTTOM)
        reasonsAdapter.render {
            // single selection
            itemSelectorHelper.selectorModel = 1
            reasonsList.forEach { item ->
                dslItem(RefundReasonItem()) {
                    reason = item
                    // The click reads itemIsSelected after the toggle, so tapping the selected
                    // reason again deselects it and empties mReason.
                    itemClick = {
                        updateItemSelector(!itemIsSelected)
                        mReason = if (itemIsSelected) item else ""
                    }
                }
            }
        }
        reReasons?.apply {
            layoutManager = object : LinearLayoutManager(context) {}
            adapter = reasonsAdapter
        }
        tvSure?.setOnClickListener {
            if (StrUtils().isNullOrEmpty(mReason)) {
                ToastUtils.show(context.getString(R.string.selectRefundReason))
                return@setOnClickListener
            }
            BundleUtils.get()?.send("确定原因", mReason, mContext)
            dismiss()
        }
        ivClose?.setOnClickListener {
            dismiss()
        }
    }

}
