/*
 * Builds the limited-time purchase screen. It inflates its layout into the base content, wires the
 * back button and the goods list, then requests seckill data through EasyHttp. When the countdown
 * timer finishes, the same request runs again, so the screen reloads after a slot ends. The
 * response handlers work through this activity's public binding, adapter and lastTime fields.
 */
package com.dalvezo.shop.freeshipping.activity

import android.os.Bundle
import com.angcyo.dsladapter.DslAdapter
import com.dalvezo.shop.R
import com.dalvezo.shop.databinding.ActivityFsLimitBuyBinding
import com.dalvezo.shop.freeshipping.api.SecKillApi
import com.dalvezo.shop.presale.inter.OnCountDownTimerListener
import com.dr.baseskeleton.base.BaseActivity
import com.hjq.http.EasyHttp
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class LimitBuyActivity : BaseActivity() {


    /**
     * Inflated lazily on first access, which addContentLayout triggers; the !! throws if getView
     * returns null.
     */
    val mBinding: ActivityFsLimitBuyBinding by lazy {
        val root = getView(R.layout.activity_fs_limit_buy, viewBinding.baseContent)
        ActivityFsLimitBuyBinding.bind(root!!)
    }

    var timeSlotAdapter = DslAdapter()
    var secKillGoodAdapter = DslAdapter()

    /**
     * Milliseconds left in the selected slot, set by the slot click handler just before the
     * countdown restarts.
     */
    var lastTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, false)
        setLayoutType(false)
        setContentBg(R.color.textGray_f4)
        addContentLayout(mBinding)
        mBinding.mToolbar.addStatusBarTopPadding()
        mBinding.ivBack.setOnClickListener { finish() }


        initSecKillData()

        mBinding.rvLimitGoods.apply {
            layoutManager = LimitBuyActivityOnCreateClosure2x1(context)
            adapter = secKillGoodAdapter
        }

        // Re-requesting here replaces the slots once the current countdown reaches zero.
        mBinding.countDownTimerView.setDownTimerListener(object : OnCountDownTimerListener {
            override fun onFinish() {
                initSecKillData()
            }
        })

    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }

    private fun initSecKillData() {
        EasyHttp.post(this)
            .api(SecKillApi().setAppId("YOUR_WECHAT_APP_ID"))
            .request(LimitBuyActivityInitSecKillDataClosure(this))
    }

}
