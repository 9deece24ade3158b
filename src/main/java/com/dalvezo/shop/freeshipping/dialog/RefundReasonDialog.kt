/*
 * Bottom sheet for picking a refund reason. setData fills the list and preselects a reason, and
 * tapping a row changes the selection. The confirm button sends the chosen text through
 * BundleUtils under 退款原因 to one of two refund screens, then closes the sheet. The row listeners
 * and the confirm handler share mReason and mType, so setData decides both the preselection and
 * the target screen.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.app.Activity
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.DialogFsRefundReasonBinding
import com.dalvezo.shop.databinding.ItemFsRefundReasonBinding
import com.dalvezo.shop.freeshipping.activity.ApplyRefundActivity
import com.dalvezo.shop.freeshipping.activity.ApplyRefundCheckActivity
import com.dalvezo.shop.freeshipping.entry.AfterSaleReasonEntry
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils
import com.hjq.toast.ToastUtils

/** 退款原因弹窗: type 1 -> ApplyRefundCheckActivity, 2 -> ApplyRefundActivity */
class RefundReasonDialog(context: Activity) : BaseNormalDialog(context) {
    private val binding = DialogFsRefundReasonBinding.inflate(layoutInflater)
    private val reasonAdapter = DslAdapter()
    /**
     * An empty string means no reason is selected; confirming then only shows a toast and the
     * sheet stays open.
     */
    private var mReason = ""
    /**
     * Only 1 routes to ApplyRefundCheckActivity; any other value, such as 2, routes to
     * ApplyRefundActivity.
     */
    private var mType = 1

    init {
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.BOTTOM)
        binding.rvReason.layoutManager = LinearLayoutManager(context)
        binding.rvReason.adapter = reasonAdapter
        binding.tvSure.setOnClickListener {
            if (mReason.isEmpty()) {
                ToastUtils.show("请选择退款原因")
                return@setOnClickListener
            }
            BundleUtils.get()?.send("退款原因", mReason,
                if (mType == 1) ApplyRefundCheckActivity::class.java else ApplyRefundActivity::class.java)
            dismiss()
        }
    }

    fun setData(reasons: List<AfterSaleReasonEntry>, selected: String, type: Int) {
        mReason = selected
        mType = type
        reasonAdapter.render {
            dataItems.clear()
            reasons.forEach { reason ->
                dslItem(R.layout.item_fs_refund_reason) {
                    // The check mark is recomputed from mReason at every bind, so selection is by
                    // text; two reasons with the same text would both show as checked.
                    itemBindOverride = { holder, _, _, _ ->
                        val item = ItemFsRefundReasonBinding.bind(holder.itemView)
                        item.tvReason.text = reason.text
                        item.cvCheck.isCheck = reason.text == mReason
                        holder.itemView.setOnClickListener {
                            mReason = reason.text
                            // Rebinding every row after the tap clears the old check mark and
                            // draws the new one.
                            reasonAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
