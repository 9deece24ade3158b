/*
 * Drives the confirm-order screen for the cart held in ShopCartUtils.mShopCart. It lists the cart
 * goods, switches between delivery and self pickup, and collects an address, an arrival time, red
 * bag, coupon and delivery coupon choices and a payment way, keeping a payable total up to date.
 * Data arrives three ways: server requests whose responses go to separate callback classes handed
 * this activity, pages opened with startPage that report back through noticeCallBack under a text
 * tag, and the shared cart singleton. goOrderInfo runs at the end of onCreate, an address or time
 * choice re-runs getDeliveryInfoByAddress, and the pay button validates and posts getPayInfo.
 * showPayPassDialog then collects a password for shoppingCartPay.
 */
package com.dalvezo.shop.hourarrive.activity

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityHourConfirmOrderBinding
import com.dalvezo.shop.dialog.PayPassDialog
import com.dalvezo.shop.entry.AddressEntry
import com.dalvezo.shop.entry.AppHomeGoodsInfo
import com.dalvezo.shop.entry.GiftCardEntry
import com.dalvezo.shop.hourarrive.api.CreateOrderApi
import com.dalvezo.shop.hourarrive.api.GoOrderInfoApi
import com.dalvezo.shop.hourarrive.api.ShoppingCartPayApi
import com.dalvezo.shop.hourarrive.api.WeChatPayInfo
import com.dalvezo.shop.hourarrive.dialog.ArriveTimeDialog
import com.dalvezo.shop.hourarrive.dialog.EditUserInfoDialog
import com.dalvezo.shop.hourarrive.dialog.FriendPaymentDialog
import com.dalvezo.shop.hourarrive.dialog.OutOfStockDialog
import com.dalvezo.shop.hourarrive.dsl.PendingPayGoodItem
import com.dalvezo.shop.hourarrive.entry.LuckyMoneyEntry
import com.dalvezo.shop.hourarrive.utils.ShopCartUtils
import com.dalvezo.shop.view.PayPassView
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.ScreenUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.toast.ToastUtils
import com.noober.background.drawable.DrawableCreator
import org.json.JSONArray
import org.json.JSONObject

/**
 * 小时达确认订单
 */
class ConfirmOrderActivity : BaseActivity() {
    /**
     * Binds the layout returned by getView inside the base baseContent container; the !! throws if
     * getView returns null, and the first access is addContentLayout in onCreate.
     */
    internal val mBinding by lazy {
        ActivityHourConfirmOrderBinding.bind(
            getView(
                R.layout.activity_hour_confirm_order,
                viewBinding.baseContent
            )!!
        )
    }
    /**
     * The four tab drawables come in pairs: "Pressed" is white with rounded bottom corners for the
     * selected tab, and "Normal" is pale blue with corners facing away from the other tab. The
     * delivery and self-pick click handlers swap them.
     */
    private val takeawayPressed: Drawable = DrawableCreator.Builder()
        .setSolidColor(Color.WHITE)
        .setCornersRadius(0f, 0f, 22f, 22f)
        .build()
    private val takeawayNormal: Drawable = DrawableCreator.Builder()
        .setSolidColor(Color.parseColor("#EFF8FF"))
        .setCornersRadius(0f, 30f, 20f, 0f)
        .build()
    private val selfTakePressed: Drawable = DrawableCreator.Builder()
        .setSolidColor(Color.WHITE)
        .setCornersRadius(0f, 0f, 22f, 22f)
        .build()
    private val selfTakeNormal: Drawable = DrawableCreator.Builder()
        .setSolidColor(Color.parseColor("#EFF8FF"))
        .setCornersRadius(30f, 0f, 0f, 20f)
        .build()
    /**
     * Red rounded badge behind a coupon row's text while setCouponText reports at least one usable
     * item.
     */
    private val tvRedBg: Drawable = DrawableCreator.Builder()
        .setSolidColor(Color.parseColor("#F64134"))
        .setCornersRadius(8f)
        .build()
    /**
     * Taken from the shared cart when the activity is constructed and only used to render the
     * goods list. Request bodies read ShopCartUtils.mShopCart.shopCartData directly instead.
     */
    private var goodsList: ArrayList<AppHomeGoodsInfo> = ShopCartUtils.mShopCart.shopCartData
    private var goodAdapter = DslAdapter()
    /**
     * Selects the branch in calculateTotalPrice, getPayInfo and getDeliveryInfoByAddress; true
     * sends order type 9 and skips delivery fee and delivery coupon in the total.
     */
    private var isSelfPick = false//是否是自提
    /**
     * Set by the address-selection callback; the delivery tab uses it to choose between the
     * has-address and no-address rows.
     */
    internal var haveAddress = false
    internal lateinit var outOfStockDialog: OutOfStockDialog//如果缺货电话通知
    internal lateinit var arriveTimeDialog: ArriveTimeDialog//确定送达时间
    private lateinit var editUserInfoDialog: EditUserInfoDialog//自提编辑姓名手机号
    private lateinit var friendPaymentDialog: FriendPaymentDialog
    internal lateinit var dialog: PayPassDialog
    /**
     * Only 1 and 3 are ever assigned here: 1 by the wechat row and 3 by the gift-card row. The pay
     * button checks for 3 to require a chosen card.
     */
    internal var payWay = 1//1.微信 3.电子购物卡
    /**
     * Replaced by the chosen time's deliveryType in noticeCallBack. It is sent as the order type
     * unless self pickup is active, which sends 9.
     */
    internal var mOrderType = 1//订单类型
    /**
     * Read once at construction from the shared cart; calculateTotalPrice dereferences it with !!,
     * so a null packaging fee throws there.
     */
    private var packageFee = ShopCartUtils.mShopCart.shoppingCartPackagingFee.value//包装费
    /**
     * Sent as-is in the delivery-info and pay requests; its initial value is the empty string.
     */
    internal var mOrderId = ""//订单id
    internal var mShopId = ""
    internal var mAddressInfo = AddressEntry()//收货地址信息
    /**
     * Supplies delivery_fee, delivery_id and the other fee fields to the total, the coupon pages
     * and the pay request. It starts as an empty Info until a delivery request's callback fills
     * it.
     */
    internal var deliveryInfo = CreateOrderApi().Info()//获取订单配送信息
    /**
     * Set from the chosen time's timeStamp and passed as expected delivery time to
     * getDeliveryInfoByAddress.
     */
    internal var mExpectedDeliveryTime = ""//期望送达时间（用这个创建订单）
    /**
     * Kept so setCouponText can restore the per-kind available counts after a selection is
     * cancelled.
     */
    internal var myCouponInfo = GoOrderInfoApi().OrderInfo().CouponInfo()//我的优惠券信息
    private var redBagId = ""//红包id
    private var couponId = ""//优惠券id
    private var deliveryId = ""//配送劵id
    /**
     * The chosen time's start value, sent as deliver time in the pay request.
     */
    internal var deliveryStartTime = ""//配送时间的配送开始时间
    /**
     * Number of the gift card chosen on the card page, passed to shoppingCartPay; the cid there
     * comes from the stored "cardNo" key instead.
     */
    private var cardNo = ""//电子购物卡卡号
    /**
     * Amounts of the chosen red bag, coupon and delivery coupon, each reset to 0.0 on cancel and
     * subtracted in calculateTotalPrice.
     */
    private var redBag = 0.0
    private var coupon = 0.0
    private var delivery = 0.0
    /**
     * Last value computed by calculateTotalPrice, passed as orderPrice when the gift-card page
     * opens.
     */
    private var settleTotalPrice = 0.0//最终的总价

    /**
     * Wires every row's click handler, shows the cart summary, selects delivery and wechat by
     * default, then starts the order-info request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, false)
        setTitleName(
            getString(R.string.confirmPay),
            R.color.white,
            R.color.blue_1459c2
        )
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)
        viewBinding.ivBack.setImageResource(R.mipmap.white_back)
        // toString on a missing extra yields the text "null" rather than an empty string.
        mShopId = intent.getStringExtra("shopId").toString()
        // The delivery view keeps the 60dp params object and the self-pick view the 45dp one. The
        // tab handlers then hand the 60dp object to whichever tab is selected, so the selected tab
        // always stands taller.
        val layoutParamsLeft = mBinding.tvTakeaway.layoutParams
        layoutParamsLeft?.height = ScreenUtil().dp2px(this, 60)
        val layoutParamsRight = mBinding.tvTakeSelf.layoutParams
        layoutParamsRight?.height = ScreenUtil().dp2px(this, 45)
        mBinding.tvTakeaway.background = takeawayPressed
        mBinding.tvTakeSelf.background = selfTakeNormal
        mBinding.tvTakeaway.layoutParams = layoutParamsLeft
        mBinding.tvTakeSelf.layoutParams = layoutParamsRight
        mBinding.tvTakeaway.requestLayout()
        mBinding.tvTakeSelf.requestLayout()
        mBinding.tvTakeaway.textSize = 17f
        mBinding.tvTakeSelf.textSize = 15f
        mBinding.rlDeliveryCoupon.visibility = View.VISIBLE//显示配送券
        mBinding.rlDeliveryFee.visibility = View.VISIBLE//显示配送费
        mBinding.tvDeliveryFeeTip.visibility = View.VISIBLE//显示配送费文字
        mBinding.rlHaveAddressSelf.visibility = View.GONE
        // Prefills the dialog by splitting the "name mobile" text at its first space, e.g. "Li
        // 13800000000" gives name "Li" and mobile "13800000000"; nothing is prefilled while the
        // text is empty.
        mBinding.ivEditUserInfo.setOnClickListener {
            editUserInfoDialog.show()
            if (!StrUtils().isNullOrEmpty(mBinding.tvUserInfoSelf.text.toString()))
                editUserInfoDialog.setNameMobile(
                    mBinding.tvUserInfoSelf.text.subSequence(
                        0,
                        mBinding.tvUserInfoSelf.text.indexOf(" ")
                    )
                        .toString(),
                    mBinding.tvUserInfoSelf.text.subSequence(
                        mBinding.tvUserInfoSelf.text.indexOf(" ") + 1,
                        mBinding.tvUserInfoSelf.text.length
                    )
                        .toString()
                )
        }
        // Back to delivery: restores the delivery fee and delivery-coupon rows, shows the address
        // row matching haveAddress, hides the pickup row and recomputes the total, which again
        // includes delivery fee and delivery coupon.
        mBinding.tvTakeaway.setOnClickListener {
            isSelfPick = false
            mBinding.tvTakeaway.background = takeawayPressed
            mBinding.tvTakeSelf.background = selfTakeNormal
            mBinding.tvTakeaway.layoutParams = layoutParamsLeft
            mBinding.tvTakeSelf.layoutParams = layoutParamsRight
            mBinding.tvTakeaway.textSize = 17f
            mBinding.tvTakeSelf.textSize = 15f
            mBinding.tvTakeaway.requestLayout()
            mBinding.tvTakeSelf.requestLayout()
            mBinding.rlDeliveryCoupon.visibility = View.VISIBLE
            mBinding.rlDeliveryFee.visibility = View.VISIBLE
            mBinding.tvDeliveryFeeTip.visibility = View.VISIBLE
            mBinding.rlHaveAddress.visibility = if (haveAddress) View.VISIBLE else View.GONE
            mBinding.rlNoAddress.visibility = if (haveAddress) View.GONE else View.VISIBLE
            mBinding.rlHaveAddressSelf.visibility = View.GONE
            calculateTotalPrice()//计算最终总价
        }
        // Self pickup hides both address rows, which is also what lets getPayInfo's
        // missing-address check pass in this mode, and the total drops delivery fee and delivery
        // coupon.
        mBinding.tvTakeSelf.setOnClickListener {
            isSelfPick = true
            mBinding.tvTakeaway.background = takeawayNormal
            mBinding.tvTakeSelf.background = selfTakePressed
            mBinding.tvTakeaway.layoutParams = layoutParamsRight
            mBinding.tvTakeSelf.layoutParams = layoutParamsLeft
            mBinding.tvTakeaway.textSize = 15f
            mBinding.tvTakeSelf.textSize = 17f
            mBinding.tvTakeaway.requestLayout()
            mBinding.tvTakeSelf.requestLayout()
            mBinding.rlDeliveryCoupon.visibility = View.GONE
            mBinding.rlDeliveryFee.visibility = View.GONE
            mBinding.tvDeliveryFeeTip.visibility = View.GONE
            mBinding.rlHaveAddress.visibility = View.GONE
            mBinding.rlNoAddress.visibility = View.GONE
            mBinding.rlHaveAddressSelf.visibility = View.VISIBLE
            calculateTotalPrice()//计算最终总价
        }
        // Weight is divided by 1000 to show kilograms, e.g. a total of 2500 gives about 2.5 kg;
        // getValue()!! throws if the cart weight is null.
        mBinding.tvCountWeight.text =
            "共" + ShopCartUtils.mShopCart.shoppingCartTotalCount
                .getValue() + "件 约" + Validator.KeepTwoDecimalPlaces(
                ShopCartUtils.mShopCart.shoppingCartTotalWeight
                    .getValue()!! / 1000
            ) + "kg"
        mBinding.tvPackageFee.text =
            "￥" + Validator.KeepTwoDecimalPlaces(
                ShopCartUtils.mShopCart.shoppingCartPackagingFee.getValue()!!
            )

        mBinding.rlNoAddress.setOnClickListener {
            startPage(AddressManagerOrderActivity::class.java, {
                it.putExtra("shopId", mShopId)
            })
        }
        mBinding.tvAddress.setOnClickListener {
            startPage(AddressManagerOrderActivity::class.java, {
                it.putExtra("shopId", mShopId)
            })
        }
        mBinding.tvRemark.setOnClickListener {
            startPage(EditRemarkActivity::class.java, {
                it.putExtra("remark", mBinding.tvRemark.text.toString())
                it.putExtra("type", 1)
            })
        }
        outOfStockDialog = OutOfStockDialog(this)
        arriveTimeDialog = ArriveTimeDialog(this)
        editUserInfoDialog = EditUserInfoDialog(this)
        // Renders one PendingPayGoodItem per item of goodsList, configured by
        // ConfirmOrderActivityOnCreateClosure7x1 with that item.
        goodAdapter.render {
            goodsList.forEach { any: AppHomeGoodsInfo ->
                dslItem(PendingPayGoodItem(), ConfirmOrderActivityOnCreateClosure7x1(any))
            }
        }
        mBinding.rvGoods.apply {
            layoutManager = ConfirmOrderActivityOnCreateClosure8x1(context)
            adapter = goodAdapter
        }
        mBinding.tvArriveTime.setOnClickListener {
            arriveTimeDialog.show()
        }
        mBinding.tvArriveTimeSelf.setOnClickListener {
            arriveTimeDialog.show()
        }
        mBinding.tvIfOutOfStockTakePhone.setOnClickListener {
            outOfStockDialog.show()
        }
        mBinding.tvLuckyMoney.setOnClickListener {
            startPage(
                RedBagActivity::class.java,
                {
                    it.putExtra("title", "选择红包")
                    it.putExtra(
                        "delivery_fee",
                        Validator.KeepTwoDecimalPlaces(deliveryInfo.delivery_fee)
                    )
                    it.putExtra("goods", goodsJsonArray().toString())//商品数据
                    it.putExtra("redBagId", redBagId)//已选的红包id
                    it.putExtra("couponId", couponId)//已选的优惠券id
                    it.putExtra("deliveryId", deliveryId)//已选配送劵id
                    it.putExtra("shopId", mShopId)
                })
        }
        mBinding.tvCoupon.setOnClickListener {
            startPage(
                RedBagActivity::class.java,
                {
                    it.putExtra("title", "选择优惠券")
                    it.putExtra(
                        "delivery_fee",
                        Validator.KeepTwoDecimalPlaces(deliveryInfo.delivery_fee)
                    )
                    it.putExtra("goods", goodsJsonArray().toString())//商品数据
                    it.putExtra("redBagId", redBagId)//已选的红包id
                    it.putExtra("couponId", couponId)//已选的优惠券id
                    it.putExtra("deliveryId", deliveryId)//已选配送劵id
                    it.putExtra("shopId", mShopId)
                })
        }
        mBinding.tvDeliveryCoupon.setOnClickListener {
            startPage(RedBagActivity::class.java, {
                it.putExtra("title", "选择配送券")
                it.putExtra(
                    "delivery_fee",
                    Validator.KeepTwoDecimalPlaces(deliveryInfo.delivery_fee)
                )
                it.putExtra("goods", goodsJsonArray().toString())//商品数据
                it.putExtra("redBagId", redBagId)//已选的红包id
                it.putExtra("couponId", couponId)//已选的优惠券id
                it.putExtra("deliveryId", deliveryId)//已选配送劵id
                it.putExtra("shopId", mShopId)
            })
        }
        // Wechat starts selected, matching payWay = 1. The Zhifubao and FriendPay rows are dimmed
        // to 0.6 alpha, and their clicks only show the under-development toast.
        mBinding.cvWechat.setCheck(true)
        mBinding.cvZhifubao.setCheck(false)
        mBinding.cvGiftCard.setCheck(false)
        mBinding.cvFriendPay.setCheck(false)
        mBinding.ivZhifubao.alpha = 0.6f
        mBinding.tvZhifubao.alpha = 0.6f
        mBinding.cvZhifubao.alpha = 0.6f
        mBinding.ivFriendPay.alpha = 0.6f
        mBinding.tvFriendPay.alpha = 0.6f
        mBinding.cvFriendPay.alpha = 0.6f


        mBinding.rlWechat.setOnClickListener {
            mBinding.rlElectronicShoppingCard.visibility = View.GONE
            mBinding.cvWechat.setCheck(true)
            mBinding.cvZhifubao.setCheck(false)
            mBinding.cvGiftCard.setCheck(false)
            mBinding.cvFriendPay.setCheck(false)
            payWay = 1
        }
        mBinding.rlZhifubao.setOnClickListener {
            ToastUtils.show(getString(R.string.underDevelopment))
        }
        // Marks the gift card as the payment way before the card page opens. The card row itself
        // only appears once noticeCallBack receives "选择电子购物卡", and the wechat click hides it
        // again.
        mBinding.rlGiftCard.setOnClickListener {
            mBinding.cvWechat.setCheck(false)
            mBinding.cvZhifubao.setCheck(false)
            mBinding.cvGiftCard.setCheck(true)
            mBinding.cvFriendPay.setCheck(false)
            payWay = 3
            startPage(ElectronicShoppingCardActivity::class.java, {
                it.putExtra("orderPrice", settleTotalPrice)
                it.putExtra("type", 1)
            })
        }
        mBinding.rlFriendPay.setOnClickListener {
            ToastUtils.show(getString(R.string.underDevelopment))
        }
        friendPaymentDialog = FriendPaymentDialog(this)
        // With payWay 3 a card must already be shown in tvElectronicShoppingCard; any other way
        // goes straight to getPayInfo.
        mBinding.tvGoToPay.setOnClickListener {
            //调用接口提交订单
            if (payWay == 3) {
                if (StrUtils().isNullOrEmpty(mBinding.tvElectronicShoppingCard.text.toString())) {
                    ToastUtils.show("请选择电子购物卡")
                } else {
                    getPayInfo()
                }
            } else {
                getPayInfo()
            }
        }
        // Started last, so the views and dialogs its callback may touch already exist.
        goOrderInfo()//确认订单信息
    }

    /**
     * Reloads the stored "orderAddress" only when its id equals the current address id, so edits
     * to the address already chosen show up on return. A different stored address is ignored here;
     * new picks arrive through noticeCallBack.
     */
    override fun onResume() {
        super.onResume()
        if (KvUtil.getInstance().getKeyObject(
                "orderAddress",
                AddressEntry::class.java
            ) != null
            && KvUtil.getInstance()
                .getKeyObject("orderAddress", AddressEntry::class.java).id == mAddressInfo.id
        ) {
            mAddressInfo = KvUtil.getInstance()
                .getKeyObject("orderAddress", AddressEntry::class.java)
            setAddressInfo(mAddressInfo)
        }
    }

    /**
     * Validates the form, builds the coupon, delivery and goods JSON, shows the progress dialog
     * and posts WeChatPayInfo; the response is handled by ConfirmOrderActivityGetPayInfoClosure.
     */
    private fun getPayInfo() {
        // This state only occurs on the delivery tab with no address chosen, because the pickup
        // tab hides both rows.
        if (mBinding.rlHaveAddress.visibility == View.GONE && mBinding.rlNoAddress.visibility == View.VISIBLE) {
            ToastUtils.show(getString(R.string.selectAddressHint))
        } else if (isSelfPick && mBinding.tvUserInfoSelf.text.indexOf(" ") < 0) {
            ToastUtils.show("请填写联系人信息")
        } else {
            // Coupon codes go in the fixed order red bag, coupon, delivery coupon, and empty ids
            // are skipped, so the array can hold zero to three entries.
            val array = JSONArray()
            if (!StrUtils().isNullOrEmpty(redBagId))
                array.put(redBagId)
            if (!StrUtils().isNullOrEmpty(couponId))
                array.put(couponId)
            if (!StrUtils().isNullOrEmpty(deliveryId))
                array.put(deliveryId)
            val deliveryInfoJsonObj = JSONObject()
            // Pickup sends zero coordinates and fees, empty name and mobile, the pickup address
            // text and a fixed delivery_id. Delivery sends the chosen address and the fee fields
            // returned for it in deliveryInfo.
            if (isSelfPick) {//自提
                deliveryInfoJsonObj.put("longitude", "0")
                deliveryInfoJsonObj.put("latitude", "0")
                deliveryInfoJsonObj.put("name", "")
                deliveryInfoJsonObj.put("mobile", "")
                deliveryInfoJsonObj.put(
                    "address",
                    mBinding.tvAddressSelf.text.toString()
                )
                deliveryInfoJsonObj.put("delivery_fee", "0")
                deliveryInfoJsonObj.put("base_delivery_fee", "0")
                deliveryInfoJsonObj.put("coupons_amount", "0")
                deliveryInfoJsonObj.put("delivery_distance", "0")
                deliveryInfoJsonObj.put("delivery_id", "999999999999999999")
            } else {
                deliveryInfoJsonObj.put("longitude", mAddressInfo.longitude)
                deliveryInfoJsonObj.put("latitude", mAddressInfo.latitude)
                deliveryInfoJsonObj.put("name", mAddressInfo.name)
                deliveryInfoJsonObj.put("mobile", mAddressInfo.mobile)
                deliveryInfoJsonObj.put(
                    "address",
                    mAddressInfo.address + mAddressInfo.houseNumber
                )
                deliveryInfoJsonObj.put("delivery_id", deliveryInfo.delivery_id)
                deliveryInfoJsonObj.put("base_delivery_fee", deliveryInfo.base_delivery_fee)
                deliveryInfoJsonObj.put("coupons_amount", deliveryInfo.coupons_amount)
                deliveryInfoJsonObj.put("delivery_distance", deliveryInfo.delivery_distance)
                deliveryInfoJsonObj.put("delivery_fee", deliveryInfo.delivery_fee)
            }
            // Goods are rebuilt from the live cart rather than goodsList, so they reflect the cart
            // at the moment of paying.
            val array1 = JSONArray()
            for (info in ShopCartUtils.mShopCart.shopCartData) {
                val goodJson = JSONObject()
                val activeJson = JSONObject()
                val inactiveJson = JSONObject()
                activeJson.put("price", info.active.price)
                activeJson.put("num", info.active.cart)
                inactiveJson.put("price", info.inactive.price)
                inactiveJson.put("num", info.inactive.cart)
                // active and inactive are nested JSON serialized to strings, not nested objects;
                // name and goods_name both carry info.name, and img and pic both carry info.img.
                goodJson.put("active", activeJson.toString())
                goodJson.put("barcode", info.barcode)
                goodJson.put("code", info.code)
                goodJson.put("goods_name", info.name)
                goodJson.put("id", info.id)
                goodJson.put("img", info.img)
                goodJson.put("inactive", inactiveJson.toString())
                goodJson.put("name", info.name)
                goodJson.put("num", info.cart)
                goodJson.put("original_price", info.original_price)
                goodJson.put("pic", info.img)
                goodJson.put("price", info.price)
                goodJson.put("qty", info.qty)
                goodJson.put("spce", info.spce)
                goodJson.put("status", info.status)
                goodJson.put("subid", info.subid)
                goodJson.put("weight", info.weight)
                array1.put(goodJson)
            }
            showDialog()
            val request = EasyHttp.post(this@ConfirmOrderActivity)
            request
                .api(
                    WeChatPayInfo().setAccountId(
                        KvUtil.getInstance()
                            .decodeString("accountId")
                    )
                        .setShopId(mShopId)
                        .setOrderId(mOrderId).setOrderType(if (isSelfPick) 9 else mOrderType)
                        .setName(
                            if (!isSelfPick) {
                                mAddressInfo.name
                            } else {
                                // Pickup name is the text before the first space and mobile the
                                // text after it, matching the check in the first validation
                                // branch.
                                mBinding.tvUserInfoSelf.text.toString().substring(
                                    0,
                                    mBinding.tvUserInfoSelf.text.indexOf(" ")
                                )
                            }
                        )
                        .setAddress(
                            if (!isSelfPick) {
                                (mAddressInfo.address + mAddressInfo.houseNumber)
                            } else {
                                mBinding.tvAddressSelf.text.toString()
                            }
                        )
                        .setMobile(
                            if (!isSelfPick) {
                                mAddressInfo.mobile
                            } else {
                                mBinding.tvUserInfoSelf.text.toString()
                                    .substring(mBinding.tvUserInfoSelf.text.indexOf(" ") + 1)
                            }
                        )
                        .setRemarks(mBinding.tvRemark.text.toString())
                        .setDiscount(JSONObject().toString())
                        .setDeliveryId(deliveryInfo.delivery_id)
                        .setShortageRemarks(mBinding.tvIfOutOfStockTakePhone.text.toString())
                        .setPackingCharges(packageFee.toString())
                        .setCoupons(array)
                        .setDeliveryInfo(deliveryInfoJsonObj.toString())
                        .setDeliverTime(deliveryStartTime)
                        .setGoods(array1)
                )
                .request(ConfirmOrderActivityGetPayInfoClosure(this))
        }
    }

    /**
     * Builds a fresh PayPassDialog on each call and stores it in dialog. A finished password entry
     * calls shoppingCartPay with the given total order id; close and forget only dismiss it.
     */
    internal fun showPayPassDialog(totalOrderId: String) {
        dialog = PayPassDialog(this, R.style.dialog_pay_theme)
        // Full width, bottom aligned and not closable by touching outside; the forget-password
        // link is hidden by setForgetPwdVisible(false).
        dialog.setAlertDialog(true)
            .setWindowSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, 0.4f)
            .setOutColse(false)
            .setGravity(R.style.dialogOpenAnimation, Gravity.BOTTOM)
        //设置提示信息
        dialog.payViewPass.setHintText(getString(R.string.inputPayPasswordHint))
            .setForgetText("密码忘记?")
            .setForgetPwdVisible(false)
            .setForgetColor(Color.parseColor("#0070ee"))
            .setForgetSize(14f)
            .setPayClickListener(object : PayPassView.OnPayClickListener {

                override fun onPassFinish(passContent: String) {
                    shoppingCartPay(totalOrderId, passContent)
                }

                override fun onPayClose() {
                    dialog.dismiss()
                }

                /**
                 * 如果不隐藏忘记密码框
                 */
                override fun onPayForget() {
                    dialog.dismiss()
                }
            })
    }

    /**
     * Posts the card payment for the total order id with the entered password, the chosen cardNo
     * and the remark; ConfirmOrderActivityShoppingCartPayClosure handles the result.
     */
    private fun shoppingCartPay(totalOrderId: String, password: String) {
        val request = EasyHttp.post(this@ConfirmOrderActivity)
        request
            .api(
                ShoppingCartPayApi().setTotalOrderId(totalOrderId)
                    .setPassword(password)
                    .setCid(KvUtil.getInstance().decodeString("cardNo"))
                    .setCardNo(cardNo).setRemarks(mBinding.tvRemark.text.toString())
            )
            .request(ConfirmOrderActivityShoppingCartPayClosure(this))
    }

    /**
     * Recomputes the payable total from the cart, fees and discounts, stores it in
     * settleTotalPrice and redraws the amount, subtotal, delivery fee and discount texts.
     */
    internal fun calculateTotalPrice() {
        val tmpTotal: Double
        // Delivery: cart 50 + delivery_fee 6 + packaging 2 − red bag 5 − coupon 3 − delivery
        // coupon 4 = 46. Self pickup drops delivery_fee and the delivery coupon: 50 + 2 − 5 − 3 =
        // 44. Nothing clamps the result at zero.
        tmpTotal = if (!isSelfPick) {
            ((ShopCartUtils.mShopCart.shoppingCartTotalPrice
                .getValue()!! + deliveryInfo.delivery_fee) + packageFee!! - redBag - coupon) -  delivery
        } else {
            (ShopCartUtils.mShopCart.shoppingCartTotalPrice
                .getValue()!! + packageFee!! - redBag) -  coupon
        }
        settleTotalPrice = tmpTotal
        // Enlarges to 19dp and bolds the integer part between "￥" at index 0 and the first dot,
        // e.g. "23" in "￥23.50".
        SpannableString("￥" + Validator.KeepTwoDecimalPlaces(tmpTotal)).apply {
            setSpan(
                AbsoluteSizeSpan(19, true),
                1,
                this.indexOf("."),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                StyleSpan(Typeface.BOLD),
                1,
                this.indexOf("."),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.apply {
            mBinding.tvAmountPrice.text = this
        }
        // Index 3 skips "小计￥", so only the number is bold.
        SpannableString("小计￥" + Validator.KeepTwoDecimalPlaces(tmpTotal)).apply {
            setSpan(StyleSpan(Typeface.BOLD), 3, this.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.apply {
            mBinding.tvSubtotal.text = this
        }
        mBinding.tvDeliveryFee.text =
            "￥" + Validator.KeepTwoDecimalPlaces(deliveryInfo.delivery_fee)
        // The red colour starts at index 3 and covers "￥" plus the number, while bold starts at 4
        // and covers only the number. The sum shown is every selected discount, including the
        // delivery coupon on the pickup tab.
        SpannableString("已优惠￥" + Validator.KeepTwoDecimalPlaces(redBag + coupon + delivery)).apply {
            setSpan(StyleSpan(Typeface.BOLD), 4, this.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                ForegroundColorSpan(Color.parseColor("#F90000")),
                3,
                this.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.apply {
            mBinding.tvPreferentialTop.text = this
        }
        mBinding.tvPreferential.text =
            "已优惠￥" + Validator.KeepTwoDecimalPlaces(redBag + coupon + delivery)
    }

    /**
     * Minimal goods payload of code, price and cart count, shared by the order-info request and
     * the three coupon pages.
     */
    private fun goodsJsonArray(): JSONArray {
        val array = JSONArray()
        for (info in ShopCartUtils.mShopCart.shopCartData) {
            val goodJson = JSONObject()
            goodJson.apply {
                put("code", info.code)
                put("price", info.price)
                put("num", info.cart)
            }
            array.put(goodJson)
        }
        return array
    }

    /**
     * Requests order info for the cart and the base delivery fee;
     * ConfirmOrderActivityGoOrderInfoClosure handles the response. A null fee is sent as the text
     * "null".
     */
    private fun goOrderInfo() {//确认订单信息
        EasyHttp.post(this@ConfirmOrderActivity)
            .api(
                GoOrderInfoApi().setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setShopId(mShopId)
                    .setGoods(goodsJsonArray())
                    .setDeliveryFee(ShopCartUtils.mShopCart.shoppingCartBaseDeliveryFee.getValue().toString())
            )
            .request(ConfirmOrderActivityGoOrderInfoClosure(this))
    }

    /**
     * Shows the address and the "name mobile" line; a non-empty tag draws the address with a label
     * badge, otherwise plain text.
     */
    internal fun setAddressInfo(addressInfo: AddressEntry) {
        mBinding.tvAddress.setText(addressInfo.address + addressInfo.houseNumber)
        val list = ArrayList<String>()
        // Maps the known tags to 公司, 家 or 学校; any other value gives an empty label.
        when (addressInfo.tag) {
            "company" -> list.add("公司")
            "home" -> list.add("家")
            "school" -> list.add("学校")
            else -> list.add("")
        }
        val tagBg = DrawableCreator.Builder()
            .setSolidColor(Color.parseColor("#EDF5FC"))
            .setCornersRadius(6f)
            .build()
        if (!StrUtils().isNullOrEmpty(addressInfo.tag)) {
            mBinding.tvAddress.setContentAndTag(
                addressInfo.address + addressInfo.houseNumber,
                list, "#0070EE", tagBg, 12f
            )
        } else {
            mBinding.tvAddress.setText(addressInfo.address + addressInfo.houseNumber)
        }
        mBinding.tvUserInfo.setText(addressInfo.name + " " + addressInfo.mobile)
    }

    /**
     * For each of red bag, goods coupon and delivery coupon, a count above 0 shows "N张可用" in white
     * on the red badge; 0 or less shows the haveNone text in grey with no background.
     */
    internal fun setCouponText(couponInfo: GoOrderInfoApi.OrderInfo.CouponInfo) {
        mBinding.tvLuckyMoney.apply {
            text = if (couponInfo.redbag > 0) couponInfo.redbag.toString() + "张可用" else getString(
                R.string.haveNone
            )
            background = if (couponInfo.redbag > 0) tvRedBg else null
            setTextColor(if (couponInfo.redbag > 0) Color.WHITE else Color.parseColor("#999999"))
        }
        mBinding.tvCoupon.apply {
            text =
                if (couponInfo.goods > 0) couponInfo.goods.toString() + "张可用" else getString(R.string.haveNone)
            background = if (couponInfo.goods > 0) tvRedBg else null
            setTextColor(if (couponInfo.goods > 0) Color.WHITE else Color.parseColor("#999999"))
        }
        mBinding.tvDeliveryCoupon.apply {
            text =
                if (couponInfo.delivery > 0) couponInfo.delivery.toString() + "张可用" else getString(
                    R.string.haveNone
                )
            background = if (couponInfo.delivery > 0) tvRedBg else null
            setTextColor(if (couponInfo.delivery > 0) Color.WHITE else Color.parseColor("#999999"))
        }
    }

    /**
     * Asks for delivery fee and details for the current address, cart value, weight in kg and
     * expected time; ConfirmOrderActivityGetDeliveryInfoByAddressClosure handles the reply. It
     * runs after each address or time choice.
     */
    internal fun getDeliveryInfoByAddress() {
        val request= EasyHttp.post(this@ConfirmOrderActivity)
        request
            .api(
                CreateOrderApi().setOrderId(mOrderId).setShopId(mShopId)
                    .setOrderType(if (isSelfPick) 9 else mOrderType)
                    .setReceiverName(mAddressInfo.name).setReceiverPhone(mAddressInfo.mobile)
                    .setReceiverAddress(mAddressInfo.address + mAddressInfo.houseNumber)
                    .setReceiverLat(mAddressInfo.latitude).setReceiverLng(mAddressInfo.longitude)
                    .setGoodsValue(
                        Validator.KeepTwoDecimalPlaces(
                            ShopCartUtils.mShopCart.shoppingCartTotalPrice.getValue()!!
                                .toDouble()
                        )
                    )
                    .setGoodsWeight(Validator.KeepTwoDecimalPlaces(ShopCartUtils.mShopCart.shoppingCartTotalWeight.getValue()!! / 1000))
                    .setExpectedDeliveryTime(mExpectedDeliveryTime)
            )
            .request(ConfirmOrderActivityGetDeliveryInfoByAddressClosure(this))
    }

    /**
     * Receives results from the pages and dialogs this screen opens, dispatched on the from tag.
     * position distinguishes the coupon kind: 1 red bag, 2 coupon, 3 delivery coupon.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "填写联系人信息" -> mBinding.tvUserInfoSelf.text = any.toString()
            "显示备注" -> {
                mBinding.tvRemark.text = any.toString() //订单的备注要传
            }
            "选择地址" -> {
                // The cast throws if the payload is not an AddressEntry.
                mAddressInfo = any as AddressEntry
                mBinding.tvAddress.text = mAddressInfo.address + mAddressInfo.houseNumber
                val list = ArrayList<String>()
                when (mAddressInfo.tag) {
                    "company" -> list.add("公司")
                    "home" -> list.add("家")
                    "school" -> list.add("学校")
                    else -> list.add("")
                }
                val tagBg = DrawableCreator.Builder()
                    .setSolidColor(Color.parseColor("#EDF5FC"))
                    .setCornersRadius(6f)
                    .build()
                if (!StrUtils().isNullOrEmpty(mAddressInfo.tag)) {
                    mBinding.tvAddress.setContentAndTag(
                        mAddressInfo.address + mAddressInfo.houseNumber,
                        list, "#0070EE", tagBg, 12f
                    )
                } else {
                    mBinding.tvAddress.text = mAddressInfo.address + mAddressInfo.houseNumber
                }
                mBinding.tvUserInfo.text = mAddressInfo.name + " " + mAddressInfo.mobile
                mBinding.rlHaveAddress.visibility = View.VISIBLE
                mBinding.rlNoAddress.visibility = View.GONE
                // Marks the address as present so later delivery-tab clicks show it, then
                // refetches the delivery fee for it and closes the address-management page.
                haveAddress = true
                getDeliveryInfoByAddress()
                ActivityCollector.finishOneActivity(AddressManagerOrderActivity::class.java.name)//收货地址页
            }
            "选择电子购物卡" -> {
                // Shows the chosen card's number and balance, which also satisfies the pay
                // button's card check.
                val giftCardEntry = any as GiftCardEntry
                mBinding.rlElectronicShoppingCard.visibility = View.VISIBLE
                mBinding.tvElectronicShoppingCard.setText("卡号:" + giftCardEntry.no + " 余额:" + giftCardEntry.count)
                cardNo = giftCardEntry.no
            }
            "如遇缺货" -> {
                mBinding.tvIfOutOfStockTakePhone.text = any.toString()
            }
            "已选优惠券" -> {
                val luckyMoneyEntry = any as LuckyMoneyEntry
                // Stores the code and amount for the given kind and shows "-￥value" in red in
                // place of the count badge. Any other position changes nothing, though the total
                // is still recomputed.
                when (position) {
                    1 -> {
                        redBagId = luckyMoneyEntry.coupon_no
                        redBag = luckyMoneyEntry.value.toDouble()
                        mBinding.tvLuckyMoney.apply {
                            text = "-￥" + luckyMoneyEntry.value
                            background = null
                            setTextColor(Color.parseColor("#F64134"))
                        }
                    }
                    2 -> {
                        couponId = luckyMoneyEntry.coupon_no
                        coupon = luckyMoneyEntry.value.toDouble()
                        mBinding.tvCoupon.apply {
                            text = "-￥" + luckyMoneyEntry.value
                            background = null
                            setTextColor(Color.parseColor("#F64134"))
                        }
                    }
                    3 -> {
                        deliveryId = luckyMoneyEntry.coupon_no
                        delivery = luckyMoneyEntry.value.toDouble()
                        mBinding.tvDeliveryCoupon.apply {
                            text = "-￥" + luckyMoneyEntry.value
                            background = null
                            setTextColor(Color.parseColor("#F64134"))
                        }
                    }
                }
                calculateTotalPrice()//计算最终总价
            }
            "取消优惠券" -> {
                // Clearing only resets the id and amount; setCouponText then redraws all three
                // rows from the saved counts, replacing any "-￥" text still shown for the other
                // kinds.
                when (position) {
                    1 -> {
                        redBagId = ""
                        redBag = 0.0
                    }
                    2 -> {
                        couponId = ""
                        coupon = 0.0
                    }
                    3 -> {
                        deliveryId = ""
                        delivery = 0.0
                    }
                }
                setCouponText(myCouponInfo)//获取最新优惠券
                calculateTotalPrice()//计算最终总价
            }
            "确定送达时间" -> {
                val timeIt = any as GoOrderInfoApi.OrderInfo.TimeInfo.Time
                // id "now0" shows the rightNow string, other ids starting with "now" show only
                // desc, and any other id shows date followed by desc. The same rule fills the
                // delivery and pickup time rows.
                mBinding.tvArriveTime.text = if (timeIt.id == "now0") getString(R.string.rightNow) else if (timeIt.id.startsWith(
                        "now"
                    )
                ) timeIt.desc else timeIt.date + timeIt.desc
                mBinding.tvArriveTimeSelf.text = if (timeIt.id == "now0") getString(R.string.rightNow) else if (timeIt.id.startsWith(
                        "now"
                    )
                ) timeIt.desc else timeIt.date + timeIt.desc
                // The time choice also changes order type and start time, so the delivery info is
                // requested again with the new values.
                mExpectedDeliveryTime = timeIt.timeStamp
                mOrderType = timeIt.deliveryType
                deliveryStartTime = timeIt.start
                getDeliveryInfoByAddress()
            }
        }
    }
}
