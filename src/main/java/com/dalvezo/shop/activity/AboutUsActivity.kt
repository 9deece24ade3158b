/*
 * Screen with a title bar and back button that shows the app logo with rounded corners and the
 * installed version name.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityAboutUsBinding
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.v.Validator

/**
 * 关于我们界面
 */
class AboutUsActivity : BaseActivity() {
    /**
     * Lazy so the layout is inflated into baseContent only on first use, which must come after
     * super.onCreate has prepared viewBinding.
     */
    private val mBinding by lazy {
        ActivityAboutUsBinding.bind(getView(R.layout.activity_about_us,viewBinding.baseContent)!!)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.aboutUs), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)
        GlideUtils().loadLocalRoundCircleImage(context,R.mipmap.app_logo,mBinding.ivLogo,20)
        // For versionName 1.2.0 this shows "当前版本：v1.2.0".
        mBinding.tvVersionName.text = "当前版本：v${Validator.getAppVersionName(context)}"
    }

    /**
     * Callbacks from the base class are ignored on this screen.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }
}
