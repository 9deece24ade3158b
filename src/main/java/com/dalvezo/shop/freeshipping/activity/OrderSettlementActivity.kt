/*
 * Builds the checkout screen for an order. It reads the cart JSON and the selected goods from the
 * launching intent, groups the goods by supplier into store entries that fill the list, and asks
 * the server to confirm the order. Address, coupon, remark and payment results come back through
 * noticeCallBack, keyed by a string, and update mAddressEntry, selectedCouponsList,
 * preferentialPrice and the remark view. Submitting opens the payment dialog, whose onWeChatPay
 * callback runs submitOrder to send stores, coupons and address through CreateOrderApi. Every
 * payable amount shown is totalPrice minus preferentialPrice, and mAddressEntry must be assigned
 * before submitOrder runs.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.gone
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.R
import com.dalvezo.shop.constant.TAG
import com.dalvezo.shop.databinding.ActivityFsOrderSettlementBinding
import com.dalvezo.shop.entry.AddressEntry
import com.dalvezo.shop.freeshipping.api.ConfirmOrderApi
import com.dalvezo.shop.freeshipping.api.CreateOrderApi
import com.dalvezo.shop.freeshipping.dialog.AddRemarkDialog
import com.dalvezo.shop.freeshipping.dialog.PayWayDialog
import com.dalvezo.shop.freeshipping.dialog.PayWayInterface
import com.dalvezo.shop.freeshipping.dsl.OrderSettlementParentItem
import com.dalvezo.shop.freeshipping.entry.CouponInfo
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.dalvezo.shop.freeshipping.entry.ShoppingCartStoreEntry
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.toast.ToastUtils
import com.noober.background.drawable.DrawableCreator
import org.json.JSONArray
import org.json.JSONObject

class OrderSettlementActivity : BaseActivity(), PayWayInterface {
    /**
     * Inflated on first access, which happens at addContentLayout in onCreate after
     * super.onCreate, into the base content container.
     */
    internal val mBinding by lazy {
        ActivityFsOrderSettlementBinding.bind(
            getView(R.layout.activity_fs_order_settlement, viewBinding.baseContent)!!
        )
    }

    /**
     * Raw text of the "cartList" extra. initOrderData parses it with JSONArray, which throws
     * JSONException for text that is not a JSON array, including the empty fallback.
     */
    private var jsonArray = ""

    internal var selectedGoodsList: ArrayList<ShoppingCarEntry> = arrayListOf()
    /**
     * Holds one entry per supplier_no, built once in onCreate. The same list feeds both the
     * adapter items and the submitOrder payload, in the same order.
     */
    private val storeList = arrayListOf<ShoppingCartStoreEntry>()

    private lateinit var addRemarkDialog: AddRemarkDialog
    private lateinit var payWayDialog: PayWayDialog

    /**
     * A lateinit field, so any read before it is assigned throws
     * UninitializedPropertyAccessException. setAddressInfo and submitOrder both read it.
     */
    internal lateinit var mAddressEntry: AddressEntry

    /**
     * Both amounts are doubles. Every shown or forwarded payable amount is totalPrice -
     * preferentialPrice, formatted by Validator.KeepTwoDecimalPlaces.
     */
    internal var totalPrice = 0.00
    internal var preferentialPrice = 0.00

    internal var couponsList: ArrayList<CouponInfo> = arrayListOf()
    /**
     * The "合计优惠" callback replaces this list as a whole, and submitOrder serializes it into the
     * coupon array.
     */
    internal var selectedCouponsList = arrayListOf<CouponInfo>()

    internal var mOrderId = ""
    internal var mOrderTime = ""
    /**
     * Stays -1 when the "isSecKill" extra is absent, and is passed unchanged to setSaleGoods.
     */
    private var isSecKill = -1
    internal var headid = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setBack(true)
        setLayoutType(false)
        setTitleName(getString(R.string.orderSettlement), R.color.textBlack33, R.color.white)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)

        jsonArray = intent.getStringExtra("cartList") ?: ""
        // The !! makes the activity crash if it is started without this extra.
        selectedGoodsList = intent.getParcelableArrayListExtra("selectedGoodsList")!!
        isSecKill = intent.getIntExtra("isSecKill", -1)
        addRemarkDialog = AddRemarkDialog(this)
        payWayDialog = PayWayDialog(this, this)

        // groupBy keeps keys in first-appearance order. For example, goods A(S1), B(S2), C(S1)
        // give S1:[A,C] and S2:[B], so storeList[0] is S1.
        val supplierGroup = selectedGoodsList.groupBy { it.supplier_no }
        supplierGroup.keys.forEach {
            val entry = ShoppingCartStoreEntry()
            entry.supplier_name = supplierGroup[it]!!.first().supplier_name
            entry.goods_list =
                supplierGroup[it] as ArrayList<ShoppingCarEntry>
            storeList.add(entry)
        }
        // Supplier numbers are paired with stores by group order
        supplierGroup.keys.forEachIndexed { index, s ->
            storeList[index].supplier_no = s
        }

        mBinding.clAddress.setOnClickListener {
            startPage(AddressManagerFsActivity::class.java) { putExtra(TAG, 1) }
        }

        mBinding.rvGoods.apply {
            layoutManager = OrderSettlementActivityOnCreateClosure3x1(context)
            adapter = dslAdapter
        }
        // Renders one OrderSettlementParentItem per store, in storeList order.
        dslAdapter.render {
            storeList.forEach {
                dslItem(OrderSettlementParentItem(), OrderSettlementActivityOnCreateClosure4x1(it))
            }
        }

        initOrderData()

        mBinding.tvDiscount.setOnClickListener {
            startPage(OrderCouponActivity::class.java) {
                putExtra("coupons", couponsList)
                putExtra("selectedCoupons", selectedCouponsList)
            }
        }

        mBinding.tvRemark.setOnClickListener {
            addRemarkDialog.show()
        }

        mBinding.tvSubmitOrder.setOnClickListener {
            // Within this file only setAddressInfo hides tvNoAddress, and it reads mAddressEntry
            // first. Passing this check therefore keeps submitOrder from reaching an unassigned
            // mAddressEntry.
            if (mBinding.tvNoAddress.visibility == View.VISIBLE) {
                ToastUtils.show("请选择收货地址")
                return@setOnClickListener
            }
            payWayDialog.show()
            // The dialog shows the same payable figure as tvFinalPrice. For example, 50.0 - 8.0
            // gives 42.00.
            payWayDialog.setText(Validator.KeepTwoDecimalPlaces(totalPrice - preferentialPrice))
        }
    }

    /**
     * Builds one JSON object per store with a nested goods_list, plus a coupon array, then posts
     * them with the address and remark. The local jsonArray shadows the cart-text field of the
     * same name.
     */
    private fun submitOrder(storeList: ArrayList<ShoppingCartStoreEntry>) {
        val jsonArray = JSONArray()
        storeList.forEach { store ->
            val obj = JSONObject()
            obj.put("supplier_no", store.supplier_no)
            obj.put("supplier_name", store.supplier_name)
            val goodsJsonArray = JSONArray()
            store.goods_list.forEach { goods ->
                val goodsObj = JSONObject()
                goodsObj.put("items_id", goods.items_id)
                goodsObj.put("spec_id", goods.spec_id)
                goodsObj.put("add_price", goods.add_price)
                goodsObj.put("count", goods.count)
                goodsObj.put("selected", 0)
                goodsObj.put("item_name", goods.item_name)
                goodsObj.put("spec_name", goods.spec_name)
                goodsObj.put("price", goods.price)
                goodsObj.put("orginal_price", goods.orginal_price)
                goodsObj.put("proportion", goods.proportion)
                goodsObj.put("reduction", goods.reduction)
                goodsObj.put("cover_img", goods.cover_img)
                goodsObj.put("max_count", goods.max_count)
                goodsJsonArray.put(goodsObj)
            }
            obj.put("goods_list", goodsJsonArray)
            jsonArray.put(obj)
        }

        val couponJsonArray = JSONArray()
        selectedCouponsList.forEach { coupon ->
            val obj = JSONObject()
            obj.put("useable_con", coupon.useable_con)
            obj.put("content", coupon.content)
            obj.put("id", coupon.id)
            obj.put("price", coupon.price)
            obj.put("superpose", coupon.superpose)
            obj.put("num", coupon.num)
            obj.put("name", coupon.name)
            obj.put("item_id", coupon.item_id)
            couponJsonArray.put(obj)
        }

        // A default address takes precedence over its tag. For example, default 0 with tag
        // "school" yields "学校|" followed by address and houseNumber, and an unknown or empty tag
        // falls to "正常|".
        val type = if (mAddressEntry.default == 1) {
            "默认|"
        } else {
            when (mAddressEntry.tag) {
                "home" -> "家|"
                "school" -> "学校|"
                "company" -> "公司|"
                else -> "正常|"
            }
        }

        // The card number is read from KvUtil under "cardNo", the same key initOrderData uses. The
        // remark is the trimmed text of tvRemark, as set by the "填写备注" callback.
        EasyHttp.post(this)
            .api(
                CreateOrderApi().setAppId("YOUR_WECHAT_APP_ID")
                    .setName(mAddressEntry.name)
                    .setMobile(mAddressEntry.mobile)
                    .setAddress("$type${mAddressEntry.address}${mAddressEntry.houseNumber}")
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setHeadId(headid)
                    .setRemarks(mBinding.tvRemark.text.toString().trim())
                    .setGoods(jsonArray).setSaleGoods(isSecKill)
                    .setCouponsList(couponJsonArray)
            )
            .request(OrderSettlementActivitySubmitOrderClosure(this))
    }

    private fun initOrderData() {
        // Sends the parsed cart list to ConfirmOrderApi. The result is handled by the closure
        // given this activity, which can reach the internal fields.
        EasyHttp.post(this)
            .api(
                ConfirmOrderApi().setAppId("YOUR_WECHAT_APP_ID")
                    .setCartList(JSONArray(jsonArray))
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
            )
            .request(OrderSettlementActivityInitOrderDataClosure(this))
    }

    /**
     * Each span starts after the fixed prefix, so only the number is enlarged. "￥" is 1 character,
     * "-￥" is 2 and "合计:￥" is 4.
     */
    internal fun setPriceText() {
        mBinding.tvFinalPrice.text = SpannableString(
            "￥${Validator.KeepTwoDecimalPlaces(
                totalPrice - preferentialPrice
            )}"
        ).apply {
            // For "￥42.00", the span covers indices 1 to 6, that is "42.00", at 20dp.
            setSpan(
                AbsoluteSizeSpan(20, true),
                1,
                (this.length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        mBinding.tvDiscount.text = SpannableString("-￥${Validator.KeepTwoDecimalPlaces(preferentialPrice)}").apply {
                setSpan(
                    AbsoluteSizeSpan(18, true),
                    2,
                    (this.length),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        mBinding.tvProductAmount.text = SpannableString("￥${Validator.KeepTwoDecimalPlaces(totalPrice)}").apply {
                setSpan(
                    AbsoluteSizeSpan(18, true),
                    1,
                    (this.length),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        mBinding.tvAmountTo.text = SpannableString("合计:￥${Validator.KeepTwoDecimalPlaces(totalPrice - preferentialPrice)}").apply {
                setSpan(
                    AbsoluteSizeSpan(18, true),
                    4,
                    (this.length),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                // The bold span uses the same range as the size span, so the "合计:￥" prefix stays
                // regular weight.
                setSpan(StyleSpan(Typeface.BOLD), 4, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // Any other from value, including null, is ignored. The casts throw ClassCastException if
        // the payload has a different class.
        when (from) {
            "切换地址" -> {
                mAddressEntry = any as AddressEntry
                setAddressInfo()
            }
            "合计优惠" -> {
                selectedCouponsList = any as ArrayList<CouponInfo>
                // Resets the discount before summing so that reselecting coupons does not add onto
                // the old discount. For example, coupons of 5.0 and 3.0 give 8.0.
                preferentialPrice = 0.0
                selectedCouponsList.forEach {
                    preferentialPrice += it.price
                }
                setPriceText()
            }
            "填写备注" -> mBinding.tvRemark.text = any.toString()
            "微信支付成功" -> {
                startPage(PaySuccessActivity::class.java) {
                    // Passes the unformatted double, not the two-decimal string shown on screen.
                    putExtra("orderPrice", totalPrice - preferentialPrice)
                    putExtra("orderId", mOrderId)
                    putExtra("orderTime", mOrderTime)
                    putExtra("remark", mBinding.tvRemark.text.toString().trim())
                }
            }
        }
    }

    internal fun setAddressInfo() {
        // Plain text is set first. When the address is neither default nor tagged, it is what
        // remains shown.
        mBinding.tvAddress.text = mAddressEntry.address + mAddressEntry.houseNumber

        // The tag label applies when the address is default or has a non-empty tag, and the
        // default label wins over the tag.
        if (mAddressEntry.default == 1 || !StrUtils().isNullOrEmpty(mAddressEntry.tag)) {
            val tagList = arrayListOf<String>()
            val type = if (mAddressEntry.default == 1) {
                "默认"
            } else {
                when (mAddressEntry.tag) {
                    "home" -> "家"
                    "school" -> "学校"
                    "company" -> "公司"
                    else -> "学校"
                }
            }
            tagList.add(type)
            // Background for the tag chip drawn by setContentAndTag, which replaces the plain text
            // set above with content plus tag.
            val drawable = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#FD2A53"))
                .setCornersRadius(6f)
                .build()

            mBinding.tvAddress.setContentAndTag(
                mAddressEntry.address + mAddressEntry.houseNumber,
                tagList,
                "#FFFFFF",
                drawable
            )
        }

        mBinding.tvName.text = mAddressEntry.name
        mBinding.tvPhone.text = mAddressEntry.mobile

        mBinding.llAddress.visible()
        mBinding.tvNoAddress.gone()
    }

    /**
     * The PayWayInterface callback, and the only path in this file that calls submitOrder. It uses
     * the storeList built in onCreate.
     */
    override fun onWeChatPay() {
        submitOrder(storeList)
    }
}
