/*
 * Shows the order landing page inside BaseActivity's shared content area, with a white back icon
 * and a title. The layout is inflated lazily into viewBinding.baseContent the first time mBinding
 * is read, which is the addContentLayout call. The two image tiles open the FeiTian order page and
 * the series page, and the rules row only shows a toast.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityMaotaiHomeBinding
import com.dr.baseskeleton.base.BaseActivity
import com.hjq.toast.ToastUtils

class MaoTaiHomeActivity : BaseActivity() {
    private val mBinding: ActivityMaotaiHomeBinding by lazy {
        val view = getView(R.layout.activity_maotai_home, viewBinding.baseContent)
        ActivityMaotaiHomeBinding.bind(view!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, false)
        setTitleName(getString(R.string.orderMaoTai), R.color.white, R.color.black)
        setBackIcon(com.dr.baseskeleton.R.mipmap.icon_back_white)
        setBack(true)
        setLayoutType(false)
        addContentLayout(mBinding)
        mBinding.ivFeiTian.setOnClickListener {
            startPage(OrderFeiTianActivity::class.java)
        }
        mBinding.ivSeries.setOnClickListener {
            startPage(MaoTaiSeriesActivity::class.java)
        }
        mBinding.rlOrderRules.setOnClickListener {
            ToastUtils.show("预约规则")
        }
    }

    /**
     * Nothing is handled here, so every notice is ignored.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }
}
