/*
 * Lists all orders (status 0) page by page and handles what the user does with each order.
 * setOrderData posts the list request and passes the response to a callback object. List items and
 * dialogs report back through callBack with an action label, a position and a payload. Actions
 * that need a confirmation first save the order id and position in mOrderId and mPos, then open a
 * dialog; the confirming label reuses those fields to send the cancel or receipt request. Paying
 * opens PayWayDialog, and its WeChat choice arrives in onWeChatPay, which starts payment for
 * mOrderId.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.app.Activity
import android.graphics.Color
import com.angcyo.dsladapter.DslAdapter
import com.dalvezo.shop.R
import com.dalvezo.shop.constant.RECEIVESTATUS
import com.dalvezo.shop.constant.ORDERID
import com.dalvezo.shop.databinding.FragmentOrderListFsBinding
import com.dalvezo.shop.freeshipping.activity.ApplyRefundCheckActivity
import com.dalvezo.shop.freeshipping.activity.LogisticsInfoActivity
import com.dalvezo.shop.freeshipping.activity.OrderDetailActivity
import com.dalvezo.shop.freeshipping.api.CancelOrderApi
import com.dalvezo.shop.freeshipping.api.ConfirmReceiptApi
import com.dalvezo.shop.freeshipping.api.OrderListApi
import com.dalvezo.shop.freeshipping.api.RePayApi
import com.dalvezo.shop.freeshipping.dialog.CancelOrderDialog
import com.dalvezo.shop.freeshipping.dialog.NoApplyRefundDialog
import com.dalvezo.shop.freeshipping.dialog.PayWayDialog
import com.dalvezo.shop.freeshipping.dialog.PayWayInterface
import com.dalvezo.shop.freeshipping.entry.OrderListEntry
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dalvezo.shop.utils.WXPayUtils
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.http.request.PostRequest
import org.json.JSONObject

class FsOrderListFragmentAll : BaseFragment<FragmentOrderListFsBinding>(), PayWayInterface {

    override fun getViewBinding(): FragmentOrderListFsBinding {
        return FragmentOrderListFsBinding.inflate(layoutInflater)
    }

    //加载更多
    var loadPage = 1
    //请求网络
    var requestPage = 1

    private lateinit var cancelOrderDialog: CancelOrderDialog

    /**
     * Holds the order id from the moment a dialog opens until its confirm label is handled;
     * onWeChatPay also sends this id.
     */
    private var mOrderId = ""

    /**
     * Set only by the cancel action; shown again if the user chooses to pay instead of cancelling.
     */
    private var mTotalPrice = ""

    /**
     * Adapter index of the order waiting for cancel or receipt; both success handlers remove the
     * item at this index when the response arrives.
     */
    var mPos = -1

    //提示框、确认收货、申请售后
    private lateinit var tipDialog : TipDialog
    private lateinit var payWayDialog: PayWayDialog
    private lateinit var noApplyRefundDialog : NoApplyRefundDialog

    /**
     * Builds the dialogs that callBack and onWeChatPay use; those lateinit fields are only valid
     * after this has run.
     */
    override fun setUpViews() {
        binding.apply {
            //公共弹窗
            tipDialog = TipDialog(requireActivity() as Activity)
            // Passes the fragment as the PayWayInterface, so a WeChat choice calls onWeChatPay.
            payWayDialog = PayWayDialog(requireActivity() as Activity,
                this@FsOrderListFragmentAll
            )
            //公共提示-不可售后
            noApplyRefundDialog = NoApplyRefundDialog(requireActivity() as Activity)
            rvGoods.apply {
                layoutManager = FsOrderListFragmentAllSetUpViewsClosure1x1(context)
                adapter = dslAdapter
            }
            // Load more asks for the page after loadPage.
            dslAdapter.dslLoadMoreItem.setOnLoadMore {
                setOrderData(loadPage + 1)
            }
            cancelOrderDialog = CancelOrderDialog(requireActivity() as Activity, 0)

            swipeRefresh.apply {
                setColorSchemeColors(Color.parseColor("#FD2A53"))
                setOnRefreshListener {
                    // Calls with the default argument, so a pull-to-refresh reloads from page 1.
                    setOrderData()
                }
            }
        }
        hideLoadingDialog(true)
    }

    /**
     * Reloads page 1 every time the fragment resumes, so changes made on the detail or refund
     * pages show up.
     */
    override fun onResume() {
        super.onResume()
        setOrderData()
    }

    /**
     * This one adapter is attached to the RecyclerView in setUpViews, and both refresh and load
     * more feed it.
     */
    var dslAdapter = DslAdapter()

    /**
     * Saves the page in requestPage, then posts the list query with the card number read from
     * KvUtil and status 0. The response goes to a closure that gets this fragment and the same
     * page.
     */
    fun setOrderData(page: Int = 1) {
        requestPage = page
        (EasyHttp.post(this).api(
            OrderListApi().setAppId("YOUR_WECHAT_APP_ID").setCardNo(
                KvUtil.getInstance().decodeString("cardNo")
            ).setPage(page).setStatus(0)) as PostRequest).request(
            FsOrderListFragmentAllSetOrderDataClosure(
                this,
                page
            )
        )
    }


    /**
     * Dispatches on the label in from. Position is usually the adapter index, but the refund and
     * detail actions forward it as a status. The payload in any is a JSONObject, an OrderListEntry
     * or an order id as text, depending on the label.
     */
    override fun callBack(from: String?, position: Int, any: Any?) {
        when (from) {
            //列表中的继续支付
            "去支付" -> {
                // The payload must have orderId and price keys, or getString throws.
                any as JSONObject
                mOrderId = any.getString("orderId")
                payWayDialog.show()
                payWayDialog.setText(any.getString("price"))
            }
            "取消订单" -> {
                any as JSONObject
                mOrderId = any.getString("orderId")
                mTotalPrice = any.getString("price")
                // The "confirm cancel" branch later removes the item at this saved position.
                mPos = position
                cancelOrderDialog.show()
            }
            //倒计时结束
            "倒计时结束" -> {
                // When the countdown expires and position isn't -1, cancels the order whose id is
                // the payload. It then reloads from page 1 instead of removing a single item.
                if (position != -1) {
                    (EasyHttp.post(this).api(
                        CancelOrderApi().setAppId("YOUR_WECHAT_APP_ID").setOrderId(any.toString())) as PostRequest).request(
                        object :
                            HttpCallbackProxy<HttpData<*>>(this@FsOrderListFragmentAll) {
                            override fun onHttpSuccess(result: HttpData<*>?) {
                                setOrderData(1)
                            }

                        }
                    )

                }
            }
            //去支付
            "确认去支付" -> {
                //支付方式
                payWayDialog.show()
                // Reuses the price saved by the cancel action.
                payWayDialog.setText(mTotalPrice)
            }
            //确认取消订单
            "确认取消订单"->{
                (EasyHttp.post(this).api(
                    CancelOrderApi().setAppId("YOUR_WECHAT_APP_ID").setOrderId(mOrderId)) as PostRequest).request(object :
                    HttpCallbackProxy<HttpData<*>>(this@FsOrderListFragmentAll) {
                    override fun onHttpSuccess(result: HttpData<*>?) {
                        // Removes the cancelled order locally instead of fetching the list again,
                        // then calls updateItemDepend on the adapter.
                        dslAdapter.removeItem(dslAdapter[mPos]!!)
                        dslAdapter.updateItemDepend()
                    }
                })
            }
            //申请售后弹窗
            "没有可申请售后" -> {
                noApplyRefundDialog.show()
            }
            //申请售后
            "申请售后"-> {
                // Opens the refund page with the entry's order id and passes the position value as
                // the receive status.
                val entry = any as OrderListEntry
                startPage(ApplyRefundCheckActivity::class.java) {
                    this.putExtra(ORDERID, entry.orderid)
                    this.putExtra(RECEIVESTATUS, position)
                }
            }
            //确认收货
            "确认收货"->{
                // Here the payload is the order id itself.
                mOrderId = any.toString()
                mPos = position
                //提示
                tipDialog.show()
                tipDialog.setType(23)
                tipDialog.setTitleContent(
                    getString(
                        R.string.tip
                    ),
                    getString(
                        R.string.confirmReceived
                    )
                )
            }
            //确认-确认收货
            "确认确认收货" -> {
                (EasyHttp.post(this).api(
                    ConfirmReceiptApi().setAppId("YOUR_WECHAT_APP_ID").setOrderId(mOrderId)) as PostRequest).request(object :
                    HttpCallbackProxy<HttpData<*>>(this@FsOrderListFragmentAll) {
                    override fun onHttpSuccess(result: HttpData<*>?) {
                        // Removes the item the same way as a cancel, at the position saved when
                        // the tip dialog opened.
                        dslAdapter.removeItem(dslAdapter[mPos]!!)
                        dslAdapter.updateItemDepend()
                    }
                })
            }
            //查看物流
            "查看物流"->{
                // The tracking code, number and phone come from the entry's nested logistics_list.
                val entry = any as OrderListEntry
                startPage(LogisticsInfoActivity::class.java) {
                    putExtra("orderStatus",entry.status)
                    putExtra("expressCode",entry.logistics_list.logistics_code)
                    putExtra("expressNum",entry.logistics_list.logistics_orderid)
                    putExtra("expressPhone",entry.logistics_list.mobile)
                    putExtra("supplierNo",entry.supplier_no)
                }
            }
            //查看详情
            "查看详情"->{
                // Forwards position as the order status and the payload text as the order id.
                startPage(OrderDetailActivity::class.java) {
                    putExtra("orderStatus",position)
                    putExtra("orderId",any.toString())
                }
            }
        }
    }


    /**
     * Asks the server for fresh payment data for mOrderId. If data is null, nothing happens.
     * Otherwise it stores order type 2 and the returned order id in KvUtil and builds a WeChat Pay
     * request. The prepay id is the part of the package string after the first "="; for example,
     * "prepay_id=wx1" gives "wx1". If there is no "=", indexOf returns -1 and the whole string is
     * used.
     */
    override fun onWeChatPay() {
        (EasyHttp.post(this).api(RePayApi().setAppId("YOUR_WECHAT_APP_ID").setOrderId(mOrderId)) as PostRequest).request(
            object : HttpCallbackProxy<HttpData<RePayApi.DataInfo>>(this@FsOrderListFragmentAll) {
                override fun onHttpSuccess(result: HttpData<RePayApi.DataInfo>?) {
                    result?.data?.let {

                        KvUtil.getInstance().encode("orderType",2)
                        KvUtil.getInstance().encode("orderId", it.orderid)
                        WXPayUtils.WXPayBuilder()
                            .setAppId(it.appid)
                            .setPartnerId(it.sub_mchid)
                            .setPrepayId(it.packaged?.substring(it.packaged!!.indexOf("=") + 1))
                            .setPackageValue(it.packaged)
                            .setNonceStr(it.nonceStr)
                            .setTimeStamp(it.timeStamp)
                            .setSign(it.paySign)
                            .build().toWXPayNotSign(context, it.appid)
                    }
                }
            }
        )
    }


}
