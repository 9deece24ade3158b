/*
 * Shows a paged order list with status 1 in a swipe-refresh RecyclerView backed by a DslAdapter,
 * requesting pages on resume, on pull-to-refresh and on load-more. Row and dialog actions come
 * back through callBack as a label string plus a position and a payload. The cancel and pay
 * actions store the order id, and for cancel also the price and position, in fields that the later
 * confirm step or onWeChatPay reads. onWeChatPay asks the repay API for payment parameters and
 * hands them to the WeChat pay builder.
 */
package com.dalvezo.shop.freeshipping.fragment

import android.graphics.Color
import com.angcyo.dsladapter.DslAdapter
import com.dalvezo.shop.databinding.FragmentOrderListFsBinding
import com.dalvezo.shop.freeshipping.api.CancelOrderApi
import com.dalvezo.shop.freeshipping.api.OrderListApi
import com.dalvezo.shop.freeshipping.api.RePayApi
import com.dalvezo.shop.freeshipping.dialog.CancelOrderDialog
import com.dalvezo.shop.freeshipping.dialog.PayWayDialog
import com.dalvezo.shop.freeshipping.dialog.PayWayInterface
import com.dalvezo.shop.utils.WXPayUtils
import com.dr.baseskeleton.fragment.BaseFragment
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import org.json.JSONObject

class FsOrderListFragmentPendingPay: BaseFragment<FragmentOrderListFsBinding>(),
    PayWayInterface {

    /**
     * Load-more asks for loadPage + 1, and nothing in this class changes this value.
     */
    var loadPage: Int = 1
    /**
     * Set to the page of the latest request at the start of every setOrderData call.
     */
    var requestPage: Int = 1
    private lateinit var payWayDialog: PayWayDialog
    private lateinit var cancelOrderDialog: CancelOrderDialog
    /**
     * Shared by callBack and onWeChatPay, and stays empty until a cancel or pay action sets it.
     */
    private var mOrderId:String = ""
    private var mTotalPrice:String = ""
    /**
     * Adapter index of the order picked for cancelling, or -1 until one is picked.
     */
    var mPos = -1
    val dslAdapter = DslAdapter()

    override fun getViewBinding(): FragmentOrderListFsBinding {
        return FragmentOrderListFsBinding.inflate(layoutInflater)
    }

    override fun setUpViews() {
        payWayDialog = PayWayDialog(requireActivity(), this)
        binding.rvGoods.apply {
            layoutManager = FsOrderListFragmentPendingPaySetUpViewsClosure1x1(context)
            adapter = dslAdapter
        }
        dslAdapter.dslLoadMoreItem.onLoadMore = {
            setOrderData(loadPage + 1)
        }
        cancelOrderDialog = CancelOrderDialog(requireActivity(), 1)
        binding.swipeRefresh.setColorSchemeColors(Color.parseColor("#FD2A53"))
        //设置手动刷新时执行
        binding.swipeRefresh.setOnRefreshListener {
            // Pull-to-refresh always asks for page 1 again.
            setOrderData()
        }

        hideLoadingDialog(true)
    }

    override fun onResume() {
        super.onResume()
        // Every resume requests page 1 again.
        setOrderData()
    }

    /**
     * Resume and refresh use the default page 1, and load-more passes a later page. The page is
     * kept in requestPage and also passed to the result callback.
     */
    fun setOrderData(page: Int = 1) {
        requestPage = page
        // The card number is read from the key-value store under "cardNo" on every call, and the
        // status sent is always 1.
        EasyHttp.post(this)
            .api(OrderListApi().setAppId("YOUR_WECHAT_APP_ID").setCardNo(
                KvUtil.getInstance().decodeString("cardNo")
            ).setPage(page).setStatus(1))
            .request(FsOrderListFragmentPendingPaySetOrderDataClosure(this, page))
    }


    override fun callBack(from: String?, position: Int, any: Any?) {
        // Matching is on the exact label string, so any other label does nothing.
        when (from) {
            "取消订单" -> {
                // The first cancel step only saves the id, price and position and opens the
                // confirm dialog, so no request is sent yet.
                val orderData = any as JSONObject
                mOrderId = orderData.getString("orderId")
                mTotalPrice = orderData.getString("price")
                mPos = position
                cancelOrderDialog.show()
            }
            "确认取消订单" -> {
                // Uses the id saved by the earlier cancel action.
                EasyHttp.post(this)
                    .api(
                        CancelOrderApi().setAppId("YOUR_WECHAT_APP_ID")
                            .setOrderId(mOrderId)
                    )
                    .request(object : HttpCallbackProxy<HttpData<Any?>>(this) {
                        override fun onHttpSuccess(result: HttpData<Any?>?) {
                            // On success, the row at the saved position is removed locally and the
                            // list is not reloaded.
                            val item = dslAdapter.get(mPos)!!
                            dslAdapter.removeItem(item)
                            dslAdapter.updateItemDepend()
                        }
                    })
            }
            "确认去支付"->{
                // Shows the price saved by the cancel action and not a fresh value from a payload.
                payWayDialog.show()
                payWayDialog.setText(mTotalPrice)
            }
            "去支付"->{
                // Saves the id for onWeChatPay and shows the payload's price, but leaves
                // mTotalPrice unchanged.
                val orderData = any as JSONObject
                mOrderId = orderData.getString("orderId")
                payWayDialog.show()
                payWayDialog.setText(orderData.getString("price"))
            }
            "倒计时结束" -> {
                // A position of -1 skips the request. Otherwise the payload's string form is sent
                // as the order id, and a successful cancel reloads page 1.
                if (position != -1) {
                    EasyHttp.post(this)
                        .api(CancelOrderApi().setAppId("YOUR_WECHAT_APP_ID")
                            .setOrderId(any.toString()))
                        .request(object : HttpCallbackProxy<HttpData<Any?>>(this) {
                            override fun onHttpSuccess(result: HttpData<Any?>?) {
                                setOrderData()
                            }
                        })
                }
            }
        }
    }


    /**
     * Depends on mOrderId having been set by an earlier pay action.
     */
    override fun onWeChatPay() {
        EasyHttp.post(this)
            .api(RePayApi().setAppId("YOUR_WECHAT_APP_ID").setOrderId(mOrderId))
            .request(object :HttpCallbackProxy<HttpData<RePayApi.DataInfo>>(this){
                override fun onHttpSuccess(result: HttpData<RePayApi.DataInfo>?) {
                    val repayInfo = result?.data
                    // If the body or its data is null, nothing happens.
                    repayInfo?.let {
                        // Both values are stored before the payment request is started.
                        KvUtil.getInstance().encode("orderType", 2)
                        KvUtil.getInstance().encode("orderId", it.orderid!!)
                        // prepay id is the part of the package value after "="
                        val filter = it.packaged?.let { packaged -> packaged.substring(packaged.indexOf("=") + 1) }
                        val buy = WXPayUtils.WXPayBuilder()
                            .setAppId(repayInfo.appid) //主体体id
                            .setPartnerId(repayInfo.sub_mchid) //商户ID
                            .setPrepayId(filter)
                            .setPackageValue(repayInfo.packaged)
                            .setNonceStr(repayInfo.nonceStr) //随机字符串
                            .setTimeStamp(repayInfo.timeStamp) //时间戳
                            .setSign(repayInfo.paySign)
                            .build()
                        // Passes the built request on, together with the app id returned by the
                        // server.
                        buy.toWXPayNotSign(context, repayInfo.appid)
                    }
                }
            })
    }

}
