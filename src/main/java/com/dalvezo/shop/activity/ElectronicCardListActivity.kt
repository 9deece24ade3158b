/*
 * Shows a two-column grid of purchasable gift cards for the stored account and lets the user buy
 * one, either with balance cards or through WeChat Pay. Both dialogs are built with the activity,
 * which implements the pay and confirm callbacks. The balance route is a two-step chain:
 * onBalancePay saves the chosen card and quantity, then fetches usable balance cards into
 * AvailableCardDialog, whose confirmation reaches onSure. onSure relies on that earlier step,
 * since it reads mRechargeCard and mNum set there. Card number, account id and mobile are read
 * from KvUtil on every request.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.dslSpanSizeLookup
import com.dalvezo.shop.R
import com.dalvezo.shop.api.AvailableBalanceCardApi
import com.dalvezo.shop.api.BalancePayApi
import com.dalvezo.shop.api.BuyCardWeChatApi
import com.dalvezo.shop.api.SellCardListApi
import com.dalvezo.shop.dialog.AvailableCardDialog
import com.dalvezo.shop.dialog.BuyCardDialog
import com.dalvezo.shop.dialog.CardPayListener
import com.dalvezo.shop.dialog.SureListener
import com.dalvezo.shop.dsl.RechargeableCardItem
import com.dalvezo.shop.entry.GiftCardEntry
import com.dalvezo.shop.utils.WXPayUtils
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import okhttp3.Call
import org.json.JSONObject

/**
 * 功能:电子卡列表
 */
class ElectronicCardListActivity : BaseActivity(), CardPayListener, SureListener {
    lateinit var buyCardDialog: BuyCardDialog
    lateinit var availableCardDialog: AvailableCardDialog
    /**
     * Quantity chosen for a balance purchase. It is set in onBalancePay and sent by onSure, and
     * stays 0 until onBalancePay runs.
     */
    private var mNum = 0
    /**
     * Card chosen for a balance purchase. The empty default is replaced in onBalancePay before
     * onSure builds the order from it.
     */
    private var mRechargeCard = GiftCardEntry()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(
            getString(R.string.electronicCard),
            R.color.textBlack33, R.color.white
        )
        setBack(true)
        setLayoutType(true)
        setRecyclerViewBg(R.color.textGray_f4)
        // Each dialog is created once and reused for every tap, so later calls only refill it with
        // new data.
        buyCardDialog = BuyCardDialog(this, this)
        availableCardDialog = AvailableCardDialog(this, this)
        viewBinding.baseRecyclerView.apply {
            val gridLayoutManager = GridLayoutManager(context, 2)
            // The span lookup lets each adapter item decide how many of the two columns it fills.
            gridLayoutManager.spanSizeLookup = dslSpanSizeLookup(gridLayoutManager, dslAdapter)
            layoutManager = gridLayoutManager
            adapter = dslAdapter
        }
        // These padding values are raw pixels, not dp, and the bottom edge gets none.
        viewBinding.baseRecyclerView.setPadding(20, 20, 20, 0)
        initRechargeableCardData()
    }

    /**
     * 可充值卡列表调用
     */
    private fun initRechargeableCardData() {
        EasyHttp.post(this)
            .api(
                SellCardListApi()
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
            )
            .request(object : HttpCallbackProxy<HttpListData<GiftCardEntry>>(this) {
                override fun onHttpSuccess(result: HttpListData<GiftCardEntry>?) {
                    // Only a non-empty list renders items. A null result, null data or an empty
                    // list all fall through to updateAdapterStatus(1).
                    if (result?.data?.isNotEmpty() == true) {
                        dslAdapter.render {
                            result?.data!!.forEach {
                                dslItem(RechargeableCardItem()) {
                                    card = it
                                    // The dialog is shown first and then given the tapped card, so
                                    // setCardInfo runs on a dialog that is already visible.
                                    itemClick = {
                                        buyCardDialog.show()
                                        buyCardDialog.setCardInfo(card)
                                    }
                                }
                            }
                        }
                    } else dslAdapter.updateAdapterStatus(1)
                }

                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    // Stops the pull-to-refresh spinner once the request has finished.
                    viewBinding.baseRefreshLayout.isRefreshing = false
                }
            })
    }


    override fun onBalancePay(card: GiftCardEntry, count: Int) {
        // These are saved because onSure only receives the balance card's amount and number, not
        // the item being bought.
        mRechargeCard = card
        mNum = count
        EasyHttp.post(this)
            .api(
                AvailableBalanceCardApi()
                    .setAppId("YOUR_WX_APP_ID")
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setMobile(KvUtil.getInstance().decodeString("mobile"))
            )
            .request(object : HttpCallbackProxy<HttpListData<GiftCardEntry>?>(this) {
                override fun onHttpSuccess(result: HttpListData<GiftCardEntry>?) {
                    // When the list is missing or empty, a toast is shown and the selection dialog
                    // never opens.
                    if (result?.data?.isNotEmpty() == true) {
                        availableCardDialog.show()
                        availableCardDialog.setCardList(result?.data!!)
                    } else {
                        ToastUtils.show("暂无可用的余额卡")
                    }
                }
            })
    }


    override fun onWeChatPay(card: GiftCardEntry, count: Int) {//微信支付
        // Only sale price, face value and card type describe the card to the server.
        val cardObj = JSONObject()
        cardObj.put("sale_price", card.sale_price)
        cardObj.put("face_value", card.face_value)
        cardObj.put("cardtype", card.cardtype)
        EasyHttp.post(this)
            .api(
                BuyCardWeChatApi()
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setNum(count)
                    .setCard(cardObj)
            )
            .request(object : HttpCallbackProxy<HttpData<BuyCardWeChatApi.DataInfo>?>(this) {
                override fun onHttpSuccess(result: HttpData<BuyCardWeChatApi.DataInfo>?) {
                    // Without data, no payment is launched and the user gets no message.
                    if (result?.data != null) {
                        WXPayUtils.WXPayBuilder()
                            .setAppId(result.data?.appid)
                            .setPartnerId(result.data?.sub_mchid)
                            .setPrepayId(
                                if (result.data?.packaged != null) {
                                    // The prepay id is the text after the first '='. For example,
                                    // "prepay_id=wx123" gives "wx123". If there is no '=', indexOf
                                    // returns -1, plus 1 gives 0, and the whole string is used.
                                    result.data?.packaged?.substring(
                                        result.data?.packaged!!.indexOf("=").plus(
                                            1
                                        )
                                    )
                                } else {
                                    null
                                }
                            )
                            .setPackageValue(result.data?.packaged)
                            .setNonceStr(result.data?.nonceStr)
                            .setTimeStamp(result.data?.timeStamp)
                            .setSign(result.data?.paySign)
                            .build().toWXPayNotSign(context, result.data?.appid)
                    }
                }
            })
    }

    /**
     * count and no come from the balance card selection. They are joined with the card and
     * quantity saved in onBalancePay. Without that earlier call, the default empty card and a
     * quantity of 0 would be sent.
     */
    override fun onSure(count: Double, no: String) {
        val cardObj = JSONObject()
        cardObj.put("sale_price", mRechargeCard.sale_price)
        cardObj.put("face_value", mRechargeCard.face_value)
        cardObj.put("cardtype", mRechargeCard.cardtype)
        val svcObj = JSONObject()
        svcObj.put("count", count)
        svcObj.put("no", no)
        EasyHttp.post(this)
            .api(
                BalancePayApi()
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setNum(mNum)
                    .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setCard(cardObj)
                    .setSvc(svcObj)
            )
            .request(object : HttpCallbackProxy<HttpData<*>?>(this) {
                override fun onHttpStart(call: Call) {
                    super.onHttpStart(call)
                    // hideLoadingDialog(false) at the start is paired with hideLoadingDialog(true)
                    // in onHttpEnd.
                    hideLoadingDialog(false)
                }

                override fun onHttpSuccess(result: HttpData<*>?) {
                    ToastUtils.show("购买成功")
                    // A successful purchase closes this screen, so the list is not refreshed here.
                    finish()
                }

                override fun onHttpEnd(call: Call?) {
                    super.onHttpEnd(call)
                    hideLoadingDialog(true)
                }
            })
    }

    /**
     * Required by an implemented interface; it intentionally does nothing.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {}
}
