/*
 * Shows one gift card's details. It reads the card number, balance, background image and type from
 * the launching intent, fills the header views, and loads two lists over HTTP into
 * DslAdapter-backed RecyclerViews: card rules and recharge records. Tapping the use button opens a
 * bottom payment-password dialog, and a finished password goes to verifyPassword. A separate
 * callback class handles that response. As the QR dialog's refresh listener, the activity
 * re-requests the pay code with the stored card number. It also turns a finished-countdown notice
 * into a bundle message for CardPayQRCodeDialog.
 */
package com.dalvezo.shop.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.gone
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.R
import com.dalvezo.shop.api.CardRulesApi
import com.dalvezo.shop.api.PayCardCodeApi
import com.dalvezo.shop.api.RechargeRecordApi
import com.dalvezo.shop.api.VerifyCardPwdApi
import com.dalvezo.shop.constant.CARDBG
import com.dalvezo.shop.constant.CARDCOUNT
import com.dalvezo.shop.constant.CARDNUM
import com.dalvezo.shop.constant.CARDTYPE
import com.dalvezo.shop.databinding.ActivityGiftCardDetailBinding
import com.dalvezo.shop.dialog.CardPayQRCodeDialog
import com.dalvezo.shop.dialog.PayPassDialog
import com.dalvezo.shop.dialog.RefreshQRCodeListener
import com.dalvezo.shop.dsl.NeedToKnowItem
import com.dalvezo.shop.dsl.RechargeRecordItem
import com.dalvezo.shop.entry.RulesEntry
import com.dalvezo.shop.utils.MyUTimer
import com.dalvezo.shop.view.PayPassView
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy

class GiftCardDetailActivity : BaseActivity(), RefreshQRCodeListener {
    /**
     * Inflated lazily into the base content container on first access, which is the
     * addContentLayout call in onCreate. The !! throws if getView returns null.
     */
    val mBinding by lazy { val inflate = getView(R.layout.activity_gift_card_detail, viewBinding.baseContent);ActivityGiftCardDetailBinding.bind(inflate!!) }
    var cardNum = ""
    private var cardCount = ""
    private var cardBg = ""
    private var cardType = ""
    var needToKnowAdapter = DslAdapter()
    var rechargeRecordAdapter = DslAdapter()
    var cardPayQRCodeDialog: CardPayQRCodeDialog?=null
    var uTimer: MyUTimer? =null
    var resultImage: Bitmap? = null
    var width:Int = 0
    var height:Int = 0
    var margin:Int = 1
    /**
     * 0xFF000000 is 4278190080, which is above Int.MAX_VALUE, so Kotlin types the literal as Long.
     * toInt wraps it to -16777216 and keeps the same ARGB bits; the background literal is
     * converted the same way.
     */
    var color_2:Int =  // set the content color
          0xFF000000.toInt()
    var background:Int =  // set the background color
          0xFFFFFFFF.toInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true,true)
        setTitleName(getString(R.string.giftCardDetail), R.color.textBlack33,R.color.white)
        setContentBg(R.color.textGray_f6)
        setBack(true)
        setLayoutType(false)
        addContentLayout(mBinding)

        // Calling toString on a missing String extra gives the text "null", not an empty string,
        // and that text is what the header and requests then use.
        cardNum=intent.getStringExtra(CARDNUM).toString()
        // The balance is shown as the raw Double text with no currency formatting, so 25.0 appears
        // as "25.0", and a missing extra appears as "0.0".
        cardCount=intent.getDoubleExtra(CARDCOUNT,0.0).toString()
        cardBg=intent.getStringExtra(CARDBG).toString()
        cardType=intent.getStringExtra(CARDTYPE).toString()

        mBinding.tvCardNum.text = "卡号：" + cardNum
        mBinding.tvBalance.text = "卡内余额：￥" + cardCount

        GlideUtils().loadRoundCircleImage(context,cardBg,mBinding.ivCard, 16)

        mBinding.tvUseGiftCard.setOnClickListener {
            showPayPassDialog()
        }

        initNeedToKnowData()

        mBinding.rvNeedToKnow.apply {
            layoutManager = object :LinearLayoutManager(context){}
            adapter = needToKnowAdapter
        }

        uTimer = MyUTimer(this,20000L)

        mBinding.rvRechargeRecord.apply {
            layoutManager = object :LinearLayoutManager(context){}
            adapter = rechargeRecordAdapter
        }

        initRechargeRecordData()
    }

    /**
     * 充值记录
     */
    private fun initRechargeRecordData() {
        // accountId and cardNo are read from the key-value store when the request is sent. svcNo
        // comes from the intent's card number.
        EasyHttp.post(this)
            .api(RechargeRecordApi()
                .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                .setCardType(cardType)
                .setSvcNo(cardNum))
            .request(object : HttpCallbackProxy<HttpData<RechargeRecordApi.RecordInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<RechargeRecordApi.RecordInfo>?) {
                    // A null result, null data, null list or empty list all fall to the else
                    // branch, which swaps the list for the empty-state view.
                    if (result?.data?.list?.isNotEmpty() == true) {
                        rechargeRecordAdapter.render {
                            // Clearing the existing items first means a repeated load replaces the
                            // records instead of appending duplicates.
                            this.resetItem(listOf())
                            for (entry in result.data?.list!!) {
                                dslItem(RechargeRecordItem()) {
                                    mRecord = entry
                                }
                            }
                        }
                        mBinding.llNoData.gone()
                        mBinding.rvRechargeRecord.visible()
                    } else {
                        mBinding.llNoData.visible()
                        mBinding.rvRechargeRecord.gone()
                    }
                }
            })
    }

    /**
     * 显示支付密码弹窗
     */
    private fun showPayPassDialog() {
        val dialog = PayPassDialog(this,R.style.dialog_pay_theme)
        // -1 and -2 are the Android MATCH_PARENT and WRAP_CONTENT sizes, so the dialog spans the
        // full width and wraps its height at the bottom.
        dialog.setAlertDialog(true).setWindowSize(-1,-2,0.4f).setOutColse(false).setGravity(
            R.style.dialogOpenAnimation, Gravity.BOTTOM)
        with(dialog.payViewPass.setHintText(getString(R.string.inputPayPasswordHint)).setForgetText("密码忘记?")
            .setForgetPwdVisible(false).setForgetColor(Color.parseColor("#0070ee")).setForgetSize(14f)) {
            setPayClickListener(object :PayPassView.OnPayClickListener{
                override fun onPassFinish(password: String) {
                    // The dialog closes before the verify request starts. Close and forget only
                    // dismiss it, and no request is made.
                    dialog.dismiss()
                    verifyPassword(password)
                }

                override fun onPayClose() {
                    dialog.dismiss()
                }

                override fun onPayForget() {
                    dialog.dismiss()
                }

            })
        }
    }

    /**
     * 验证支付密码
     */
    internal fun verifyPassword(password: String) {
        // The response is passed to the closure class built with this activity, so its handling is
        // not in this method.
        EasyHttp.post(this)
            .api(VerifyCardPwdApi()
                .setPassword(password)
                .setAppId("YOUR_APP_ID")
                .setCardNo(KvUtil.getInstance().decodeString("cardNo")))
            .request(GiftCardDetailActivityVerifyPasswordClosure(this))
    }

    /**
     * 支付二维码
     */
    internal fun showPayQRCode(content: String,type:Int) {
        // content is sent as the code number, while type goes only to the response closure and not
        // into the request.
        EasyHttp.post(this)
            .api(PayCardCodeApi()
                .setAppId("YOUR_APP_ID")
                .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                .setNo(content))
            .request(GiftCardDetailActivityShowPayQRCodeClosure(this,type))
    }

    private fun initNeedToKnowData() {
        EasyHttp.get(this)
            .api(CardRulesApi())
            .request(object : HttpCallbackProxy<HttpListData<RulesEntry>>(this) {
                override fun onHttpSuccess(result: HttpListData<RulesEntry>?) {
                    if (result?.data?.isNotEmpty() == true) {
                        needToKnowAdapter.render {
                            this.resetItem(listOf())
                            for (entry in result.data!!) {
                                dslItem(NeedToKnowItem()) {
                                    str = entry
                                }
                            }
                        }
                    } else {
                        // When the rules list is null or empty, the current items stay as they are
                        // and only the adapter status is changed.
                        needToKnowAdapter.updateAdapterStatus(1)
                    }
                }
            })
    }
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // Only this exact countdown-finished string triggers an action; every other notice is
        // ignored. If BundleUtils.get() returns null, nothing is sent.
        if(from=="倒计时完成") {
            BundleUtils.get()?.send("二维码失效",CardPayQRCodeDialog::class.java)
        }
    }

    /**
     * A refresh reuses the intent's card number with type 1. Each refresh issues a new pay-code
     * request.
     */
    override fun setOnRefresh() {
        //刷新二维码
        showPayQRCode(cardNum,1)
    }

}
