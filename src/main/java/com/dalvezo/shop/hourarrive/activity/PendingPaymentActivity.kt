/*
 * Pending-payment order page. It reads orderId from the intent, loads the order detail with
 * OrderDetailPendingPayApi, and handles the user's choices as they come back through
 * noticeCallBack. 立即支付 either sends the WeChat repay request or, for position 3, opens
 * ElectronicShoppingCardActivity. A card picked there comes back as 选择电子购物卡 and opens a password
 * sheet that posts ShoppingCartPayApi. All these requests share the order id, remark and chosen
 * card number fields. Cancelling the order and the end of the countdown both ask MyOrderFragment
 * to refresh through BundleUtils and then close the page.
 */
package com.dalvezo.shop.hourarrive.activity

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import com.angcyo.dsladapter.DslAdapter
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityPendingPaymentBinding
import com.dalvezo.shop.dialog.PayPassDialog
import com.dalvezo.shop.entry.GiftCardEntry
import com.dalvezo.shop.hourarrive.api.CancelOrderApi
import com.dalvezo.shop.hourarrive.api.OrderDetailPendingPayApi
import com.dalvezo.shop.hourarrive.api.RepayApi
import com.dalvezo.shop.hourarrive.api.ShoppingCartPayApi
import com.dalvezo.shop.hourarrive.dialog.CancelOrderDialog
import com.dalvezo.shop.hourarrive.dialog.ModeOfPaymentDialog
import com.dalvezo.shop.hourarrive.fragment.MyOrderFragment
import com.dalvezo.shop.hourarrive.widget.PeterTimeCountRefresh
import com.dalvezo.shop.view.PayPassView
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils

/**
 * 待支付订单：倒计时、支付（微信/电子购物卡）、取消订单、修改备注
 */
class PendingPaymentActivity : BaseActivity() {
    /**
     * Lazy, so the layout is inflated into baseContent on first use, which is addContentLayout in
     * onCreate.
     */
    val mBinding: ActivityPendingPaymentBinding by lazy {
        ActivityPendingPaymentBinding.bind(getView(R.layout.activity_pending_payment, viewBinding.baseContent))
    }
    var mOrderId = ""
    /**
     * Empty unless assigned; 致电商家 dials this number.
     */
    var mShopPhoneNumber = ""
    /**
     * Sent with both RepayApi and ShoppingCartPayApi, handed to EditRemarkActivity, and replaced
     * when 改订单信息 arrives.
     */
    var mRemarks = ""
    /**
     * Starts at 0.0; sent as orderPrice when the gift-card path of 立即支付 is taken.
     */
    var settleTotalPrice = 0.0
    /**
     * Number of the gift card chosen via 选择电子购物卡; the password payment sends it as setCardNo.
     */
    private var cardNo = ""
    lateinit var timer: PeterTimeCountRefresh
    val goodAdapter = DslAdapter()
    lateinit var payDialog: PayPassDialog
    private lateinit var modeOfPaymentDialog: ModeOfPaymentDialog
    private lateinit var cancelOrderDialog: CancelOrderDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.pendingPayment), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        addContentLayout(mBinding)
        mOrderId = intent.getStringExtra("orderId").toString()
        // Both dialogs are built once here and reused on every tap.
        modeOfPaymentDialog = ModeOfPaymentDialog(this)
        cancelOrderDialog = CancelOrderDialog(this)
        mBinding.rvGoods.layoutManager = PendingPaymentActivityOnCreateClosure3x1(this)
        mBinding.rvGoods.adapter = goodAdapter
        mBinding.llToPay.setOnClickListener { modeOfPaymentDialog.show() }
        mBinding.llCancelOrder.setOnClickListener { cancelOrderDialog.show() }
        mBinding.llEditOrderInfo.setOnClickListener {
            startPage(EditRemarkActivity::class.java) {
                it.putExtra("remark", mRemarks)
                it.putExtra("type", 2)
            }
        }
        // Loads the order detail last, after the goods adapter and click listeners are in place.
        initOrderData()
    }

    private fun initOrderData() {
        EasyHttp.post(this).api(OrderDetailPendingPayApi().setOrderId(mOrderId))
            .request(PendingPaymentActivityInitOrderDataClosure(this))
    }

    private fun wechatPay() {
        // Order type 1 and the order id are written to KvUtil before the repay request is sent.
        KvUtil.getInstance().encode("orderType", 1)
        KvUtil.getInstance().encode("orderId", mOrderId)
        EasyHttp.post(this).api(
            RepayApi().setOrderId(mOrderId).setAccountId(KvUtil.getInstance().decodeString("accountId")).setRemarks(mRemarks)
        ).request(PendingPaymentActivityWechatPayClosure(this))
    }

    private fun showPayPassDialog() {
        // Each call builds a new dialog and stores it in payDialog, so the listeners below belong
        // to the dialog now on screen.
        payDialog = PayPassDialog(this, R.style.dialog_pay_theme)
        payDialog.setAlertDialog(true)
            .setWindowSize(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, 0.4f)
            .setOutColse(false)
            .setGravity(R.style.dialogOpenAnimation, Gravity.BOTTOM)
        payDialog.payViewPass.setHintText(getString(R.string.inputPayPasswordHint))
            .setForgetPwdVisible(false)
            .setForgetColor(Color.parseColor("#0070ee"))
            .setPayClickListener(object : PayPassView.OnPayClickListener {
                // Called once the password is complete. cid is the cardNo stored in KvUtil, while
                // cardNo is the gift card picked on the card screen.
                override fun onPassFinish(passContent: String) {
                    EasyHttp.post(this@PendingPaymentActivity).api(
                        ShoppingCartPayApi().setTotalOrderId(mOrderId).setPassword(passContent)
                            .setCid(KvUtil.getInstance().decodeString("cardNo")).setCardNo(cardNo).setRemarks(mRemarks)
                    ).request(PendingPaymentActivityShoppingCartPayClosure(this@PendingPaymentActivity))
                }

                override fun onPayClose() {
                    payDialog.dismiss()
                }

                override fun onPayForget() {
                    payDialog.dismiss()
                }
            })
    }

    private fun cancelOrder() {
        EasyHttp.post(this).api(CancelOrderApi().setOrderId(mOrderId))
            .request(object : HttpCallbackProxy<HttpData<*>>(this) {
                override fun onHttpSuccess(result: HttpData<*>?) {
                    // Only a successful cancel refreshes the order list and closes the page; if
                    // the request fails, the page stays open.
                    ToastUtils.show("订单已取消")
                    BundleUtils.get()?.send("刷新订单列表", MyOrderFragment::class.java)
                    finish()
                }
            })
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "狠心取消" -> cancelOrder()
            "致电商家" -> Validator.callPhone(this, mShopPhoneNumber)
            "立即支付" -> if (position == 3) {
                startPage(ElectronicShoppingCardActivity::class.java) {
                    it.putExtra("orderPrice", settleTotalPrice)
                    it.putExtra("type", 2)
                }
            } else wechatPay()
            "选择电子购物卡" -> {
                // Casts any to GiftCardEntry and keeps its number for the password payment that
                // follows.
                cardNo = (any as GiftCardEntry).no
                showPayPassDialog()
            }
            "改订单信息" -> {
                mRemarks = any.toString()
                mBinding.tvRemark.text = mRemarks
            }
            "倒计时结束" -> {
                BundleUtils.get()?.send("刷新订单列表", MyOrderFragment::class.java)
                finish()
            }
        }
    }

    override fun onDestroy() {
        // timer is lateinit, and reading it before it is assigned throws, so it is cancelled only
        // when it was set.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }
}
