/*
 * Displays one platform message from three string extras on a white page under the base title bar;
 * it makes no request.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import com.dalvezo.shop.R
import com.dalvezo.shop.constant.CONTENT
import com.dalvezo.shop.constant.TIME
import com.dalvezo.shop.constant.TITLE
import com.dalvezo.shop.databinding.ActivityMessageInfoBinding
import com.dr.baseskeleton.base.BaseActivity

/** 平台消息详情: the title, time and content PlatformMsgActivity hands over. */
class MsgDetailActivity : BaseActivity() {
    private val mBinding by lazy {
        ActivityMessageInfoBinding.bind(getView(R.layout.activity_message_info, viewBinding.baseContent)!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.platformMsg), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.white)
        addContentLayout(mBinding)
        // A missing extra gives null, which leaves that TextView empty rather than failing.
        mBinding.tvTitle.text = intent.getStringExtra(TITLE)
        mBinding.tvTime.text = intent.getStringExtra(TIME)
        mBinding.tvContent.text = intent.getStringExtra(CONTENT)
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }
}
