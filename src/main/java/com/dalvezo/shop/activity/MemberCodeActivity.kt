/*
 * Shows the member code page. When the stored haveLogin flag is true, it draws the stored cardNo
 * as a 740 by 740 code bitmap, with a VIP or member background and logo. Otherwise it shows a
 * login prompt that opens AppLoginActivity. showMemberCode runs on every onResume, so coming back
 * from login refreshes the page, and it runs again when a "显示会员码" notice arrives.
 */
package com.dalvezo.shop.activity

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import com.angcyo.item.visible
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityMemberCodeBinding
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.toast.ToastUtils
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption

class MemberCodeActivity : BaseActivity() {
    private val mBinding: ActivityMemberCodeBinding by lazy {
        val view = getView(R.layout.activity_member_code, viewBinding.baseContent)
        ActivityMemberCodeBinding.bind(view!!)
    }
    private var resultImage: Bitmap? = null

    // Set the size of the QR code or PDF417 code.
    private var width = 0

    // Set the size of the QR code or PDF417 code.
    private var height = 0
    /**
     * This is passed to ScanUtil.buildBitmap as the code format. It stays 0 because nothing here
     * changes it.
     */
    private var type = 0

    //Set the white margin size. The default value is 1.
    private var margin = 1

    //Set the QR code or PDF417 code color.
    private var color_2 = Color.BLACK

    //Set the QR code or PDF417 code background color.
    private var background = Color.WHITE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, true)
        setLayoutType(false)
        addContentLayout(mBinding)
        setContentBg(R.color.white)
        mBinding.tvLogin.setOnClickListener {
            startPage(AppLoginActivity::class.java)
        }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if (from == "显示会员码") {
            showMemberCode()
        }
    }

    override fun onResume() {
        super.onResume()
        showMemberCode()
    }

    private fun showMemberCode() {
        // All four views follow the same flag: the background, white panel and logo show only when
        // logged in, and the login row shows only when not.
        mBinding.ivBg.visible(KvUtil.getInstance().decodeBoolean("haveLogin"))
        mBinding.clWhite.visible(KvUtil.getInstance().decodeBoolean("haveLogin"))
        mBinding.ivLogo.visible(KvUtil.getInstance().decodeBoolean("haveLogin"))
        mBinding.llLogin.visible(!KvUtil.getInstance().decodeBoolean("haveLogin"))
        if (KvUtil.getInstance().decodeBoolean("haveLogin")) {
            mBinding.ivBg.setImageResource(
                if (KvUtil.getInstance()
                        .decodeBoolean("isVip")
                ) R.mipmap.vip_code_bg else R.mipmap.member_code_bg
            )
            mBinding.ivLogo.setImageResource(
                if (KvUtil.getInstance()
                        .decodeBoolean("isVip")
                ) R.mipmap.vip_logo else R.mipmap.member_logo
            )
            // The size is set on each call, since the field initialisers leave both values at 0.
            width = 740
            height = 740
            try {
                val hmsBuildBitmapOption: HmsBuildBitmapOption =
                    HmsBuildBitmapOption.Creator()
                        .setBitmapMargin(margin)
                        .setBitmapColor(color_2)
                        .setBitmapBackgroundColor(background)
                        .create()
                // If the content or the parameters are rejected, a WriterException goes to the
                // toast below. resultImage and ivCode then keep the bitmap from the last
                // successful call.
                resultImage = ScanUtil.buildBitmap(
                    KvUtil.getInstance().decodeString("cardNo"),
                    type,
                    width,
                    height,
                    hmsBuildBitmapOption
                )
                mBinding.ivCode.setImageBitmap(resultImage)
            } catch (e: WriterException) {
                ToastUtils.show("Parameter Error!")
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // This returns false without calling super, so key-down events get none of Activity's
        // default handling in this method.
        return false
    }
}
