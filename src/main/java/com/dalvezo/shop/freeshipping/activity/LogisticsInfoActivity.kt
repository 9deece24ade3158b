/*
 * Shows the tracking history of one shipment and offers actions that depend on the order status.
 * onCreate reads the shipment identifiers and status from the launching intent, wires the buttons
 * and the list, then starts queryExpressInfo. That request fills the carrier header, stores the
 * service phone in servicePhone and renders one LogisticsInfoItem per tracking entry into
 * logisticsAdapter. The contact button later reads servicePhone, and noticeCallBack dials it when
 * the dialog reports back.
 */
package com.dalvezo.shop.freeshipping.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.constant.EXPRESSCODE
import com.dalvezo.shop.constant.EXPRESSNUM
import com.dalvezo.shop.constant.EXPRESSPHONE
import com.dalvezo.shop.constant.ORDERSTATUS
import com.dalvezo.shop.constant.SUPPLIERNO
import com.dalvezo.shop.databinding.ActivityFsLogisticsInfoBinding
import com.dalvezo.shop.freeshipping.api.QueryExpressApi
import com.dalvezo.shop.freeshipping.dsl.LogisticsInfoItem
import com.dalvezo.shop.hourarrive.dialog.ContactPhoneDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils

class LogisticsInfoActivity : BaseActivity() {

    /**
     * The layout is inflated into the base content container on first access. That access happens
     * at addContentLayout in onCreate, so later view lookups reuse this one binding.
     */
    private val mBinding: ActivityFsLogisticsInfoBinding by lazy {
        ActivityFsLogisticsInfoBinding.bind(
            getView(
                R.layout.activity_fs_logistics_info,
                getViewBinding().baseContent
            )!!
        )
    }

    val logisticsAdapter = DslAdapter()

    var expressNum = ""
    private var expressCode = ""
    private var expressPhone = ""
    private var supplierNo = ""
    /**
     * -1 is the default when the intent carries no status. It falls into the else branches below,
     * leaving button one blank and button two hidden.
     */
    private var mOrderStatus = -1
    var servicePhone = ""
    private lateinit var contactPhoneDialog: ContactPhoneDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setBack(true)
        setTitleName(getString(R.string.logisticsInfo), R.color.textBlack33, R.color.white)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)
        // The extras are read before queryExpressInfo runs because the request body is built from
        // these fields.
        mOrderStatus = intent.getIntExtra(ORDERSTATUS, -1)
        expressCode = "${intent.getStringExtra(EXPRESSCODE)}"
        expressNum = "${intent.getStringExtra(EXPRESSNUM)}"
        expressPhone = "${intent.getStringExtra(EXPRESSPHONE)}"
        supplierNo = "${intent.getStringExtra(SUPPLIERNO)}"
        contactPhoneDialog = ContactPhoneDialog(this)
        mBinding.tvCopy.setOnClickListener {
            Validator.copyStr(context, expressNum)
            ToastUtils.show("已复制到剪贴板")
        }
        with(mBinding.rvLogisticsInfo) {
            layoutManager = object : LinearLayoutManager(context) {}
            adapter = logisticsAdapter
        }
        queryExpressInfo()
        // Status 3 labels the first button for confirming receipt and status 4 for after-sale. Any
        // other value gives an empty label, and the click handler below then does nothing.
        mBinding.tvBtnOne.text = when (mOrderStatus) {
            3 -> {
                getString(R.string.confirmGetIt)
            }
            4 -> {
                getString(R.string.applyAfterSale)
            }
            else -> {
                ""
            }
        }
        mBinding.tvBtnOne.setOnClickListener {
            when (mOrderStatus) {
                3 -> {
                    ToastUtils.show(getString(R.string.confirmGetIt))
                }
                4 -> {
                    startPage(ApplyRefundCheckActivity::class.java)
                }
            }
        }
        // Only status 4 shows the second button, which opens the same refund page as button one
        // does for that status.
        mBinding.tvBtnTwo.visibility = if (mOrderStatus == 4) View.VISIBLE else View.GONE
        mBinding.tvBtnTwo.setOnClickListener {
            startPage(ApplyRefundCheckActivity::class.java)
        }
        // servicePhone stays empty until the query succeeds, so tapping before then passes an
        // empty number to the dialog.
        mBinding.tvBtnThree.setOnClickListener {
            contactPhoneDialog.show()
            contactPhoneDialog.setTitleAndMobile(
                getString(R.string.contactService),
                servicePhone,
                6
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun queryExpressInfo() {
        EasyHttp.post(this)
            .api(
                QueryExpressApi()
                    .setAppId("YOUR_WECHAT_APP_ID")
                    .setKdid(expressNum)
                    .setCode(expressCode)
                    .setPhone(expressPhone)
                    .setSupplierNo(supplierNo)
            )
            .request(object :
                HttpCallbackProxy<HttpData<QueryExpressApi.LogisticsInfo>>(this@LogisticsInfoActivity) {
                override fun onHttpSuccess(result: HttpData<QueryExpressApi.LogisticsInfo>?) {
                    // Nothing on screen changes when the response carries no data.
                    if (result?.data != null) {
                        // The carrier name and tracking number are joined with no separator; for
                        // example, company "SF" and number "123" show as "SF123".
                        mBinding.tvExpressOrderNum.text = "${result.data?.company}$expressNum"
                        GlideUtils().loadCircleImage(
                            context,
                            result.data?.pic,
                            mBinding.ivExpressIcon
                        )
                        servicePhone = result.data?.cf_phone!!

                        // An empty or missing entry list skips rendering, so the list keeps
                        // whatever it showed before.
                        if (result.data?.data?.isNotEmpty() == true) {
                            logisticsAdapter.render {
                                // Clearing first keeps a repeated query from appending a second
                                // copy of the entries.
                                resetItem(list = emptyList())
                                result.data?.data!!.forEach {
                                    dslItem(LogisticsInfoItem()) {
                                        mLogisticsInfo = it
                                    }
                                }
                            }
                        }


                    }
                }
            })
    }

    // Callback from the contact dialog: dial the service number
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "拨打电话" -> {
                // servicePhone holds the number from the last successful query.
                Validator.callPhone(this, servicePhone)
            }

        }
    }

}
