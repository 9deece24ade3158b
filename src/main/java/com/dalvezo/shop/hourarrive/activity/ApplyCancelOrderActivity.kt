/*
 * Shows a screen where the user picks which goods of an order to get refunded and sees the refund
 * amount update as the choice changes. A multi-select DslAdapter list over goodsList reports
 * selection changes to a listener, and item clicks and the select-all row also feed into
 * calculatePrice. calculatePrice sums the counted goods plus packageFee into refundSum and writes
 * it to two text views, the second one through setRefundPriceText. The chosen refund reason comes
 * back through noticeCallBack, and a clickable span in the customer-service text dials a phone
 * number.
 */
package com.dalvezo.shop.hourarrive.activity

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.select
import com.angcyo.dsladapter.toSelectOption
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityApplyCancelOrderBinding
import com.dalvezo.shop.hourarrive.dialog.RefundReasonDialog
import com.dalvezo.shop.hourarrive.dsl.ApplyCancelOrderGoodItem
import com.dalvezo.shop.hourarrive.entry.PendingPayGoodEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.v.Validator
import com.hjq.toast.ToastUtils

/**
 * 申请退单页面
 */
class ApplyCancelOrderActivity : BaseActivity() {
    /**
     * Lazily inflates the layout into the base content container and binds it; the first access
     * happens at addContentLayout in onCreate.
     */
    private val mBinding: ActivityApplyCancelOrderBinding by lazy {
        ActivityApplyCancelOrderBinding.bind(
            getView(
                R.layout.activity_apply_cancel_order,
                viewBinding.baseContent
            )!!
        )
    }
    /**
     * Rows and totals both come from this list; row clicks write each entry's selected flag back
     * into it.
     */
    private var goodsList = mutableListOf<PendingPayGoodEntry>()
    private var goodAdapter = DslAdapter()
    /**
     * Starts true so every good counts before the user touches anything; while true,
     * calculatePrice counts every good whatever its own selected flag.
     */
    private var isSelectorAll: Boolean = true

    //退款商品总价格
    private var refundGoodsTotalPrice = 0.0

    //退款打包费
    private var packageFee = 0.0

    //退款金额
    private var refundSum = 0.0

    //退款原因
    private var refundReasonDialog: RefundReasonDialog? = null

    /**
     * Order matters: initGoodsData runs before render because render builds one row per entry, and
     * packageFee is set before calculatePrice so the first total includes it.
     */
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setContentBg(R.color.textGray_f6)
        setTitleName(getString(R.string.applyCancelOrder), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        addContentLayout(mBinding)

        initGoodsData()


        //================================================
        //  商品列表
        //================================================
        mBinding.rvGoods.run {
            layoutManager = object : LinearLayoutManager(context) {

            }
            adapter = goodAdapter
        }
        goodAdapter.itemSelectorHelper.setOnItemSelectorListener(object : OnItemSelectorListener {

            override fun onSelectorModelChange(oldSelectorModel: Int, selectorModel: Int) {
                super.onSelectorModelChange(oldSelectorModel, selectorModel)
            }

            override fun onSelectorItemChange(
                selectorItems: List<DslAdapterItem>,
                selectorIndexList: List<Int>,
                isSelected: Boolean,
                selectorParams: SelectorParams
            ) {
                super.onSelectorItemChange(
                    selectorItems,
                    selectorIndexList,
                    isSelected,
                    selectorParams
                )
                // After any selection change, the flag and the all-check box both take isSelected
                // from that change.
                isSelectorAll = isSelected
                mBinding.cvAll.setCheck(isSelected)
                // With nothing selected the refund is zero, and the package fee is left out.
                // Otherwise calculatePrice adds the fee, e.g. goods 7.5 plus fee 2.5 gives 10.0.
                if (selectorItems.isEmpty()) {
                    //未选中
                    refundSum = 0.0
                    val ssb = SpannableString("退款金额 ￥${Validator.KeepTwoDecimalPlaces(refundSum)}")
                    // The bold span starts one past "￥", so only the amount is bold; in "退款金额 ￥…"
                    // the symbol is at index 5 and the span covers index 6 to the end.
                    ssb.setSpan(
                        StyleSpan(Typeface.BOLD),
                        ssb.indexOf("￥") + 1,
                        ssb.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    mBinding.tvRefundSum.text = ssb
                    setRefundPriceText()
                }else{
                    //选中
                    calculatePrice()
                }
            }
        })
        goodAdapter.render {
            itemSelectorHelper.run {
                // 多选模式
                selectorModel = 2
            }
            goodsList.forEach { entry ->
                dslItem(ApplyCancelOrderGoodItem()) {
                    good = entry
                    select(this)
                    // updateItemSelector runs first, so itemIsSelected already holds the new state
                    // when it is copied into entry.selected for calculatePrice to read.
                    itemClick = {
                        updateItemSelector(!itemIsSelected)
                        entry.selected = itemIsSelected
                        //计算商品价格
                        calculatePrice()
                    }
                }
            }
        }


        //================================================
        //  全选
        //================================================
        mBinding.cvAll.setCheck(true)
        mBinding.llAll.setOnClickListener {
            // Passes the opposite of the current flag, so each click toggles between selecting all
            // and clearing all; the listener then updates the flag and the check box.
            goodAdapter.itemSelectorHelper.selectorAll(
                SelectorParams(null, (!isSelectorAll).toSelectOption())
            )
        }


        //================================================
        //  包装费
        //================================================
        packageFee = 2.5
        // The raw Double is shown without Validator formatting, so 2.5 appears as "￥2.5".
        mBinding.tvPackageFee.text = "￥${packageFee}"
        //计算商品价格
        calculatePrice()

        //================================================
        //  红包
        //================================================
        mBinding.tvRedPacket.text = "本单使用的1个红包将原路退回"


        //================================================
        //  退款原因
        //================================================
        mBinding.tvRefundReason.setOnClickListener {
            // While the dialog field is null, the click does nothing.
            refundReasonDialog?.show()
        }
        // 加载客服电话Span
        val text = getString(R.string.ifYouHaveProblem)
        val spannableString = SpannableStringBuilder(text)
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                Validator.callPhone(this@ApplyCancelOrderActivity, "00000000000")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#0861c5")    // 修改字体颜色
                ds.isUnderlineText = false                       // 去掉下划线
            }
        }
        // The first five characters stay plain and the rest dials the number; if the string had
        // fewer than five characters, setSpan would throw an IndexOutOfBoundsException.
        spannableString.setSpan(
            clickSpan,
            5,
            text.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvCustomService.text = spannableString
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan.
        mBinding.tvCustomService.movementMethod = LinkMovementMethod.getInstance()


        //================================================
        //  申请退款
        //================================================
        mBinding.tvApplyRefund.setOnClickListener {
            ToastUtils.show("申请退款")
        }
    }

    /**
     * 计算商品价格
     */
    fun calculatePrice() {
        // Resets the total first, so repeated calls never add up across calls.
        refundGoodsTotalPrice = 0.0
        goodsList.forEach {
            if (it.selected || isSelectorAll)
                // For example, goods at 3.0 × 2 and 1.5 × 1 that are both counted give 7.5, and
                // with the 2.5 fee refundSum becomes 10.0.
                refundGoodsTotalPrice += it.price * it.available_num
        }
        mBinding.tvGoodsTotalPrice.text = "￥${Validator.KeepTwoDecimalPlaces(refundGoodsTotalPrice)}"
        refundSum = refundGoodsTotalPrice + packageFee
        val ssb = SpannableString("退款金额 ￥${Validator.KeepTwoDecimalPlaces(refundSum)}")
        ssb.setSpan(
            StyleSpan(Typeface.BOLD),
            ssb.indexOf("￥") + 1,
            ssb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvRefundSum.text = ssb

        // Must follow the refundSum update, since setRefundPriceText only reads that field.
        setRefundPriceText()
    }

    /**
     * 设置退款金额
     */
    private fun setRefundPriceText() {
        // Builds the same text as tvRefundSum, but its amount part gets three spans: a colour,
        // bold, and a size of 18 in density-independent units (the true flag).
        val ssb2 = SpannableStringBuilder("退款金额 ￥${Validator.KeepTwoDecimalPlaces(refundSum)}")
        val span = ForegroundColorSpan(Color.parseColor("#FF001F"))
        ssb2.setSpan(span, ssb2.indexOf("￥") + 1, ssb2.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb2.setSpan(
            StyleSpan(Typeface.BOLD),
            ssb2.indexOf("￥") + 1, ssb2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb2.setSpan(
            AbsoluteSizeSpan(18, true),
            ssb2.indexOf("￥") + 1,
            ssb2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvRefundPrice.text = ssb2
    }


    @SuppressLint("SetTextI18n")
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // Only the "确定原因" event is handled; any other tag is ignored.
        when (from) {
            "确定原因" -> {
                //申请退款原因
                mBinding.tvRefundReason.text = "$any"
            }
        }
    }

    /**
     * 初始化商品数据
     */
    private fun initGoodsData() {
    }


}
