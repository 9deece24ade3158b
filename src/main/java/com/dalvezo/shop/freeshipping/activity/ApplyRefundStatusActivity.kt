/*
 * Shows the after-sale refund status of one order. onCreate sets up the title bar and attaches the
 * layout, reads the order id from the intent, wires the three action buttons and posts an
 * AfterSaleDetailApi request for that id. The success callback fills in the reason, order number
 * and refund amount, stores the contact phone and renders one OrderGoodItem per good. It then
 * picks the status text and which buttons to reveal from the numeric status. The express-info
 * button forwards the stored phone, so it only carries a value once that request has succeeded.
 */
package com.dalvezo.shop.freeshipping.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityFsApplyRefundStatusBinding
import com.dalvezo.shop.freeshipping.api.AfterSaleDetailApi
import com.dalvezo.shop.freeshipping.dsl.OrderGoodItem
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils

class ApplyRefundStatusActivity : BaseActivity() {
    /**
     * Lazy, so the layout is inflated into viewBinding.baseContent on first use, which is the
     * addContentLayout call in onCreate; the !! assumes getView returned a view.
     */
    private val mBinding: ActivityFsApplyRefundStatusBinding by lazy {
        val contentView = getView(R.layout.activity_fs_apply_refund_status, viewBinding.baseContent)
        ActivityFsApplyRefundStatusBinding.bind(contentView!!)
    }
    private var mStatus = 2
    var mAdapter = DslAdapter()
    private var mOrderId = ""
    private var cfMobile = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setBack(true)
        setTitleName(getString(R.string.applyRefund), R.color.textBlack33, R.color.white)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)

        // Read before the request below, which sends this id as the order id.
        mOrderId = intent.getStringExtra("orderId").toString()

        mBinding.rvGoods.layoutManager = object : LinearLayoutManager(mBinding.rvGoods.context) {}
        mBinding.rvGoods.adapter = mAdapter

        // Only shows a toast; no request is made here.
        mBinding.tvCancelApply.setOnClickListener {
            ToastUtils.show("取消申请")
        }
        mBinding.tvReFillIn.setOnClickListener {
            startPage(ApplyRefundActivity::class.java)
        }
        // cfMobile is read at click time, so it stays empty until the detail request has
        // succeeded.
        mBinding.tvFillInOrderNum.setOnClickListener {
            startPage(ApplyRefundExpressInfoActivity::class.java) {
                putExtra("orderId", mOrderId)
                putExtra("cfMobile", cfMobile)
            }
        }

        EasyHttp.post(this)
            .api(
                AfterSaleDetailApi()
                    .setAppId("YOUR_WECHAT_APP_ID")
                    .setOrderId(mOrderId)
            )
            .request(object : HttpCallbackProxy<HttpData<AfterSaleDetailApi.DataInfo?>>(this) {
                override fun onHttpSuccess(result: HttpData<AfterSaleDetailApi.DataInfo?>?) {

                    // With null data nothing is changed, and the screen keeps its layout defaults.
                    if (result?.data != null) {
                        mBinding.tvReason.text = result.data?.apply_reason
                        mBinding.tvOrderNum.text = result.data?.orderid
                        // The currency sign is prefixed to the raw fee, so a refund_fee of 12.50
                        // shows as ￥12.50.
                        mBinding.tvRefundPrice.text = "￥" + result.data?.refund_fee
                        cfMobile = result.data?.cf_phone!!
                        val goodList = result.data?.goods_list!!
                        // With an empty list render is not called, so the adapter keeps whatever
                        // it already held.
                        if (goodList.isNotEmpty()) {
                            mAdapter.render {
                                goodList.forEach { orderGood ->
                                    dslItem(OrderGoodItem()) {
                                        mOrderGood = orderGood
                                    }
                                }
                            }
                        }
                        // Only statuses 1 and 2 reveal the express-number button, and only 3
                        // reveals the cancel and re-fill buttons. Any other status, or null,
                        // leaves the status text unset.
                        when (result.data?.status) {
                            0 -> {
                                mBinding.tvStatus.text = "等待商家处理"
                                mBinding.tvStatusDesc.text = getString(R.string.refundStatusHint)
                            }
                            1 -> {
                                mBinding.tvStatus.text = "商家已确认"
                                mBinding.tvFillInOrderNum.visibility = View.VISIBLE
                            }
                            2 -> {
                                mBinding.tvStatus.text = "商家已同意"
                                mBinding.tvFillInOrderNum.visibility = View.VISIBLE
                            }
                            3 -> {
                                mBinding.tvStatus.text = "商家已拒绝"
                                mBinding.tvCancelApply.visibility = View.VISIBLE
                                mBinding.tvReFillIn.visibility = View.VISIBLE
                            }
                            4 -> {
                                mBinding.tvStatus.text = "退款已到账"
                            }
                            9 -> {
                                mBinding.tvStatus.text = "已撤销"
                            }
                        }
                    }
                }
            })
    }

    /**
     * Left empty, so this screen does nothing with these notices.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {}
}
