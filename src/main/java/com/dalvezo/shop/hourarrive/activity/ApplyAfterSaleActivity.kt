/*
 * Drives the after-sale refund request screen for one order. It loads the order's refundable goods
 * into a selectable list, lets the user pick goods and quantities, asks the server for the refund
 * amount whenever the selection changes, and submits the request. Selection is kept in two places
 * that must agree: each PendingPayGoodEntry's selected and applyCount fields, which build both
 * request payloads, and the DslAdapter's selector, whose listener drives the totals and the
 * full-refund flag. Dialogs report back through noticeCallBack, and a string tag picks the branch.
 */
package com.dalvezo.shop.hourarrive.activity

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
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.DslAdapterItem
import com.angcyo.dsladapter.OnItemSelectorListener
import com.angcyo.dsladapter.SelectorParams
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.findItemByTag
import com.angcyo.dsladapter.toSelectOption
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityApplyCancelOrderBinding
import com.dalvezo.shop.hourarrive.api.ApplyRefundApi
import com.dalvezo.shop.hourarrive.api.CalculateRefundAmountApi
import com.dalvezo.shop.hourarrive.api.GetRefundGoodsApi
import com.dalvezo.shop.hourarrive.dialog.ContactPhoneDialog
import com.dalvezo.shop.hourarrive.dialog.RefundCountDialog
import com.dalvezo.shop.hourarrive.dialog.RefundReasonDialog
import com.dalvezo.shop.hourarrive.dsl.ApplyCancelOrderGoodItem
import com.dalvezo.shop.hourarrive.entry.PendingPayGoodEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import org.json.JSONArray
import org.json.JSONObject

class ApplyAfterSaleActivity : BaseActivity() {

    //申请退款
    val mBinding: ActivityApplyCancelOrderBinding by lazy {
        ActivityApplyCancelOrderBinding.bind(
            getView(
                R.layout.activity_apply_cancel_order,
                viewBinding.baseContent
            )!!
        )
    }

    /**
     * The payloads and the full-refund check read the selected and applyCount fields of these
     * entries, not the adapter items.
     */
    var goodsList: MutableList<PendingPayGoodEntry> = mutableListOf()
    var goodAdapter = DslAdapter()

    private var mOrderId: String = ""
    /**
     * Stays empty until noticeCallBack receives the "确定原因" tag, and the submit handler stops with
     * a toast while it is empty.
     */
    private var mReason: String = ""
    private var mShopMobile: String = ""

    lateinit var refundReasonDialog: RefundReasonDialog
    private lateinit var refundCountDialog: RefundCountDialog
    private lateinit var contactPhoneDialog: ContactPhoneDialog

    /**
     * True only when the adapter reports every item selected and every good asks for its whole
     * available_num. It decides between status "1" and "2" on submit and is changed only by the
     * selector listener.
     */
    private var isSelectorAll = false
    var couponsNum = 0
    var packageFee: Double = 0.0
    var deliveryFee: Double = 0.0
    var refundSum: Double = 0.0     //退款总额

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initTitleBar(true, true)
        setContentBg(R.color.textGray_f6)
        setTitleName(getString(R.string.applyAfterSale), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        addContentLayout(mBinding)
        // getStringExtra returns null for a missing extra, and toString() then gives the text
        // "null", not an empty string.
        mOrderId = intent.getStringExtra("orderId").toString()
        mShopMobile = intent.getStringExtra("shopMobile").toString()

        refundCountDialog = RefundCountDialog(this)
        contactPhoneDialog = ContactPhoneDialog(this)

        // mOrderId must already be read from the intent, because the goods request sends it.
        initGoodsData()

        mBinding.rvGoods.layoutManager =
            ApplyAfterSaleActivityOnCreateClosure1x1(mBinding.rvGoods.context)
        mBinding.rvGoods.adapter = goodAdapter

        //全选
        mBinding.llAll.setOnClickListener {
            // isSelectorAll still holds the old state here, so every good flips to the opposite.
            // Selecting sets applyCount to the full available_num and deselecting sets it to 0.
            goodsList.forEach { good ->
                good.selected = !isSelectorAll
                good.applyCount = if (good.selected) good.available_num else 0
            }

            goodAdapter.updateData(ApplyAfterSaleActivityOnCreateClosure2x1(this))

            // Pushes the same choice into the adapter's selector. Its listener then recomputes
            // isSelectorAll, which is why the field is not toggled here.
            goodAdapter.itemSelectorHelper.selectorAll(
                SelectorParams(
                    null,
                    (!isSelectorAll).toSelectOption()
                )
            )
        }

        goodAdapter.itemSelectorHelper.onItemSelectorListener = object : OnItemSelectorListener {
            override fun onSelectorItemChange(
                selectorItems: MutableList<DslAdapterItem>,
                selectorIndexList: MutableList<Int>,
                isSelectorAll: Boolean,
                selectorParams: SelectorParams
            ) {
                super.onSelectorItemChange(
                    selectorItems,
                    selectorIndexList,
                    isSelectorAll,
                    selectorParams
                )
                // A good counts toward a full refund only if it is selected at its whole available
                // quantity. For example, 2 of 3 units keeps this false, so the request goes out
                // with status "2".
                val all = goodsList.all { good ->
                    good.selected && good.available_num == good.applyCount
                }
                this@ApplyAfterSaleActivity.isSelectorAll = isSelectorAll && all
                mBinding.cvAll.setCheck(this@ApplyAfterSaleActivity.isSelectorAll)
                // The red packet notice appears only for a full refund that used at least one
                // packet.
                mBinding.tvRedPacket.apply {
                    text = "本单使用的${couponsNum}个红包将原路退回"
                    visibility =
                        if (this@ApplyAfterSaleActivity.isSelectorAll && couponsNum > 0) View.VISIBLE else View.GONE
                }

                // With nothing selected, the amount is reset to zero locally and no server call is
                // made.
                if (selectorItems.isEmpty()) {
                    this@ApplyAfterSaleActivity.refundSum = 0.00
                    val sstr = SpannableString("退款金额 ￥${Validator.KeepTwoDecimalPlaces(this@ApplyAfterSaleActivity.refundSum)}")
                    // The bold span starts one past the ￥ sign. In "退款金额 ￥12.50" the sign sits at
                    // index 5, so characters 6 to the end (the amount) are bold and the label is
                    // not.
                    sstr.setSpan(
                        StyleSpan(Typeface.BOLD),
                        sstr.indexOf("￥") + 1,
                        sstr.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    mBinding.tvRefundSum.text = sstr
                    // Also refreshes tvRefundPrice from the refundSum that was just reset.
                    setRefundPriceText()
                } else {
                    calculatePrice()
                }
            }
        }

        //退款原因
        mBinding.tvRefundReason.setOnClickListener {
            refundReasonDialog.show()
        }
        val str: String = getString(R.string.ifYouHaveProblem)
        val stringBuilder = SpannableStringBuilder(str)
        // The clickable range runs from offset 5 to the end, so the ifYouHaveProblem string must
        // be longer than five characters or setSpan throws.
        stringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                contactPhoneDialog.show()
                contactPhoneDialog.setTitleAndMobile("联系商家", mShopMobile, 3)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#0861c5")
                ds.isUnderlineText = false
            }
        }, 5, str.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvCustomService.text = stringBuilder
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        mBinding.tvCustomService.movementMethod = LinkMovementMethod.getInstance()

        // Shows the starting total of zero before any selection is made.
        setRefundPriceText()

        //申请退款
        mBinding.tvApplyRefund.setOnClickListener {
            // The emptiness check uses the adapter's selector, while the payload below is built
            // from the goods' own selected flags.
            val selectedList = goodAdapter.itemSelectorHelper.getSelectorItemList()
            if (selectedList.isEmpty()) {
                ToastUtils.show("请选择商品")
                return@setOnClickListener
            }
            // The goods check runs first, so a missing reason is reported only once goods are
            // chosen.
            if (StrUtils().isNullOrEmpty(mReason)) {
                ToastUtils.show(getString(R.string.selectRefundReason))
                return@setOnClickListener
            }
            val goodsPhoto = JSONArray()
            val arrays = JSONArray()
            goodsList.forEach { good ->
                if (good.selected) {
                    goodsPhoto.put(good.img)
                    val goodInfo = JSONObject()
                    goodInfo.put("id", good.id)
                    goodInfo.put("num", good.applyCount)
                    arrays.put(goodInfo)
                }
            }
            EasyHttp.post(this)
                .api(
                    ApplyRefundApi().setOrderId(mOrderId).setSelected(arrays).setReason(mReason)
                        .setExplain("")
                        .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                        .setShopId(KvUtil.getInstance().decodeString("nearShopId"))
                        .setImg(JSONArray())
                        .setStatus(if (isSelectorAll) "1" else "2")
                )
                .request(ApplyAfterSaleActivityOnCreateClosure6x1(this))
        }
    }

    /**
     * Posts the selected goods' ids and counts and writes the returned refundPrice into refundSum
     * and all three amount views. Each selection change sends a new request.
     */
    private fun calculatePrice() {
        val arrays = JSONArray()
        goodsList.forEach { good ->
            if (good.selected) {
                val jsonObject = JSONObject()
                jsonObject.put("id", good.id)
                jsonObject.put("num", good.applyCount)
                arrays.put(jsonObject)
            }
        }
        EasyHttp.post(this)
            .api(
                CalculateRefundAmountApi().setOrderId(mOrderId).setSelected(arrays)
            )
            .request(object : HttpCallbackProxy<HttpData<CalculateRefundAmountApi.DataInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<CalculateRefundAmountApi.DataInfo>?) {
                    // A response with null data leaves the amounts unchanged. When data is
                    // present, refundPrice must be non-null, or the !! throws.
                    if (result?.data != null) {
                        mBinding.tvGoodsTotalPrice.text =
                            "￥${Validator.KeepTwoDecimalPlaces(result.data!!.refundPrice!!)}"
                        refundSum = result.data?.refundPrice!!
                        val sstr = SpannableString("退款金额 ￥${Validator.KeepTwoDecimalPlaces(refundSum)}")
                        sstr.setSpan(
                            StyleSpan(Typeface.BOLD),
                            sstr.indexOf("￥") + 1,
                            sstr.length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        mBinding.tvRefundSum.text = sstr
                        setRefundPriceText()
                    }
                }
            })
    }

    /**
     * Rebuilds tvRefundPrice from the current refundSum, so callers update refundSum first. The
     * amount after ￥ is drawn red, bold and at 18dp, and the label keeps the view's style.
     */
    fun setRefundPriceText() {
        val brand =
            SpannableStringBuilder("退款金额 ￥${Validator.KeepTwoDecimalPlaces(refundSum)}")
        val redSpan =
            ForegroundColorSpan(Color.parseColor("#FF001F"))
        brand.setSpan(
            redSpan,
            brand.indexOf("￥") + 1,
            brand.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        brand.setSpan(
            StyleSpan(Typeface.BOLD),
            brand.indexOf("￥") + 1,
            brand.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        brand.setSpan(
            AbsoluteSizeSpan(18, true),
            brand.indexOf("￥") + 1,
            brand.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.tvRefundPrice.text = brand
    }

    private fun initGoodsData() {
        EasyHttp.post(this)
            .api(GetRefundGoodsApi().setOrderId(mOrderId))
            .request(ApplyAfterSaleActivityInitGoodsDataClosure(this))
    }

    /**
     * The dialog is shown first and then given the available count as text, together with the
     * entry it applies to.
     */
    fun showRefundCountDialog(count: String, item: PendingPayGoodEntry) {
        refundCountDialog.show()
        refundCountDialog.setCount(count, item)
    }

    /**
     * position is not used by any branch, and a tag that matches no branch is ignored.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "确定原因" -> {
                mReason = any.toString()
                mBinding.tvRefundReason.text = mReason
            }

            "修改数量" -> {
                val goods = any as PendingPayGoodEntry
                // The id matches the itemTag set on each row when the list is built.
                val findItemByTag: DslAdapterItem? = goodAdapter.findItemByTag(goods.id)
                if (findItemByTag is ApplyCancelOrderGoodItem) {
                    findItemByTag.good = goods
                    // Marking the row selected goes through the adapter's selector, so the
                    // listener in onCreate recalculates the amount and the full-refund flag.
                    findItemByTag.updateItemSelector(true)
                }
            }

            "拨打电话" -> {
                Validator.callPhone(this, mShopMobile)
            }
        }
    }
}
