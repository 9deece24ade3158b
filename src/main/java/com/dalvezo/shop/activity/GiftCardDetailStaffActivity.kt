/*
 * Shows one electronic gift card with its balance and recharge records, and lets the user recharge
 * it through WeChat pay or use it through a payment QR code. On each resume, the card-detail
 * request runs first, and only its success callback starts the recharge-record request that
 * refills the list. A recharge goes from the recharge dialog to onPay. onPay creates an order,
 * keeps its id in mOrderId and the amount in rechargeMoney, then launches WeChat pay. A later
 * "刷新员工购物卡" notice checks that order; on success it shows cardCount plus rechargeMoney as the
 * balance and reloads the records.
 */
package com.dalvezo.shop.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.api.CardDetailApi
import com.dalvezo.shop.api.CheckPaySuccessApi
import com.dalvezo.shop.api.PayCardCodeApi
import com.dalvezo.shop.api.RechargeRecordApi
import com.dalvezo.shop.api.StaffRechargeApi
import com.dalvezo.shop.databinding.ActivityGiftCardStaffBinding
import com.dalvezo.shop.dialog.CardPayQRCodeDialog
import com.dalvezo.shop.dialog.InputRechargeVipDialog
import com.dalvezo.shop.dialog.PayRechargeListener
import com.dalvezo.shop.dialog.RechargeDialog
import com.dalvezo.shop.dialog.RechargeListener
import com.dalvezo.shop.dialog.RefreshQRCodeListener
import com.dalvezo.shop.dsl.RechargeRecordItem
import com.dalvezo.shop.entry.GiftCardEntry
import com.dalvezo.shop.utils.MyUTimer
import com.dalvezo.shop.utils.WXPayUtils
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy

class GiftCardDetailStaffActivity : BaseActivity(), RechargeListener, PayRechargeListener, RefreshQRCodeListener {

    /**
     * The layout is inflated into the base activity's content container on first access. Its first
     * use is addContentLayout in onCreate, so every later access to mBinding reuses that same
     * binding.
     */
    private val mBinding: ActivityGiftCardStaffBinding by lazy {
        ActivityGiftCardStaffBinding.bind(getView(R.layout.activity_gift_card_staff, getViewBinding().baseContent)!!)
    }
    /**
     * Holds the card's svc number. It is shown as the account, sent with every card request, and
     * encoded into the payment QR code.
     */
    private var cardNum: String = ""
    /**
     * Holds the balance passed in by the caller, as text. It is parsed back to a Double when the
     * balance is recomputed after a confirmed recharge.
     */
    var cardCount: String = ""
    private var cardType: String = ""
    var width = 0
    var height = 0
    var rechargeMoney: Double = 0.0
    private lateinit var rechargeDialog: RechargeDialog
    private lateinit var inputRechargeDialog: InputRechargeVipDialog
    var cardPayQRCodeDialog: CardPayQRCodeDialog? = null
    lateinit var uTimer: MyUTimer
    /**
     * Stays empty until onPay gets a created order. The payment check in noticeCallBack sends
     * whatever value it holds at that time.
     */
    var mOrderId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setBack(true)
        setTitleName(
            getString(R.string.electronicCard),
            R.color.textBlack33,
            R.color.white
        )
        setContentBg(R.color.white)
        setLayoutType(false)
        addContentLayout(mBinding)
        // A missing extra gives null, and Kotlin's toString on null yields the text "null". A
        // missing cardCount falls back to 0.0 and becomes "0.0".
        cardNum = intent.getStringExtra("cardNum").toString()
        cardCount = intent.getDoubleExtra("cardCount", 0.0).toString()
        cardType = intent.getStringExtra("cardType").toString()
        // Both dialogs report back to this activity through its listener interfaces: onWeChat,
        // onElectronicCard and onPay.
        rechargeDialog = RechargeDialog(this, this)
        inputRechargeDialog = InputRechargeVipDialog(this, this, false)
        mBinding.tvAccount.text = "账号：" + cardNum
        mBinding.tvGoToUse.setOnClickListener {
            showPayQRCode(cardNum, 0)
        }
        mBinding.tvGoToRecharge.setOnClickListener {
            rechargeDialog.show()
        }
        // The interval argument is 1000 * 20 evaluated as a Long, which is 20000.
        uTimer = MyUTimer(this, 1000 * 20.toLong())

        mBinding.rvRechargeRecord.apply {
            layoutManager =
                object : LinearLayoutManager(context) {}
            adapter = this@GiftCardDetailStaffActivity.getDslAdapter()
        }
    }

    override fun onResume() {
        super.onResume()
        EasyHttp.post(this)
            .api(
                CardDetailApi()
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setSvcNo(cardNum)
            )
            .request(object : HttpCallbackProxy<HttpListData<GiftCardEntry>>(this) {
                override fun onHttpSuccess(result: HttpListData<GiftCardEntry>?) {
                    // The comparison with true handles a null result, null data and an empty list
                    // the same way. All three go to the else branch.
                    if (result?.data?.isNotEmpty() == true) {
                        // For example, balance 120.50 gives "￥120.50". Both spans cover index 1 to
                        // the end, so only the digits are enlarged to 18dp and bolded, not the
                        // currency sign.
                        val sizeSpan = "￥" + result.data!![0].balance
                        val span = SpannableString(sizeSpan)
                        span.setSpan(AbsoluteSizeSpan(18, true), 1, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        span.setSpan(StyleSpan(Typeface.BOLD), 1, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        mBinding.tvAccountBalance.text = span
                    } else {
                        // An empty or missing card detail passes status 1 to the adapter, but the
                        // record request below still runs.
                        getDslAdapter().updateAdapterStatus(1)

                    }
                    // Runs on success of either branch. The records therefore load only after the
                    // detail request has returned.
                    initRechargeRecordData()
                }
            })
    }

    /**
     * Also called after a confirmed recharge, so the list must be fully rebuilt each time rather
     * than appended to.
     */
    fun initRechargeRecordData() {
        EasyHttp.post(this)
            .api(
                RechargeRecordApi()
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setCardType(cardType)
                    .setSvcNo(cardNum)
            )
            .request(object : HttpCallbackProxy<HttpData<RechargeRecordApi.RecordInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<RechargeRecordApi.RecordInfo>?) {
                    if (result?.data?.list?.isNotEmpty() == true) {
                        getDslAdapter().render {
                            // Existing rows are cleared first, so repeated resumes or refreshes do
                            // not duplicate records.
                            resetItem(emptyList())
                            for (item in result.data?.list!!) {
                                dslItem(RechargeRecordItem()) {
                                    mRecord = item
                                }
                            }
                        }
                    } else {
                        getDslAdapter().updateAdapterStatus(1)
                    }
                }
            })
    }

    /**
     * The type argument is 0 when the user taps "use" and 1 when the code is refreshed. It is
     * handed on, together with this activity, to the callback object that handles the response.
     */
    private fun showPayQRCode(content: String, type: Int) {
        EasyHttp.post(this)
            .api(PayCardCodeApi().setAppId("YOUR_WECHAT_APP_ID").setCardNo(KvUtil.getInstance().decodeString("cardNo")).setNo(content))
            .request(GiftCardDetailStaffActivityShowPayQRCodeClosure(this, type))
    }

    /**
     * Receives notices from the dialogs, keyed by the Chinese strings below. Any other key is
     * ignored.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "刷新二维码" -> {
                showPayQRCode(cardNum, 1)
            }
            "倒计时完成" -> {
                // When the countdown finishes, the activity sends the expiry message to
                // CardPayQRCodeDialog instead of requesting a new code itself.
                BundleUtils.get()?.send("二维码失效", CardPayQRCodeDialog::class.java)
            }
            "刷新员工购物卡" -> {
                EasyHttp.post(this)
                    .api(CheckPaySuccessApi().setOrderId(mOrderId))
                    .request(object : HttpCallbackProxy<HttpData<*>>(this) {
                        override fun onHttpSuccess(result: HttpData<*>?) {
                            // Either response code 0 or code 200 counts as a confirmed payment.
                            if (result?.code == 0 || result?.code == 200) {
                                // For example, cardCount "100.0" and rechargeMoney 50.0 give
                                // 150.0, which is formatted and prefixed with "￥". The balance is
                                // computed locally, not re-fetched from the card-detail API.
                                val sizeSpan = "￥" + Validator.KeepTwoDecimalPlaces(rechargeMoney + cardCount.toDouble())
                                val span = SpannableString(sizeSpan)
                                span.setSpan(AbsoluteSizeSpan(18, true), 1, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                span.setSpan(StyleSpan(Typeface.BOLD), 1, span.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                mBinding.tvAccountBalance.text = span
                                initRechargeRecordData()
                            } else {
                                // Payment not confirmed yet: query again
                                noticeCallBack("刷新员工购物卡", 0, "")
                            }
                        }

                        override fun onHttpFail(throwable: Throwable?) {
                            super.onHttpFail(throwable)
                        }
                    })

            }
        }
    }

    var resultImage: Bitmap? = null
    var margin = 1
    var color_2 = Color.BLACK
    var background = Color.WHITE

    /**
     * WeChat recharge first opens the amount-input dialog. The actual order is created later, in
     * onPay.
     */
    override fun onWeChat() {
        inputRechargeDialog.show()
    }

    override fun onElectronicCard() {
        startPage(ElectronicCardListActivity::class.java)
    }

    /**
     * rechargeMoney is stored before the request. The balance update after a confirmed payment
     * depends on this value.
     */
    override fun onPay(money: Double) {
        rechargeMoney = money
        EasyHttp.post(this)
            .api(
                StaffRechargeApi()
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setSvcNo(cardNum)
                    .setTotalFee(Validator.KeepTwoDecimalPlaces(money))
            )
            .request(object : HttpCallbackProxy<HttpData<StaffRechargeApi.DataInfo>>(this) {

                override fun onHttpSuccess(result: HttpData<StaffRechargeApi.DataInfo>?) {
                    val data = result?.data
                    if (data != null) {
                        // Sets orderType to 5 before WeChat pay is launched.
                        KvUtil.getInstance().encode("orderType", 5)
                        val builder = WXPayUtils.WXPayBuilder()
                        val packaged = data.packaged
                        var prepayId: String? = null
                        // The prepay id stays null when the response has no package value. If the
                        // package has no '=', indexOf returns -1, the substring starts at 0, and
                        // the whole string is used.
                        if (packaged != null) {
                            // The prepay id is the value after the first '=' of the package string
                            prepayId = packaged.substring(packaged.indexOf("=") + 1)
                        }
                        builder.setAppId(data.appid)
                            .setPartnerId(data.sub_mchid)
                            .setPrepayId(prepayId)
                            .setPackageValue(data.packaged)
                            .setNonceStr(data.nonceStr)
                            .setTimeStamp(data.timeStamp)
                            .setSign(data.paySign)
                            .build()
                            .toWXPayNotSign(getContext(), data.appid)
                        // The order id is saved after WeChat pay has been started. The "刷新员工购物卡"
                        // check then looks up this order.
                        mOrderId = data.orderid!!
                    }
                }

            })
    }

    /**
     * Has the same effect as the "刷新二维码" notice: it requests a new QR code for the card with type
     * 1.
     */
    override fun setOnRefresh() {
        showPayQRCode(cardNum, 1)
    }

}
