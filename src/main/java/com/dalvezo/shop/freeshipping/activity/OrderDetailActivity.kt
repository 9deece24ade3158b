/*
 * Shows one order's details for the status passed in the intent, where the codes 1 to 5 pick the
 * icon, the titles and which action buttons are visible. The status is read once in onCreate and
 * is not changed in this class. Order data is requested on every onResume, and separate closure
 * classes that receive this activity handle the result. Dialogs and the countdown report back
 * through noticeCallBack with a string key, which sends the cancel, address-change or receipt
 * request, or reopens the pay dialog.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.R
import com.dalvezo.shop.constant.ORDERID
import com.dalvezo.shop.constant.RECEIVESTATUS
import com.dalvezo.shop.constant.TAG
import com.dalvezo.shop.databinding.ActivityFsOrderDetailBinding
import com.dalvezo.shop.entry.AddressEntry
import com.dalvezo.shop.freeshipping.api.CancelOrderApi
import com.dalvezo.shop.freeshipping.api.ChangeReceiveAddressApi
import com.dalvezo.shop.freeshipping.api.ConfirmReceiptApi
import com.dalvezo.shop.freeshipping.api.OrderDetailApi
import com.dalvezo.shop.freeshipping.api.OrderDetailPendingPayApi
import com.dalvezo.shop.freeshipping.api.RePayApi
import com.dalvezo.shop.freeshipping.dialog.CancelOrderDialog
import com.dalvezo.shop.freeshipping.dialog.NoApplyRefundDialog
import com.dalvezo.shop.freeshipping.dialog.PayWayDialog
import com.dalvezo.shop.freeshipping.dialog.PayWayInterface
import com.dalvezo.shop.freeshipping.entry.ShoppingCarEntry
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dalvezo.shop.hourarrive.widget.PeterTimeCountRefresh
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.noober.background.drawable.DrawableCreator
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX

class OrderDetailActivity : BaseActivity(), PayWayInterface {
    internal val mBinding by lazy {
        // Inflates the layout into the base content container; it is first touched by
        // addContentLayout in onCreate.
        ActivityFsOrderDetailBinding.bind(getView(R.layout.activity_fs_order_detail, viewBinding.baseContent)!!)
    }
    /**
     * Stays -1 if the intent has no status; -1 and other unknown values fall to the else branches
     * and make initOrderData send no request.
     */
    internal var mOrderStatus = -1
    internal var mAdapter = DslAdapter()
    private var mOrderId = ""
    /**
     * This activity only reads the flag; a false value blocks every refund and after-sale path and
     * shows noApplyRefundDialog instead.
     */
    internal var unableToApplyRefund: Boolean = false //是否可以申请售后
    internal var orderGoodsList = ArrayList<ShoppingCarEntry>()
    private lateinit var cancelOrderDialog: CancelOrderDialog
    private lateinit var tipDialog: TipDialog
    internal lateinit var payWayDialog: PayWayDialog
    private lateinit var noApplyRefundDialog: NoApplyRefundDialog

    internal lateinit var timer: PeterTimeCountRefresh

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, false)
        setContentBg(R.color.textGray_f4)
        setLayoutType(false)
        addContentLayout(mBinding)
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.mToolbar.addStatusBarTopPadding()
        // A missing extra gives the text "null" through Kotlin's nullable toString, not an empty
        // string.
        mOrderId = intent.getStringExtra("orderId").toString()
        mOrderStatus = intent.getIntExtra("orderStatus", -1)
        cancelOrderDialog = CancelOrderDialog(this, 2)
        tipDialog = TipDialog(this)
        payWayDialog = PayWayDialog(this, this)
        noApplyRefundDialog = NoApplyRefundDialog(this)
        // The 300 ms delay lets the toolbar lay out so its height is not zero; for example,
        // toolbar 56 px plus status bar 24 px gives 80, so the background shifts up by 40 + 90 =
        // 130 px.
        mBinding.mToolbar.postDelayed({
            //notice:此处的目的是获取导航栏和toolBar的高度，用于获取图片高度，以达到图片适配的结果
            val toolbarHeight: Int =
                mBinding.mToolbar.height + UltimateBarX.getStatusBarHeight()
            mBinding.ivTopBg.translationY = -((toolbarHeight / 2) + 90).toFloat()

        }, 300)
        //图标
        mBinding.ivIcon.setImageResource(
            when (mOrderStatus) {
                1 -> R.mipmap.global_waitting_pay
                2 -> R.mipmap.global_waitting_send
                3 -> R.mipmap.global_waitting_receive
                4 -> R.mipmap.wancheng
                // Status 5 shares the completed icon; the title below has no case for 5 and is
                // blank, while tvOrderStatus shows the after-sale text.
                5 -> R.mipmap.wancheng
                else -> R.mipmap.quxiao
            }
        )
        //标题
        mBinding.tvTitle.text = when (mOrderStatus) {
            1 -> "待支付"
            2 -> "待发货"
            3 -> "待收货"
            4 -> "已完成"
            else -> ""
        }
        //订单状态
        mBinding.tvOrderStatus.text = when (mOrderStatus) {
            1 -> "待支付"
            2 -> "待发货"
            3 -> "待收货"
            4 -> "已完成"
            5 -> "售后完成"
            else -> ""
        }
        // The arrow shows only when the address can be changed, matching the status check in the
        // click listener below.
        mBinding.ivRight.visibility = if (mOrderStatus == 1) View.VISIBLE else View.GONE
        //跳转去地址管理选择地址
        mBinding.clAddressInfo.setOnClickListener {
            if (mOrderStatus == 1) {
                startPage(AddressManagerFsActivity::class.java) {
                    it.putExtra(TAG, 2)
                }
            }
        }
        mBinding.rvGoods.apply {
            layoutManager = OrderDetailActivityOnCreateClosure4x1(context)
            adapter = mAdapter
        }
        //去支付
        mBinding.tvGoToPay.apply {
            // INVISIBLE rather than GONE keeps the button's space in the layout for other
            // statuses.
            visibility = if (mOrderStatus == 1) View.VISIBLE else View.INVISIBLE
            setOnClickListener {
                payWayDialog.show()
            }
        }
        mBinding.tvCancelPay.apply {
            visibility = if (mOrderStatus == 1) View.VISIBLE else View.INVISIBLE
            setOnClickListener {
                cancelOrderDialog.show()
            }
        }
        //申请退款
        mBinding.tvApplyRefund.apply {
            visibility =
                if (mOrderStatus == 2) View.VISIBLE else View.INVISIBLE
            setOnClickListener {
                if (!unableToApplyRefund) {
                    noApplyRefundDialog.show()
                    return@setOnClickListener
                }
                startPage(ApplyRefundCheckActivity::class.java) {
                    it.putExtra(ORDERID, mOrderId)
                    // The refund button is visible only for status 2, so from here RECEIVESTATUS
                    // is 0.
                    it.putExtra(RECEIVESTATUS, if (mOrderStatus == 2) 0 else 1)
                }
            }
        }
        mBinding.tvApplyAfterSale.setOnClickListener {
            if (!unableToApplyRefund) {
                noApplyRefundDialog.show()
                return@setOnClickListener
            }
            startPage(ApplyRefundCheckActivity::class.java) {
                it.putExtra(ORDERID, mOrderId)
                it.putExtra(RECEIVESTATUS, if (mOrderStatus == 2) 0 else 1)
            }
        }
        //确认收货
        mBinding.tvConfirmReceipt.apply {
            // Status 3 uses the button to confirm receipt and status 4 reuses it for after-sale;
            // status 5 passes the visibility check below but gets empty text.
            text = when (mOrderStatus) {
                3 -> getString(R.string.confirmGetIt)
                4 -> getString(R.string.applyAfterSale)
                else -> ""
            }
            visibility =
                if (mOrderStatus > 2) View.VISIBLE else View.INVISIBLE
            setOnClickListener {
                // Any other status, including the blank-text status 5, does nothing on click.
                when (mOrderStatus) {
                    3 -> {
                        tipDialog.show()
                        tipDialog.setType(24)
                        tipDialog.setTitleContent(getString(R.string.tip), getString(R.string.confirmReceived))
                    }

                    4 -> {
                        if (!unableToApplyRefund) {
                            noApplyRefundDialog.show()
                            return@setOnClickListener
                        }
                        startPage(ApplyRefundCheckActivity::class.java) {
                            it.putExtra(ORDERID, mOrderId)
                            it.putExtra(RECEIVESTATUS, if (mOrderStatus == 2) 0 else 1)
                        }
                    }
                }

            }
        }
        // The pay-time row is hidden while the order is still unpaid.
        mBinding.clPayTime.visible(mOrderStatus > 1)
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate refreshes the data each time the page returns to
        // the front, for example after the refund or address pages.
        initOrderData(mOrderStatus)
    }

    // 获取订单详情
    private fun initOrderData(orderStatus: Int) {
        // Unpaid orders use the pending-pay detail API and statuses 2 to 5 use the general detail
        // API; each has its own result closure.
        when (orderStatus) {
            1 -> {
                //待支付
                EasyHttp.post(this)
                    .api(OrderDetailPendingPayApi().setAppId("YOUR_WECHAT_APP_ID").setOrderId(mOrderId))
                    .request(OrderDetailActivityInitOrderDataClosure(this))
            }

            2, 3, 4,5 -> {
                //待发货,待收货,已完成,售后完成
                EasyHttp.post(this)
                    .api(OrderDetailApi().setAppId("YOUR_WECHAT_APP_ID").setOrderId(mOrderId))
                    .request(OrderDetailActivityInitOrderDataClosure2(this))
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes an "orderId" entry from the KvUtil store when the page is destroyed.
        KvUtil.getInstance().removeValueForKey("orderId")
    }

    //调起微信支付
    override fun onWeChatPay() {
        // Requests payment parameters for the existing order again; the closure handles the
        // response.
        EasyHttp.post(this).api(RePayApi().setAppId("YOUR_WECHAT_APP_ID").setOrderId(mOrderId))
            .request(OrderDetailActivityOnWeChatPayClosure(this))

    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // Keys that match no branch are ignored.
        when (from) {
            "倒计时结束" -> {
                // When the countdown ends, the same cancel request and closure are used as for a
                // manual cancel.
                EasyHttp.post(this).api(CancelOrderApi().setAppId("YOUR_WECHAT_APP_ID").setOrderId(mOrderId))
                    .request(OrderDetailActivityNoticeCallBackClosure(this))

            }

            "确认去支付" -> {
                payWayDialog.show()
            }

            "确认取消订单" -> {
                EasyHttp.post(this).api(CancelOrderApi().setAppId("YOUR_WECHAT_APP_ID").setOrderId(mOrderId))
                    .request(OrderDetailActivityNoticeCallBackClosure(this))
            }

            "切换地址" -> {
                // The cast throws if any is null or not an AddressEntry.
                val addressEntry = any as AddressEntry
                mBinding.tvAddress.text = addressEntry.address + addressEntry.houseNumber
                //标签相关
                if (addressEntry.default == 1 || !StrUtils().isNullOrEmpty(addressEntry.tag)) {
                    val tag = if (addressEntry.default == 1) {
                        "默认"
                    } else if (addressEntry.tag == "company") {
                        "公司"
                    } else if (addressEntry.tag == "home") {
                        "家"
                    } else {
                        "学校"
                    }
                    val stringArrayList = ArrayList<String>()
                    stringArrayList.add(tag)
                    val drawable = DrawableCreator.Builder().setSolidColor(Color.parseColor("#FD2A53"))
                        .setCornersRadius(6f).build()
                    mBinding.tvAddress.setContentAndTag(
                        addressEntry.address + addressEntry.houseNumber,
                        stringArrayList,
                        "#FFFFFF",
                        drawable
                    )
                }
                mBinding.tvName.text = addressEntry.name
                mBinding.tvPhone.text = addressEntry.mobile
                //修改收货地址
                EasyHttp.post(this)
                    .api(ChangeReceiveAddressApi().setAppId("YOUR_WECHAT_APP_ID").setOrderId(mOrderId).setName(addressEntry.name)
                        .setStatus((if (mOrderStatus == 1) "0" else "1"))
                        .setMobile(addressEntry.mobile)
                        .setAddress(
                            if (addressEntry.default == 1) "默认|" + addressEntry.address + addressEntry.houseNumber
                            else when (addressEntry.tag) {
                                "company" -> "公司|" + addressEntry.address + addressEntry.houseNumber
                                "home" -> "家|" + addressEntry.address + addressEntry.houseNumber
                                "school" -> "学校|" + addressEntry.address + addressEntry.houseNumber
                                else -> "正常|" + addressEntry.address + addressEntry.houseNumber
                            }
                        ))
                    .request(OrderDetailActivityNoticeCallBackClosure3(this))
            }

            "确认收货" -> {
                //请求确认收货接口
                EasyHttp.post(this).api(ConfirmReceiptApi().setAppId("YOUR_WECHAT_APP_ID").setOrderId(mOrderId))
                    .request(OrderDetailActivityNoticeCallBackClosure2(this))
            }
        }

    }
}
