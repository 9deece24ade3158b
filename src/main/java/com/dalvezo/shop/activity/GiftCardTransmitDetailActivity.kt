/*
 * Shows one gift card's transfer details and drives its actions: starting a transfer, revoking one
 * in progress, sharing it to a WeChat chat as a mini program card, and requesting a payment QR
 * code. Card data arrives as intent extras in onCreate, which fills the views, loads the card
 * image, fetches the rules list and sets the button layout from the sending flag. Both use and
 * transfer go through showPayPassDialog, whose entered password is posted by verifyPassword with
 * type 1 or 2, and the response closure receives that type and the password. Countdown notices and
 * refresh requests reach the QR code dialog by message rather than by direct calls.
 */
package com.dalvezo.shop.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dalvezo.shop.R
import com.dalvezo.shop.api.CardRulesApi
import com.dalvezo.shop.api.PayCardCodeApi
import com.dalvezo.shop.api.RevokeTransferApi
import com.dalvezo.shop.api.TransferCardApi
import com.dalvezo.shop.api.VerifyCardPwdApi
import com.dalvezo.shop.constant.CARDBG
import com.dalvezo.shop.constant.CARDCOUNT
import com.dalvezo.shop.constant.CARDNUM
import com.dalvezo.shop.constant.CARDTYPE
import com.dalvezo.shop.constant.FACEVALUE
import com.dalvezo.shop.constant.ISSENDING
import com.dalvezo.shop.databinding.ActivityGiftCardTransferDetailBinding
import com.dalvezo.shop.dialog.CardPayQRCodeDialog
import com.dalvezo.shop.dialog.PayPassDialog
import com.dalvezo.shop.dialog.RefreshQRCodeListener
import com.dalvezo.shop.dsl.NeedToKnowItem
import com.dalvezo.shop.entry.RulesEntry
import com.dalvezo.shop.utils.MyUTimer
import com.dalvezo.shop.utils.WxConstants
import com.dalvezo.shop.view.PayPassView
import com.dalvezo.shop.wxapi.WXEntryActivity
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.model.HttpListData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI

//转赠详情
class GiftCardTransmitDetailActivity : BaseActivity(), RefreshQRCodeListener {

    var margin = 1
    var color_2: Int = Color.BLACK
    var background: Int = Color.WHITE
    var uTimer : MyUTimer? = null
    var cardPayQRCodeDialog : CardPayQRCodeDialog?= null
    var resultImage : Bitmap?= null
    var width: Int = 0
    var height: Int = 0

    /**
     * Bound lazily: the first access inflates the layout into viewBinding.baseContent through
     * getView, and addContentLayout in onCreate is that first access; the !! throws if getView
     * returns null.
     */
    internal val mBinding: ActivityGiftCardTransferDetailBinding by lazy {
        ActivityGiftCardTransferDetailBinding.bind(
            getView(
                R.layout.activity_gift_card_transfer_detail,
                viewBinding.baseContent
            )!!
        )
    }

    /**
     * Number of this gift card, sent as fvcNo in the transfer and revoke requests and used for the
     * QR refresh; the account's own card number is read separately from KvUtil under "cardNo".
     */
    internal var cardNum: String = ""
    private var cardCount: String = ""
    private var cardBg: String = ""
    private var cardType: String = ""
    internal var transferId: String = ""
    private var faceValue: String = ""
    private var isSending: Boolean = false
    /**
     * Set only when the Glide load below delivers; the share handler checks isInitialized before
     * reading it, since the load may still be running or may fail.
     */
    private lateinit var mSharePicBitmap: Bitmap

    private var needToKnowList: ArrayList<RulesEntry> = arrayListOf()
    internal var needToKnowAdapter = DslAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(
            getString(R.string.giftCardDetail),
            R.color.textBlack33,
            titleBg = R.color.white)
        setContentBg(R.color.textGray_f6)
        setBack(true)
        setLayoutType(false)
        addContentLayout(mBinding)
        // Kotlin's toString on a missing (null) extra gives the text "null", so a missing extra
        // leaves that word here rather than an empty string.
        cardNum = intent.getStringExtra(CARDNUM).toString()
        // The balance is a double turned into text, so 12.5 shows as "12.5" and a whole 100 as
        // "100.0"; a missing extra shows "0.0".
        cardCount = intent.getDoubleExtra(CARDCOUNT, 0.00).toString()
        cardBg = intent.getStringExtra(CARDBG).toString()
        cardType = intent.getStringExtra(CARDTYPE).toString()
        faceValue = intent.getStringExtra(FACEVALUE).toString()
        isSending = intent.getBooleanExtra(ISSENDING, false)

        mBinding.tvCardNum.text = "卡号：${cardNum}"
        mBinding.tvBalance.text = "卡内余额：￥${cardCount}"
        // The same image is loaded twice: once rounded into the card view, and once below as a raw
        // bitmap kept for the share thumbnail.
        GlideUtils().loadRoundCircleImage(getContext(), cardBg, mBinding.ivCard, 16)

        Glide.with(this).asBitmap().load(cardBg).into(object :  CustomTarget<Bitmap>(){
                override fun onLoadCleared(placeholder: Drawable?) {}

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    mSharePicBitmap = resource
                }
            })

        // Type 1 is carried through the password check to its response handler; the transfer
        // button uses type 2.
        mBinding.tvUseGiftCard.setOnClickListener {
            showPayPassDialog(1)
        }

        // Starts the async rules request; the render right after only shows needToKnowList, and
        // the fetched rules arrive later through the callback, which replaces these items.
        initNeedToKnowData()
        needToKnowAdapter.render {
            for (adapter in needToKnowList) {
                dslItem(NeedToKnowItem()){
                    str = adapter
                }
            }
        }

        mBinding.rvNeedToKnow.let {
            with(it) {
                layoutManager = object : LinearLayoutManager(context){}
                adapter = needToKnowAdapter
            }
        }

        uTimer = MyUTimer(this, 20000)

        mBinding.tvTransfer.setOnClickListener {
            showPayPassDialog(2)
        }
        mBinding.tvRevoke.setOnClickListener {
            // Revoke sends no password: it names the account by the stored "cardNo" and
            // "accountId" and the gift card by cardType and cardNum.
            EasyHttp.post(this).api(
                RevokeTransferApi().setCardNo(KvUtil.getInstance()
                    .decodeString("cardNo"))
                    .setAccountId(KvUtil.getInstance()
                        .decodeString("accountId"))
                    .setCardType(cardType)
                    .setFvcNo(cardNum)
            ).request(object : HttpCallbackProxy<HttpData<RevokeTransferApi.DataInfo>>(this){
                override fun onHttpSuccess(result: HttpData<RevokeTransferApi.DataInfo>?) {
                    // Only a non-empty data field counts as a revoked transfer; then the buttons
                    // switch to the same layout that isSending false gives below.
                    if (!StrUtils().isNullOrEmpty(
                            result?.getData()?.data
                        )
                    ) {
                        mBinding.tvTransfer.visible()
                        mBinding.tvRevoke.visible(false)
                        mBinding.ivCat.visible(false)
                        mBinding.tvTransferToFriend.visible(false)
                    }
                }
            })
        }

        // isSending picks between two button layouts: true shows revoke, the image and the
        // share-to-friend button and hides transfer; false shows only transfer.
        mBinding.tvTransfer.visible(!isSending)
        mBinding.tvRevoke.visible(isSending)
        mBinding.ivCat.visible(isSending)
        mBinding.tvTransferToFriend.visible(isSending)

        mBinding.tvTransferToFriend.setOnClickListener {
            val miniProgramObj = WXMiniProgramObject()
            miniProgramObj.webpageUrl = "http://mini.shop.example/" // 低版本微信打开链接
            miniProgramObj.userName = WxConstants.starMemberOriginalId // 小程序原始id
            // The mini program receives transferId, faceValue and cardType as query parameters,
            // inserted as they stand without encoding.
            miniProgramObj.path = "pages/vip/shopping-card/fvc-receive?id=$transferId&face_value=$faceValue&card_type=$cardType" //小程序页面路径
            miniProgramObj.miniprogramType = 0 // 0-正式版;1-测试版;2-体验版
            val msg = WXMediaMessage(miniProgramObj)
            msg.title = "送你一张示例商城购物卡，快来领取吧"
            msg.description = "购物卡"
            if (::mSharePicBitmap.isInitialized) {
                msg.setThumbImage(Validator.zoomImage(mSharePicBitmap, 600.0, 480.0))
            }

            val req = SendMessageToWX.Req()
            // The timestamp keeps each tap's transaction label distinct.
            req.transaction = "miniProgram${System.currentTimeMillis()}"
            req.message = msg
            // WXSceneSession sends the card to a chat the user picks rather than to Moments.
            req.scene = SendMessageToWX.Req.WXSceneSession
            // sendReq runs only when initWeiXin returns an API object; a null result drops the
            // share with no message to the user.
            val api: IWXAPI? = WXEntryActivity().initWeiXin(this, WxConstants.APP_ID)
            api?.sendReq(req)
        }
    }

    /**
     * Type is not used here; it is handed on to verifyPassword once the password is entered.
     */
    private fun showPayPassDialog(type:Int) {
        val payDialog = PayPassDialog(this, R.style.dialog_pay_theme)
        payDialog.setAlertDialog(true).setWindowSize(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            0.4f
        ).setOutColse(false)
            .setGravity(R.style.dialogOpenAnimation, Gravity.BOTTOM)
        val payViewPass: PayPassView = payDialog.payViewPass

        payViewPass.setHintText(getString(R.string.inputPayPasswordHint))
            .setForgetText("密码忘记?").setForgetPwdVisible(false)
            .setForgetColor(Color.parseColor("#0070ee")).setForgetSize(14f)
            .setPayClickListener(object : PayPassView.OnPayClickListener {
                // Dismisses before posting the check; of the three callbacks only this one
                // continues past closing the dialog.
                override fun onPassFinish(passStr: String) {
                    payDialog.dismiss()
                    verifyPassword(passStr, type)
                }

                override fun onPayClose() {
                    payDialog.dismiss()
                }

                override fun onPayForget() {
                    payDialog.dismiss()
                }
            })
    }

    /**
     * Both pwd and type go to the response closure along with this activity; the request itself
     * names the account's stored "cardNo", not cardNum.
     */
    internal fun verifyPassword(pwd: String, type: Int) {
        EasyHttp.post(this).api(
            VerifyCardPwdApi().setPassword(pwd).setAppId("YOUR_WECHAT_APP_ID").setCardNo(
                KvUtil.getInstance()
                    .decodeString("cardNo")
            )
        ).request(GiftCardTransmitDetailActivityVerifyPasswordClosure(this, type, pwd))
    }

    /**
     * Takes the already entered password again because the transfer request carries it along with
     * both card identifiers.
     */
    internal fun transferCard(pwd: String) {
        EasyHttp.post(this).api(
            TransferCardApi().setCardNo(KvUtil.getInstance()
                .decodeString("cardNo"))
                .setAccountId(KvUtil.getInstance()
                    .decodeString("accountId"))
                .setCardType(cardType)
                .setFvcNo(cardNum)
                .setPassword(pwd)
        ).request(GiftCardTransmitDetailActivityTransferCardClosure(this))
    }

    /**
     * The cardNo parameter goes out as no, while the request's own card number is the stored
     * "cardNo"; orderType goes only to the response closure.
     */
    internal fun showPayQRCode(cardNo: String,orderType : Int) {
        EasyHttp.post(this).api(
            PayCardCodeApi().setAppId("YOUR_WECHAT_APP_ID").setCardNo(
                KvUtil.getInstance()
                    .decodeString("cardNo")
            ).setNo(cardNo)
        ).request(GiftCardTransmitDetailActivityShowPayQRCodeClosure(this, orderType))
    }

    private fun initNeedToKnowData() {

        EasyHttp.get(this).api(CardRulesApi())
            .request(object : HttpCallbackProxy<HttpListData<RulesEntry>>(this) {
                override fun onHttpSuccess(result: HttpListData<RulesEntry>?) {
                    // An empty or missing list keeps the current items and sets adapter status 1
                    // instead.
                    if (result?.data?.isNotEmpty() == true) {
                        needToKnowAdapter.render {
                            // Clears whatever the earlier render added, so the list holds only the
                            // fetched rules with no duplicates.
                            resetItem(listOf())
                            for (adapter in result.data!!) {
                                dslItem(NeedToKnowItem()) {
                                    str = adapter
                                }
                            }
                        }
                    } else {
                        needToKnowAdapter.updateAdapterStatus(1)
                    }
                }
            })
    }

    /**
     * Only the countdown-finished notice is handled: BundleUtils forwards it to
     * CardPayQRCodeDialog as the message "二维码失效", and any other from value is ignored.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when(from){
            "倒计时完成" -> {
                BundleUtils.get()?.send("二维码失效",CardPayQRCodeDialog::class.java)
            }
        }
    }

    /**
     * RefreshQRCodeListener callback: asks for a new code for this card with orderType 1, the same
     * path showPayQRCode takes for any other request.
     */
    override fun setOnRefresh() {
        showPayQRCode(cardNum, 1)
    }

}
