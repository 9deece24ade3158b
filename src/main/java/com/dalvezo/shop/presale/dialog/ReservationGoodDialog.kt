/*
 * Shows a bottom sheet for reserving an item with a quantity stepper. onCreate stretches the
 * window to full width at the bottom with a slide animation. It wires the close, plus and minus
 * buttons to the shared mCount. The reserve button sends "立即预约" with the current count via
 * BundleUtils to ProductDetailActivity, then dismisses. setContent fills the rounded image, a
 * price with enlarged digits, the struck-through original price and monthly sales.
 */
package com.dalvezo.shop.presale.dialog

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.dalvezo.shop.R
import com.dalvezo.shop.presale.activity.ProductDetailActivity
import com.dr.baseskeleton.dialog.BaseNormalDialog
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils

class ReservationGoodDialog(context: Activity) : BaseNormalDialog(context) {

    /**
     * Views are typed nullable, so every use goes through safe calls and a missing view is simply
     * skipped.
     */
    private val ivClose by lazy { findViewById<ImageView?>(R.id.iv_close) }
    private val ivGood by lazy { findViewById<ImageView?>(R.id.iv_good) }
    private val tvPrice by lazy { findViewById<TextView?>(R.id.tv_price) }
    private val tvOriginalPrice by lazy { findViewById<TextView?>(R.id.tv_originalPrice) }
    private val tvMonthSale by lazy { findViewById<TextView?>(R.id.tv_monthSale) }
    private val tvAdd by lazy { findViewById<TextView?>(R.id.tv_add) }
    private val tvMinus by lazy { findViewById<TextView?>(R.id.tv_minus) }
    private val tvCount by lazy { findViewById<TextView?>(R.id.tv_count) }
    private val tvReservationNow by lazy { findViewById<TextView?>(R.id.tv_reservationNow) }

    /**
     * Starts at 1. The minus button never takes it below 1, and plus has no upper limit. The value
     * persists on this instance across dismiss and show.
     */
    private var mCount = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_reservation_good)
        // The window is sized and placed after setContentView. The !! throws if the dialog has no
        // window.
        val window = window!!
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setWindowAnimations(R.style.BottomAnimation)
        window.setGravity(Gravity.BOTTOM)

        ivClose?.setOnClickListener { dismiss() }

        tvCount?.text = "$mCount"

        //设置原价中划线
        tvOriginalPrice?.paint?.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        tvAdd?.setOnClickListener {
            mCount++
            tvCount?.text = "$mCount"
        }

        tvMinus?.setOnClickListener {
            // Example: at count 1, minus leaves it at 1 and re-renders "1"; at 3 it becomes 2.
            if (mCount > 1) {
                mCount--
            }
            tvCount?.text = "$mCount"
        }

        tvReservationNow?.setOnClickListener {
            // The count sent is the value at the moment of the click.
            BundleUtils.get()?.send("立即预约", mCount, ProductDetailActivity::class.java)
            dismiss()
        }
    }

    fun setContent(img: String, price: String, originalPrice: String, monthSale: String) {
        GlideUtils().loadRoundCircleImage(context, img, ivGood, 16)
        //设置价格指定大小
        val spannableStringBuilder = SpannableStringBuilder("￥$price")
        // Passing true makes 18 a dp size rather than pixels.
        val absoluteSizeSpan = AbsoluteSizeSpan(18, true)
        // The span starts at index 1, so the leading ￥ keeps the TextView's own size. For "￥59.9",
        // only "59.9" is enlarged.
        spannableStringBuilder.setSpan(absoluteSizeSpan, 1, spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvPrice?.text = spannableStringBuilder
        tvOriginalPrice?.text = "原价:￥$originalPrice"
        tvMonthSale?.text = "销量:$monthSale"
    }
}
