/*
 * Shows the after-sales refund details for one order and lets the user revoke the refund. onCreate
 * sets up the title bar and content, reads the order id from the intent, wires the revoke and
 * expand/collapse clicks, and then requests the refund info. The success callback fills the status
 * texts, the refund log list and the goods list. The revoke click only opens a tip dialog. The
 * revoke request itself is sent from noticeCallBack when it receives the "撤销退款" source; that
 * method then tells MyOrderFragment to refresh and closes the screen.
 */
package com.dalvezo.shop.hourarrive.activity

import android.os.Bundle
import android.view.View
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.data.updateData
import com.angcyo.dsladapter.dslItem
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityRefundScheduleBinding
import com.dalvezo.shop.hourarrive.api.OrderAfterSalesApi
import com.dalvezo.shop.hourarrive.api.RevokeOrderApi
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dalvezo.shop.hourarrive.dsl.PendingPayGoodItem
import com.dalvezo.shop.hourarrive.dsl.RefundScheduleItem
import com.dalvezo.shop.hourarrive.entry.RefundScheduleEntry
import com.dalvezo.shop.hourarrive.fragment.MyOrderFragment
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils

class RefundScheduleActivity: BaseActivity() {
    /**
     * Inflated lazily into the base layout's content container; it is first used when onCreate
     * passes it to addContentLayout.
     */
    private val mBinding by lazy {
        ActivityRefundScheduleBinding.bind(getView(R.layout.activity_refund_schedule, viewBinding.baseContent)!!)
    }
    /**
     * Holds at most the first two log entries, which is the collapsed view; scheduleExpandList
     * keeps the full refund log.
     */
    var scheduleList:MutableList<RefundScheduleEntry>  = mutableListOf()
    var scheduleExpandList:MutableList<RefundScheduleEntry>  = mutableListOf()
    var scheduleAdapter = DslAdapter()
    var goodAdapter = DslAdapter()
    private lateinit var tipDialog:TipDialog
    /**
     * @type=1(点击展开)
     * @type=2(点击收起)
     */
    var expandRetract = 1
    private var mOrderId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true,true)
        setTitleName(getString(R.string.refundDetail), R.color.textBlack33,R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f6)
        addContentLayout(mBinding)
        // The order id read here is used by both the details request and the revoke request.
        mOrderId = intent.getStringExtra("orderId").toString()
        tipDialog = TipDialog(this)
        mBinding.run {
            tvRevokeRefund.setOnClickListener {//撤销退款
                tipDialog.show()
                tipDialog.setType(16)
                tipDialog.setTitleContent(getString(R.string.tip), getString(R.string.revokeRefund))
            }
            llExpandRetract.setOnClickListener {//点击展开/收起
                // The label and arrow show what the next click will do: state 1 shows clickExpand
                // with the down arrow, and state 2 shows clickRetract with the up arrow.
                expandRetract = if(expandRetract == 1) 2 else 1
                mBinding.tvExpandRetract.text = getString(if(expandRetract == 1) R.string.clickExpand else R.string.clickRetract)
                mBinding.ivExpandRetract.setImageResource(if(expandRetract == 1) R.mipmap.xiajiantou else R.mipmap.shangjiantou)
                // After the data update, updateItemDepend is called so the list redraws for the
                // new expand state.
                scheduleAdapter.updateData(RefundScheduleActivityOnCreateClosure2x1(this@RefundScheduleActivity))
                scheduleAdapter.updateItemDepend()
            }
        }

        initScheduleData()
        mBinding.rvSchedule.run {
            layoutManager = RefundScheduleActivityOnCreateClosure3x1(context)
            adapter = scheduleAdapter
        }

        mBinding.rvRefundGoods.run {
            layoutManager = RefundScheduleActivityOnCreateClosure4x1(context)
            adapter = goodAdapter
        }
    }
    /**
     * (退款订单)售后订单退款详情
     */
    private fun initScheduleData(){
        EasyHttp.post(this).api(OrderAfterSalesApi().setOrderId(mOrderId)).request(object : HttpCallbackProxy<HttpData<OrderAfterSalesApi.RefundInfo>>(this){
            override fun onHttpSuccess(result: HttpData<OrderAfterSalesApi.RefundInfo>?) {
                // An empty refundStatus falls back to a fixed waiting text, and an empty
                // refundDesc falls back to a fixed arrival-time text.
                mBinding.tvOrderStatus.text = if(StrUtils().isNullOrEmpty(result!!.data?.refundStatus)) {"等待商家处理"}else {result.data?.refundStatus!!}
                // Status 2 hides the arrival time here, and it also hides the price and account
                // rows below.
                mBinding.tvAccountDate.visibility = if(result.data?.status == 2) View.GONE else View.VISIBLE
                mBinding.tvAccountDate.text = if(StrUtils().isNullOrEmpty(result.data?.refundDesc)) {"预计48小时内到账"} else {result.data?.refundDesc!!}

                // Revoking is offered only at status 0; INVISIBLE keeps the button's space in the
                // layout.
                mBinding.tvRevokeRefund.visibility = if(result.data?.status == 0) View.VISIBLE else View.INVISIBLE
                mBinding.tvRefundPrice.text = "￥"+result.data?.refundFee

                mBinding.tvRefundAmount.text = "原支付账户"

                mBinding.rlRefundPrice.visibility = if(result.data?.status == 2) View.GONE else View.VISIBLE
                mBinding.rlRefundAmount.visibility = if(result.data?.status == 2) View.GONE else View.VISIBLE
                mBinding.tvRefundReason.text = result.data?.reason
                // Both lists are cleared first so that a repeated load does not add duplicates;
                // refundLog!! throws when the log is missing.
                scheduleList.clear()
                scheduleExpandList.clear()
                scheduleExpandList.addAll(result.data?.refundLog!!)
                // Copies only indexes 0 and 1. For example, a 5-entry log gives a 2-entry
                // collapsed list, and a 1-entry log gives 1.
                for(i in 0 until scheduleExpandList.size){
                    if(i < 2) scheduleList.add(scheduleExpandList[i])
                }
                // The toggle is shown only when there is something hidden: with 2 entries it is
                // GONE, and with 3 or more it is visible.
                mBinding.llExpandRetract.visibility = if(scheduleExpandList.size < 3) View.GONE else View.VISIBLE
                scheduleAdapter.render {
                    for(item in scheduleList){
                        dslItem(RefundScheduleItem()) {
                            schedule = item
                        }
                    }
                }
                goodAdapter.render {
                    // goodsList!! throws when the response has no goods list.
                    for(i in result.data?.goodsList!!){
                        dslItem(PendingPayGoodItem()) {
                            good = i
                        }
                    }
                }
                mBinding.tvOrderNumber.text = result.data?.refund_orderid
            }
        })
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when(from){
            "撤销退款" -> {
                EasyHttp.post(this).api(RevokeOrderApi().setOrderId(mOrderId)).request(object : HttpCallbackProxy<HttpData<*>>(this){
                    override fun onHttpSuccess(result: HttpData<*>?) {
                        // Both 0 and 200 count as success; any other code does nothing and leaves
                        // the screen open.
                        if(result?.code == 0 || result?.code == 200) {
                            ToastUtils.show(result.msg)
                            // The refresh signal is sent before finish so that the order list
                            // updates when this screen closes.
                            BundleUtils.get()?.send("刷新订单列表", MyOrderFragment::class.java)
                            finish()
                        }
                    }
                })
            }
        }
    }
}
