/*
 * A dialog fragment shown as a panel that slides in from the leading edge and spans the full
 * height. It displays the app's version name and a rounded logo.
 */
package com.dalvezo.shop.freeshipping.dialog

import android.content.res.Configuration
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.dalvezo.shop.R
import com.dr.baseskeleton.dialog.BaseDialogFragment
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.v.Validator

class LeftMenuDialog : BaseDialogFragment() {
    override fun onStart() {
        super.onStart()
        // 在 onStart() 中设置大小。 窗口有效时创建
        mWindow!!.setGravity(Gravity.START or Gravity.TOP)
        mWindow!!.setWindowAnimations(R.style.LeftAnimation)
        // Width follows the content while height fills the screen, which gives the drawer shape.
        mWindow!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun setLayoutId() = R.layout.dialog_left_menu
    override fun initView() {
        super.initView()
        val versionTv: TextView = mRootView!!.findViewById(R.id.tv_version)
        val logoImg: ImageView = mRootView!!.findViewById(R.id.iv_logo)
        val mineMenuLayout: LinearLayout = mRootView!!.findViewById(R.id.ll_profile)
        versionTv.text = Validator.getAppVersionName(context)
        // Loads the bundled logo with corner radius 20 into the logo view.
        GlideUtils().init()
            ?.loadLocalRoundCircleImage(context, R.mipmap.app_logo, logoImg, 20)
    }

    /**
     * Adds nothing to the base handling of configuration changes.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

    }

}
