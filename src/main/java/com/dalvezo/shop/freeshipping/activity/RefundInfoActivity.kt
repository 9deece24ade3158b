/*
 * Shows the after-sale refund details for one order, taken from the "orderId" extra, and lets the
 * user contact support, enter return shipping info, view the business address or revoke the
 * request. onCreate sets up the layout, dialogs and click handlers. Each onResume calls
 * setDataInfo, which posts AfterSaleDetailApi and fills the goods list and text fields. cfMobile
 * is shared state: it stays empty until a detail response arrives, and the contact dialog, the
 * express-info page and the phone call all use it. The dialogs report back through noticeCallBack,
 * which either dials cfMobile or posts RevokeAfterSaleApi and closes the screen on success.
 */
package com.dalvezo.shop.freeshipping.activity

import android.graphics.Paint
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityFsRefundInfoBinding
import com.dalvezo.shop.freeshipping.api.AfterSaleDetailApi
import com.dalvezo.shop.freeshipping.api.RevokeAfterSaleApi
import com.dalvezo.shop.freeshipping.dialog.BusinessAddressDialog
import com.dalvezo.shop.freeshipping.dsl.OrderGoodItem
import com.dalvezo.shop.hourarrive.dialog.ContactPhoneDialog
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class RefundInfoActivity : BaseActivity() {
    internal lateinit var businessAddressDialog: BusinessAddressDialog
    /**
     * The lazy binding inflates activity_fs_refund_info into the base content container on first
     * access, which is the addContentLayout call in onCreate.
     */
    internal val mBinding: ActivityFsRefundInfoBinding by lazy {
        ActivityFsRefundInfoBinding.bind(getView(R.layout.activity_fs_refund_info, viewBinding.baseContent)!!)
    }
    internal var mAdapter: DslAdapter = DslAdapter()
    /**
     * Set from the intent in onCreate, sent with both the detail and the revoke requests, and
     * passed on to ApplyRefundExpressInfoActivity.
     */
    private var mOrderId: String = ""
    internal var cfMobile: String = ""

    /**
     * These lateinit dialogs are created in onCreate, and the click handlers and noticeCallBack
     * expect that to have run.
     */
    private lateinit var contactPhoneDialog: ContactPhoneDialog
    private lateinit var tipDialog: TipDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, false)
        setLayoutType(false)
        addContentLayout(mBinding)
        setContentBg(R.color.textGray_f4)
        mBinding.mToolbar.addStatusBarTopPadding()
        mBinding.ivBack.setOnClickListener { finish() }
        mOrderId = intent.getStringExtra("orderId").toString()
        tipDialog = TipDialog(this@RefundInfoActivity)
        contactPhoneDialog = ContactPhoneDialog(this@RefundInfoActivity)
        businessAddressDialog = BusinessAddressDialog(this@RefundInfoActivity)

        // show() runs before setTitleAndMobile, so the content is set on an already visible
        // dialog, using whatever cfMobile holds at tap time.
        mBinding.tvContact.setOnClickListener {
            contactPhoneDialog.show()
            contactPhoneDialog.setTitleAndMobile(
                getString(R.string.contactService),
                cfMobile,
                7
            )
        }
        mBinding.tvFillInOrderNum.setOnClickListener {
            startPage(ApplyRefundExpressInfoActivity::class.java) {
                putExtra("orderId", mOrderId)
                putExtra("cfMobile", cfMobile)
            }
        }
        // This button only opens a confirmation, and the revoke request is sent from
        // noticeCallBack when the dialog reports the confirm action.
        mBinding.tvRevokeRefund.setOnClickListener {
            tipDialog.show()
            tipDialog.setType(22)
            tipDialog.setTitleContent(
                getString(R.string.tip),
                getString(R.string.confirmRevokeAfterSale),
            )
        }
        mBinding.rvGoods.apply {
            layoutManager = object : LinearLayoutManager(context) {}
            adapter = mAdapter
        }
        // The underline flag marks the business-address text as tappable, and ANTI_ALIAS_FLAG is
        // set with it because setFlags replaces all existing paint flags.
        val mTvServiceAgreement = mBinding.tvSeeBusinessAddress.paint
        mTvServiceAgreement?.setFlags(Paint.UNDERLINE_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)//下划线
    }

    /**
     * Loading here rather than in onCreate refreshes the details each time the screen comes back
     * to the foreground, including the return from ApplyRefundExpressInfoActivity.
     */
    override fun onResume() {
        super.onResume()
        setDataInfo()
    }

    private fun setDataInfo() {
        EasyHttp.post(this)
            .api(
                AfterSaleDetailApi()
                    .setAppId("YOUR_WECHAT_APP_ID")
                    .setOrderId(mOrderId)
            )
            .request(object : HttpCallbackProxy<HttpData<AfterSaleDetailApi.DataInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<AfterSaleDetailApi.DataInfo>?) {
                    // A response without data leaves every field and button as it was.
                    if (result?.data == null) {
                        return
                    }
                    var allCount = 0
                    result.data?.goods_list!!.let {
                        // An empty list skips render, so the earlier rows stay and allCount stays
                        // 0. Otherwise resetItem clears the old rows, so repeated onResume loads
                        // don't duplicate goods.
                        if (it.isNotEmpty()) {
                            mAdapter.render {
                                resetItem(emptyList())
                                for (goodItem in result.data?.goods_list!!) {
                                    // Sums each good's count, so goods with counts 2 and 3 show 5
                                    // in tvApplyCount.
                                    allCount += goodItem.count
                                    dslItem(OrderGoodItem()) {
                                        mOrderGood = goodItem
                                    }
                                }
                            }
                        }
                    }
                    mBinding.tvStatusDesc.text = result.data?.refund_status
                    mBinding.tvSupplier.text=result.data?.supplier_name
                    mBinding.tvOrderTime.text = "下单时间：${result.data?.create_time}"
                    mBinding.tvRefundReason.text = result.data?.apply_reason
                    // refund_fee goes through Validator.KeepTwoDecimalPlaces and gets the yuan
                    // sign in front.
                    mBinding.tvRefundAmount.text =
                        "￥${Validator.KeepTwoDecimalPlaces(result.data?.refund_fee!!)}"
                    mBinding.tvApplyCount.text = allCount.toString()
                    mBinding.tvApplyTime.text = result.data?.apply_date
                    mBinding.tvRefundCode.text = result.data?.orderid
                    cfMobile = result.data?.cf_phone!!

                    // Revoke shows only while status is below 2. The express-info and address
                    // buttons below both need status == 1 and logistics_is == 0, and "== true"
                    // turns null data into hidden.
                    mBinding.tvRevokeRefund.visible(result.data?.status!! < 2)
                    mBinding.tvRevokeRefund.text = getString(R.string.revokeRefundBtn)
                    mBinding.tvFillInOrderNum.visible(
                        result.data?.let { it.status == 1 && it.logistics_is == 0 } == true)
                    mBinding.tvSeeBusinessAddress.visible(
                        result.data?.let { it.status == 1 && it.logistics_is == 0 } == true)
                    // The listener is replaced on every load and reads the address from that
                    // load's response.
                    mBinding.tvSeeBusinessAddress.setOnClickListener {
                        businessAddressDialog.show()
                        val saleAddress = result.data?.sale_address
                        businessAddressDialog.setAddressInfo(
                            saleAddress?.addressee!!,
                            saleAddress.mobile!!,
                            saleAddress.postal_code!!,
                            saleAddress.address!!
                        )
                    }
                }
            })
    }

    /**
     * The "from" string sent by a dialog picks the action: the call action dials cfMobile, the
     * confirm-revoke action posts RevokeAfterSaleApi for mOrderId, and any other value is ignored.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if (from == "拨打电话") {
            Validator.callPhone(this, cfMobile)
        } else if (from == "确认撤销售后") {
            EasyHttp.post(this)
                .api(
                    RevokeAfterSaleApi()
                        .setAppId("YOUR_WECHAT_APP_ID")
                        .setOrderId(mOrderId)
                )
                .request(object : HttpCallbackProxy<HttpData<Any>>(this) {
                    override fun onHttpSuccess(result: HttpData<Any>?) {
                        // Success just closes the screen without updating any views here.
                        finish()
                    }
                })
        }
    }
}
