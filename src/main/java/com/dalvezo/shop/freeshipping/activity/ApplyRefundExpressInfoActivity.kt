/*
 * Collects the return-shipping details for a refund and posts them to the server. The courier is
 * chosen on ExpressCompanyActivity and comes back through noticeCallBack as a "name,code" string.
 * The tracking number is typed in or filled from a barcode scan. The scan path first checks camera
 * permission, and a noticeCallBack tagged "获取权限" runs the runtime request. Submit checks three
 * fields in order, then sends them with the orderId and cfMobile intent extras, and closes the
 * screen on success.
 */
package com.dalvezo.shop.freeshipping.activity

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityFsApplyRefundExpressInfoBinding
import com.dalvezo.shop.freeshipping.api.SubmitExpressInfoApi
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.hjq.toast.ToastUtils
import com.huawei.hms.ml.scan.HmsScan
import com.orhanobut.logger.Logger

class ApplyRefundExpressInfoActivity : BaseActivity() {
    /**
     * Inflated into the base layout's content area on first access, which is the addContentLayout
     * call in onCreate.
     */
    private val mBinding: ActivityFsApplyRefundExpressInfoBinding by lazy {
        val contentView = getView(R.layout.activity_fs_apply_refund_express_info, viewBinding.baseContent)
        ActivityFsApplyRefundExpressInfoBinding.bind(contentView!!)
    }
    private var REQUEST_CODE_SCAN_ONE = 101
    private lateinit var tipDialog: TipDialog
    /**
     * Stays empty until a courier selection arrives in noticeCallBack, and is sent as is on
     * submit.
     */
    private var expressCode = ""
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

        // Both extras are read once here and only forwarded in submitExpressInfo.
        mOrderId = intent.getStringExtra("orderId").toString()
        cfMobile = intent.getStringExtra("cfMobile").toString()
        tipDialog = TipDialog(this)
        mBinding.clExpress.setOnClickListener {
            // Passes the currently shown courier name so the picker can see the existing choice.
            startPage(ExpressCompanyActivity::class.java) {
                putExtra("selectedExpress", mBinding.tvExpress.text.toString())
            }
        }
        mBinding.tvScan.setOnClickListener {
            // With permission already granted, the scanner opens directly; otherwise only the tip
            // dialog is shown and no scan starts from this click.
            if (ContextCompat.checkSelfPermission(this, CAMERA) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                tipDialog.show()
                tipDialog.setTitleContent("提示","检测到需要开启相机权限")
                tipDialog.setType(Gravity.CENTER)
            } else {
                startActivityForResult(Intent(this, ScanBarActivity::class.java), REQUEST_CODE_SCAN_ONE)
            }
        }

        mBinding.tvSubmit.setOnClickListener {
            // The checks run in order and the first failure toasts and returns, so the user sees
            // at most one message per tap.
            if (StrUtils().isNullOrEmpty(mBinding.tvExpress.text.toString())) {
                ToastUtils.show("请选择快递")
                return@setOnClickListener
            }
            if (StrUtils().isNullOrEmpty(mBinding.etOrderNum.text.toString().trim())) {
                ToastUtils.show("请输入订单号码")
                return@setOnClickListener
            }
            if (StrUtils().isNullOrEmpty(mBinding.etPhone.text.trim().toString())) {
                ToastUtils.show("请输入联系电话")
                return@setOnClickListener
            }
            submitExpressInfo()
        }
    }

    /**
     * Reads the field values at call time; on success it toasts and finishes, so the user returns
     * to the previous screen.
     */
    private fun submitExpressInfo() {
        EasyHttp.post(this)
            .api(
                SubmitExpressInfoApi()
                    .setAppId("YOUR_WECHAT_APP_ID")
                    .setOrderId(mOrderId)
                    .setLogisticsOrderId(mBinding.etOrderNum.text.toString().trim())
                    .setLogisticsCode(expressCode)
                    .setLogisticsCompany(mBinding.tvExpress.text.toString())
                    .setReceiveMobile(cfMobile)
                    .setMobile(mBinding.etPhone.text.trim().toString())
            )
            .request(object : HttpCallbackProxy<HttpData<Any?>>(this) {
                override fun onHttpSuccess(result: HttpData<Any?>?) {
                    ToastUtils.show("已提交")
                    finish()
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled scans or results without data are ignored, leaving the tracking field
        // unchanged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == REQUEST_CODE_SCAN_ONE) {
                // A missing extra defaults to 0, which is handled the same as an explicit 0.
                val obj = data.getIntExtra("SCAN_RESULT_CODE", 0)
                if (obj == 0) {
                    val qrcode: HmsScan? =
                        data.getParcelableExtra(ScanBarActivity().SCAN_RESULT) as HmsScan?
                    qrcode?.apply {
                        mBinding.etOrderNum.setText(qrcode.originalValue)//设置扫描结果
                        // Moves the caret to the end of the inserted scan text.
                        mBinding.etOrderNum.setSelection(qrcode.originalValue.length)//设置最后光标
                    }
                }
            }

        }

    }

    /**
     * Dispatches on the sender's tag string; other tags are ignored.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if (from == "获取权限") {
            this.applyPermission()
        } else if (from == "已选择快递公司") {
            // Splits at the first comma, for example "ExpressA,EA01" shows "ExpressA" and stores
            // "EA01" as expressCode.
            mBinding.tvExpress.text = any.toString().substring(0, any.toString().indexOf(","))
            expressCode = any.toString().substring(any.toString().indexOf(",") + 1)
            Logger.e("expressCode: $expressCode")
        }
    }

    /**
     * Asks for camera permission through XXPermissions and opens the scanner with the same request
     * code as the direct path, so onActivityResult handles both.
     */
    private fun applyPermission() {
        XXPermissions.with(this)
            .permission(Permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    // The scanner opens only when every requested permission was granted.
                    if (allGranted) {
                        startActivityForResult(
                            Intent(this@ApplyRefundExpressInfoActivity, ScanBarActivity::class.java),
                            REQUEST_CODE_SCAN_ONE
                        )
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    // After a permanent denial the app's permission settings page is opened
                    // instead of asking again.
                    if (doNotAskAgain) {
                        XXPermissions.startPermissionActivity(this@ApplyRefundExpressInfoActivity, permissions)
                    } else {
                        ToastUtils.show("获取权限失败")
                    }
                }
            })
    }

}
