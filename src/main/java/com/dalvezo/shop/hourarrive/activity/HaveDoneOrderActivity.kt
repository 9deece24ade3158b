/*
 * Shows the detail screen of a finished order. onCreate sets up the title bar and content, reads
 * the order id from the launching intent, and wires the contact-store, contact-rider and copy
 * buttons and the goods list adapter. onResume sends the order-detail request each time the screen
 * becomes visible, with a callback object holding this activity. The click handlers read
 * shopMobile, riderName and riderMobile at click time. A dial chosen in the dialog comes back
 * through noticeCallBack, which picks the number from the position code given to
 * setTitleAndMobile.
 */
package com.dalvezo.shop.hourarrive.activity

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapter
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityHaveDoneOrderBinding
import com.dalvezo.shop.hourarrive.api.OrderDetailDoneApi
import com.dalvezo.shop.hourarrive.dialog.ContactPhoneDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.toast.ToastUtils

class HaveDoneOrderActivity : BaseActivity() {

    val mBinding by lazy {
        val view = getView(R.layout.activity_have_done_order, viewBinding.baseContent)
        ActivityHaveDoneOrderBinding.bind(view!!)
    }

    /**
     * 订单号码字符串
     */
    var mOrderId = ""

    /**
     * 商家联系方式
     */
    var shopMobile = ""

    /**
     * 骑手姓名
     */
    var riderName = ""

    /**
     * 骑手号码
     */
    var riderMobile = ""

    /**
     * 商品数据适配器
     */
    var goodAdapter: DslAdapter = DslAdapter()

    /**
     * 拨打电话弹出框
     */
    private lateinit var contactPhoneDialog: ContactPhoneDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.orderDetail), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f6)
        addContentLayout(mBinding)
        // If the extra is absent, calling toString on null gives the text "null", and that text
        // becomes the order id sent in the request.
        mOrderId = intent.getStringExtra("orderId").toString()

        contactPhoneDialog = ContactPhoneDialog(this)

        mBinding.llContactStore.setOnClickListener {
            contactPhoneDialog.show()
            // Code 5 marks the store; noticeCallBack checks for 5 to dial shopMobile.
            contactPhoneDialog.setTitleAndMobile("联系商家", shopMobile, 5)
        }

        mBinding.llContactRider.setOnClickListener {
            // The dialog opens only when both the rider's name and number are non-empty.
            if ((StrUtils().isNullOrEmpty(riderName) || StrUtils().isNullOrEmpty(riderMobile))) {
                ToastUtils.show("暂无骑手信息")
                return@setOnClickListener
            }
            contactPhoneDialog.show()
            // Code 4 marks the rider; any code other than 5 dials riderMobile in noticeCallBack.
            contactPhoneDialog.setTitleAndMobile("联系骑手", "$riderName $riderMobile", 4)
        }

        mBinding.rvGoods.apply {
            layoutManager = HaveDoneOrderActivityOnCreateClosure3x1(context)
            adapter = goodAdapter
        }

        mBinding.tvCopy.setOnClickListener {
            Validator.copyStr(context, mBinding.tvOrderNumber.text.toString())
            ToastUtils.show("已复制到剪切板")
        }
    }

    override fun onResume() {
        super.onResume()
        // Calling this here rather than in onCreate refreshes the details each time the user
        // returns to the screen.
        initOrderData()
    }

    /**
     * 获取订单详情
     */
    private fun initOrderData() {
        EasyHttp.post(this)
            .api(
                OrderDetailDoneApi().setAccountId(KvUtil.getInstance().decodeString("accountId"))
                    .setOrderId(mOrderId)
            )
            .request(HaveDoneOrderActivityInitOrderDataClosure(this))
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        var mobile = ""
        if (from == "拨打电话") {
            mobile = if (position == 5) {
                shopMobile
            } else {
                riderMobile
            }
            // This runs only when the event source is the dial action.
            Validator.callPhone(this, mobile)
        }
    }
}
