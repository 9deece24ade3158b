/*
 * A bottom-sheet phone dialog that routes a "call" event to one of several activities chosen by an
 * integer tag. setTitleAndMobile stores the texts and the tag, and the phone row's listener reads
 * the tag at click time to pick the receiver.
 */
package com.dalvezo.shop.hourarrive.dialog

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.activity.CustomerServicePhoneActivity
import com.dalvezo.shop.freeshipping.activity.LogisticsInfoActivity
import com.dalvezo.shop.freeshipping.activity.ProductDetailActivity
import com.dalvezo.shop.freeshipping.activity.RefundInfoActivity
import com.dalvezo.shop.hourarrive.activity.ApplyAfterSaleActivity
import com.dalvezo.shop.hourarrive.activity.HaveDoneOrderActivity
import com.dalvezo.shop.hourarrive.activity.ReceivedOrderActivity
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils

class ContactPhoneDialog(context: Activity) : BaseNormalDialog(context) {

    /**
     * Routing tag for the phone click. It stays 0 until set, which falls to the else branch, so
     * clicks go to RefundInfoActivity.
     */
    private var mTag = 0

    /**
     * These lookups need the layout that onCreate sets, so setTitleAndMobile should run only after
     * the dialog is created.
     */
    private val tvCancel: TextView by lazy { findViewById<TextView>(R.id.tv_cancel) }
    private val tvPhone: TextView by lazy { findViewById<TextView>(R.id.tv_phone) }
    private val tvTitle: TextView by lazy { findViewById<TextView>(R.id.tv_title) }
    private val llPhone: LinearLayout by lazy { findViewById<LinearLayout>(R.id.ll_phone) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_contact_shop)
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        val window = window!!
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.BottomAnimation)
        window.setGravity(Gravity.BOTTOM)

        llPhone.setOnClickListener {
            // The tag is sent along with the target class. For example, tag 6 goes to
            // LogisticsInfoActivity, while tag 9 or 0 goes to RefundInfoActivity. Tags 1 and 2
            // both reach ReceivedOrderActivity, and tags 4 and 5 both reach HaveDoneOrderActivity.
            BundleUtils.get()?.send("拨打电话", mTag, when (mTag) {
                1 -> ReceivedOrderActivity::class.java
                2 -> ReceivedOrderActivity::class.java
                3 -> ApplyAfterSaleActivity::class.java
                4 -> HaveDoneOrderActivity::class.java
                5 -> HaveDoneOrderActivity::class.java
                6 -> LogisticsInfoActivity::class.java
                7 -> CustomerServicePhoneActivity::class.java
                8 -> ProductDetailActivity::class.java
                else -> RefundInfoActivity::class.java
            })
            dismiss()
        }

        tvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The tag is only stored here and is read later by the phone click, so it can change between
     * clicks.
     */
    fun setTitleAndMobile(title: String, mobile: String, tag: Int) {
        tvTitle.text = title
        tvPhone.text = mobile
        mTag = tag
    }

}
