/*
 * Shows one stored-value card's balance and recharge history, and runs both paying with the card
 * and recharging it through WeChat. onCreate reads the balance, type and number from the launching
 * intent, renders the balance and loads the record list. Tapping "use" requests a pay code with
 * type 0 and hands the reply to PayQRCodeCallback, and the dialog's refresh requests it again with
 * type 1. Recharging goes RechargeDialog to onWeChat, then InputRechargeVipDialog to onPay, which
 * saves rechargeMoney and mOrderId and opens WeChat pay. A later "刷新星耀购物卡" notice checks that
 * order, and on success adds rechargeMoney to the shown balance and reloads the records.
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
import com.angcyo.dsladapter.gone
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.R
import com.dalvezo.shop.api.CheckPaySuccessApi
import com.dalvezo.shop.api.PayCardCodeApi
import com.dalvezo.shop.api.RechargeRecordApi
import com.dalvezo.shop.api.StarVipRechargeApi
import com.dalvezo.shop.databinding.ActivityVipCardDetailBinding
import com.dalvezo.shop.dialog.CardPayQRCodeDialog
import com.dalvezo.shop.dialog.InputRechargeVipDialog
import com.dalvezo.shop.dialog.PayRechargeListener
import com.dalvezo.shop.dialog.RechargeDialog
import com.dalvezo.shop.dialog.RechargeListener
import com.dalvezo.shop.dialog.RefreshQRCodeListener
import com.dalvezo.shop.dsl.RechargeRecordItem
import com.dalvezo.shop.utils.MyUTimer
import com.dalvezo.shop.utils.WXPayUtils
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy

/**
 * 会员卡详情
 */
class VipCardDetailActivity : BaseActivity(),RechargeListener,PayRechargeListener,RefreshQRCodeListener {
    /**
     * Bound on first access, which is addContentLayout in onCreate; the !! throws if getView
     * returns null.
     */
    internal val mBinding by lazy { ActivityVipCardDetailBinding.bind(getView(R.layout.activity_vip_card_detail, viewBinding.baseContent)!!) }


    private var cardType:String = ""                        //会员卡类型
    internal var cardCount:String = ""                                 //会员卡余额
    private var cardNum:String = ""                                   //会员卡号

    private lateinit var rechargeDialog:RechargeDialog              //选择充值方式
    private lateinit var inputRechargeDialog:InputRechargeVipDialog    //充值会员
    internal var cardPayQRCodeDialog: CardPayQRCodeDialog ? = null     //展示二维码
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置标题栏是否显示
        initTitleBar(true,true)
        //设置标题栏是否显示返回按钮
        setBack(true)
        //设置标题的颜色,字体颜色
        setTitleName(getString(R.string.electronicCard),R.color.textBlack33,R.color.white)
        //设置内容布局的背景颜色
        setContentBg(R.color.white)

        setLayoutType(false)
        //添加布局
        addContentLayout(mBinding)

        // Double.toString is used, so an extra of 100.0 becomes "100.0", and a missing extra
        // becomes "0.0".
        cardCount = intent.getDoubleExtra("cardCount",0.00).toString()
        // getStringExtra gives null for a missing key, and Kotlin's toString on null yields the
        // text "null", so these fields are never null.
        cardType = intent.getStringExtra("cardType").toString()
        cardNum = intent.getStringExtra("cardNum").toString()

        val activity = this@VipCardDetailActivity
        rechargeDialog = RechargeDialog(activity,this)
        inputRechargeDialog = InputRechargeVipDialog(activity,this,true)

        // 设置会员余额
        mBinding.tvAccount.text = "账号："+cardNum
        val builder = SpannableString("￥${cardCount}")
        // The spans start at index 1, so "￥" keeps the default style while only the digits are
        // 18dp and bold; for "￥12.5" that is "12.5".
        builder.setSpan(AbsoluteSizeSpan(18, true), 1, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.setSpan(StyleSpan(Typeface.BOLD), 1, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvAccountBalance.text = builder

        //去使用
        mBinding.tvGoToUse.setOnClickListener {
            if (Validator.notFastClick()) {
                // Type 0 marks the first request, and setOnRefresh sends type 1 for the same card.
                showPayQRCode(cardNum,0)
            }
        }
        //选择充值方式
        mBinding.tvGoToRecharge.setOnClickListener { rechargeDialog.show() }

        //创建定时器
        uTimer = MyUTimer(activity,20000)

        // This is the same adapter that initRechargeRecordData renders into, so later reloads
        // update this list.
        mBinding.rvRechargeRecord.apply {
            //设置RecyclerView布局管理器
            layoutManager = object : LinearLayoutManager(context) {}
            //设置RecyclerView的适配器
            adapter = getDslAdapter()
        }

        // The first load; noticeCallBack calls it again after a confirmed recharge.
        initRechargeRecordData()
    }

    /**
     * 获取充值记录
     */
    internal fun initRechargeRecordData() {
        // Records are looked up by the stored accountId and cardNo together with this card's type
        // and number from the intent.
        EasyHttp.post(this)
            .api(
                RechargeRecordApi().setAccountId(KvUtil.getInstance().decodeString("accountId"))
                .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setCardType(cardType)
                    .setSvcNo(cardNum))
            .request(object : HttpCallbackProxy<HttpData<RechargeRecordApi.RecordInfo>>(this){
                override fun onHttpSuccess(result: HttpData<RechargeRecordApi.RecordInfo>?) {
                   // Only a non-empty list fills the list; a null result, null data, null list or
                   // empty list all show the no-data view instead.
                   if (result?.data?.list?.isNotEmpty() == true){
                       getDslAdapter().render {
                           // The old rows are cleared before the new ones are added, so a reload
                           // after a recharge does not append duplicates.
                           resetItem(emptyList())
                           result.data?.list!!.forEach { item ->
                               dslItem(RechargeRecordItem()) {
                                   this.mRecord = item
                               }
                           }
                       }
                       mBinding.llNoData.gone()
                       mBinding.rvRechargeRecord.visible()
                   }else{
                       mBinding.llNoData.visible()
                       mBinding.rvRechargeRecord.gone()
                   }

                }
            })
    }


    private fun showPayQRCode(cardNo:String,qrCodeType:Int){
        // The card number passed in goes out as the No field, while the stored cardNo is sent
        // separately as CardNo.
        EasyHttp.post(this)
            .api(PayCardCodeApi().setAppId("YOUR_WECHAT_APP_ID")
                .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                .setNo(cardNo))
            .request(PayQRCodeCallback(this,qrCodeType))
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // Only these two notice names are handled; any other from value does nothing.
        if (from == "倒计时完成") {
            BundleUtils.get()?.send("二维码失效", CardPayQRCodeDialog::class.java)
        }
        if (from == "刷新星耀购物卡"){
            // Checks payment of the order saved by the last onPay, so it relies on onPay having
            // run first.
            EasyHttp.post(this).api(CheckPaySuccessApi().setOrderId(mOrderId))
                .request(object : HttpCallbackProxy<HttpData<*>>(this){
                    override fun onHttpSuccess(result: HttpData<*>?) {
                        // Codes 0 and 200 both count as paid. Any other code resends the check at
                        // once with no delay, repeating until a success code arrives or the
                        // request fails.
                        if (result?.code == 0 || result?.code == 200){
                            // Example: balance "12.5" and rechargeMoney 50.0 give 62.5, which
                            // KeepTwoDecimalPlaces formats before it is shown.
                            cardCount = Validator.KeepTwoDecimalPlaces(rechargeMoney + (cardCount.toDouble()))
                            val builder = SpannableString("￥${cardCount}")
                            builder.setSpan(AbsoluteSizeSpan(18, true), 1, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            builder.setSpan(StyleSpan(Typeface.BOLD), 1, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            mBinding.tvAccountBalance.text = builder
                            initRechargeRecordData()
                        }else{
                            noticeCallBack("刷新星耀购物卡",0,"")
                        }
                    }

                    // Failure only goes to the base handling, so the balance stays unchanged and
                    // the retry loop stops.
                    override fun onHttpFail(throwable: Throwable?) {
                        super.onHttpFail(throwable)
                    }
                })
        }
    }


    override fun onWeChat() {
        // The WeChat choice in RechargeDialog opens the amount dialog, which ends in onPay.
        inputRechargeDialog.show()
    }

    override fun onElectronicCard() {
        startPage(ElectronicCardListActivity::class.java)
    }



    //充值金额
    internal var rechargeMoney:Double = 0.00
    //记录订单id
    internal var mOrderId = ""
    //获取微信充值签名信息并拉起支付
    override fun onPay(money: Double) {
        // Saved before the request so the later payment check adds this amount; a second onPay
        // overwrites both it and mOrderId.
        rechargeMoney = money
        EasyHttp.post(this)
            .api(StarVipRechargeApi()
                .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                .setSvcNo(cardNum)
                .setTotalFee(Validator.KeepTwoDecimalPlaces(money)))
            .request(object :HttpCallbackProxy<HttpData<StarVipRechargeApi.DataInfo>>(this){
                override fun onHttpSuccess(result: HttpData<StarVipRechargeApi.DataInfo>?) {
                    if (result != null && result.data != null){
                        KvUtil.getInstance().encode("orderType",4)
                        WXPayUtils.WXPayBuilder()
                            .setAppId(result.data?.appid)
                            .setPartnerId(result.data?.sub_mchid)
                            .setPrepayId(result.data?.packaged?.substring(result.data?.packaged!!.indexOf("=") + 1))
                            .setPackageValue(result.data?.packaged)
                            .setNonceStr(result.data?.nonceStr)
                            .setTimeStamp(result.data?.timeStamp)
                            .setSign(result.data?.paySign)
                            .build()
                            .toWXPayNotSign(context, result.data?.appid)
                        // Set only after WeChat pay has been launched; the !! throws if the reply
                        // has no orderid.
                        mOrderId = result.data?.orderid!!
                    }
                }
            })
    }





    /**
     * Created in onCreate with the value 20000.
     */
    internal var uTimer: MyUTimer? = null

    internal var color_2 = Color.BLACK

    internal var background = Color.WHITE

    override fun setOnRefresh() {
        // Called through RefreshQRCodeListener and asks for a fresh code of type 1 for the same
        // card.
        showPayQRCode(cardNum,1)
    }
    internal var resultImage: Bitmap? = null
    internal var width = 0
    internal var height = 0
    internal var margin = 1
}
