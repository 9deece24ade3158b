/*
 * Confirmation screen opened after identity verification succeeds: it sets up a white title bar
 * with a back button and closes itself when the confirm button is tapped.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityAppAuthSuccessBinding
import com.dr.baseskeleton.base.BaseActivity

class AuthSuccessActivity : BaseActivity() {
    private val mBinding by lazy {
        ActivityAppAuthSuccessBinding.bind(getView(R.layout.activity_app_auth_success,viewBinding.baseContent))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true,true)
        setTitleName(getString(R.string.authentication),R.color.textBlack33,R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.white)
        addContentLayout(mBinding)
        // Confirming only finishes this screen, because the verification screen has already
        // finished itself.
        mBinding.tvSure.setOnClickListener {
            finish()
        }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }
}
