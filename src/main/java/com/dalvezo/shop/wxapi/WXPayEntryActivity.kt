/*
 * Receives WeChat Pay results and routes the user based on the outcome. onCreate and onNewIntent
 * pass each incoming intent to the IWXAPI instance, which calls back into onResp with this
 * activity as the handler. onResp reads the "orderType" and "orderId" values from KvUtil storage.
 * It then opens a result page, closes earlier pages through ActivityCollector, or sends a
 * BundleUtils message to another activity.
 */
package com.dalvezo.shop.wxapi

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.dalvezo.shop.activity.GiftCardDetailStaffActivity
import com.dalvezo.shop.activity.VipCardDetailActivity
import com.dalvezo.shop.freeshipping.activity.OrderDetailActivity
import com.dalvezo.shop.freeshipping.activity.OrderSettlementActivity
import com.dalvezo.shop.hourarrive.activity.ConfirmOrderActivity
import com.dalvezo.shop.hourarrive.activity.GoodDetailActivity
import com.dalvezo.shop.hourarrive.activity.PaySuccessActivity
import com.dalvezo.shop.hourarrive.activity.PendingPaymentActivity
import com.dalvezo.shop.utils.WxConstants
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.toast.ToastUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

@SuppressLint("Registered")
class WXPayEntryActivity : BaseActivity(), IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, so onNewIntent relies on onCreate having run
     * first.
     */
    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        api = WXAPIFactory.createWXAPI(this, WxConstants.APP_ID)
        // Passing this as the handler makes the SDK call onReq or onResp for the intent.
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Replaces the stored intent so that later getIntent calls return the newest WeChat result
        // rather than the one that started the activity.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    /**
     * Requests are ignored; only responses are acted on.
     */
    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp) {
        // Responses of any other type fall through, so the activity is not finished for them.
        if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK->{
                    //判断购物订单类型
                    when (KvUtil.getInstance().decodeInt("orderType")) {
                        //当日送达（支付成功跳转成功页）
                        1 -> {
                            // For order type 1, the success page receives the stored orderId. The
                            // confirm, goods-detail and pending-payment pages are then closed so
                            // that Back does not return to them.
                            startPage(PaySuccessActivity::class.java) {
                                putExtra("orderId", KvUtil.getInstance().decodeString("orderId"))
                            }
                            ActivityCollector.finishOneActivity(ConfirmOrderActivity::class.java.name)
                            ActivityCollector.finishOneActivity(GoodDetailActivity::class.java.name)
                            ActivityCollector.finishOneActivity(PendingPaymentActivity::class.java.name)
                        }
                        //免费包邮
                        2 -> {
                            /**
                             * 关闭页面发送广播刷新数据
                             */
                            BundleUtils.get()?.send("微信支付成功", OrderSettlementActivity::class.java)
                            // For order type 2 there is no navigation: the same message goes to
                            // both pages, and with ?. nothing is sent when BundleUtils.get()
                            // returns null.
                            BundleUtils.get()?.send("微信支付成功", OrderDetailActivity::class.java)
                        }
                        3->{
                            ToastUtils.show("购买成功")
                        }
                        //购买星耀购物卡
                        4->{
                            BundleUtils.get()?.send("刷新星耀购物卡", VipCardDetailActivity::class.java)
                        }
                        //购买员工购物卡
                        5->{
                            BundleUtils.get()?.send("刷新员工购物卡", GiftCardDetailStaffActivity::class.java)
                        }
                    }
                    // Runs for every orderType, including values outside 1 to 5, which match no
                    // branch.
                    finish()
                }

                /**
                 * 支付取消
                 */
                -2->{
                    // The toast appears for every order type, but only types 1 and 2 navigate
                    // afterwards.
                    ToastUtils.show("支付已取消")
                    //判断购物订单类型
                    when (KvUtil.getInstance().decodeInt("orderType")) {
                        //当日送达（支付取消跳转待支付页）
                        1 -> {
                            // For type 1, the user returns to the pending-payment page with the
                            // same stored orderId.
                            startPage(PendingPaymentActivity::class.java) {
                                putExtra("orderId", KvUtil.getInstance().decodeString("orderId"))
                            }
                            ActivityCollector.finishOneActivity(ConfirmOrderActivity::class.java.name)
                            ActivityCollector.finishOneActivity(GoodDetailActivity::class.java.name)
                        }
                        //免费包邮（支付取消跳转订单详情页）
                        2 -> {
                            startPage(OrderDetailActivity::class.java) {
                                putExtra("orderId", KvUtil.getInstance().decodeString("orderId"))
                                // A fixed orderStatus of 1 is sent together with the id.
                                putExtra("orderStatus",1)
                            }
                            ActivityCollector.finishOneActivity(OrderSettlementActivity::class.java.name)
                        }
                    }
                    finish()
                }

                /*
                　　可能的原因：签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等。*/
                BaseResp.ErrCode.ERR_COMM->{
                    // This branch and any unmatched error code only show a toast. Unlike the
                    // success and cancel branches, they do not call finish().
                    ToastUtils.show("签名错误、未注册APPID、项目设置APPID不正确、注册的APPID与设置的不匹配、其他异常等")
                }
            }
        }

    }

    /**
     * The BaseActivity notice callback is overridden with an empty body.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }

}
