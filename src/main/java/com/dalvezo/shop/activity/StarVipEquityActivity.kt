/*
 * Shows the star VIP benefits screen. It inflates its layout into the base content area and fills
 * the avatar, card number and expiry date from key-value storage and the launching intent. It then
 * posts a request for the account's benefit list. On success, that list replaces the recycler
 * view's items with one VipEquityItem per entry.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalvezo.shop.R
import com.dalvezo.shop.api.VipEquityApi
import com.dalvezo.shop.databinding.ActiviyUpdateStarVipBinding
import com.dalvezo.shop.dsl.VipEquityItem
import com.angcyo.dsladapter.dslItem
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.g.GlideUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class StarVipEquityActivity : BaseActivity() {
    /**
     * Built on first access, in onCreate after super.onCreate; the !! throws if getView returns
     * null.
     */
    private val mBinding: ActiviyUpdateStarVipBinding by lazy {
        ActiviyUpdateStarVipBinding.bind(getView(R.layout.activiy_update_star_vip, viewBinding.baseContent)!!)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, false)
        setLayoutType(false)
        addContentLayout(mBinding)
        mBinding.mToolbar.addStatusBarTopPadding()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // 加载图片
        GlideUtils().loadCircleImage(this, KvUtil.getInstance().decodeString("avatarUrl"), mBinding.ivAvatar)
        mBinding.tvCardNum.text = KvUtil.getInstance().decodeString("cardNo")
        mBinding.tvSave.text = "88"
        mBinding.rvEquity.layoutManager = object: LinearLayoutManager(mBinding.rvEquity.context){}
        // The request callback below re-renders this same adapter.
        mBinding.rvEquity.adapter = dslAdapter
        mBinding.tvOpen.text = "有效期:截止至${intent.getStringExtra("starVipTime")}"


        // 获取权益数据
        EasyHttp.post(this)
            .api(VipEquityApi().setAccountId(KvUtil.getInstance().decodeString("accountId")).setStarVip(1))
            .request(object : HttpCallbackProxy<HttpData<VipEquityApi.DataInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<VipEquityApi.DataInfo>?) {
                    // A null result, null data, or a null or empty info list skips rendering, so
                    // any items already shown stay as they are.
                    if (result?.data != null && result.data?.info?.isNotEmpty() == true) {
                        dslAdapter.render {
                            // Clearing first means a repeated response replaces the rows instead
                            // of appending duplicates.
                            resetItem(emptyList())
                            result.data?.info!!.forEach { equity ->
                                dslItem(VipEquityItem()) {
                                    this.equity = equity
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Notifications passed to this screen are ignored.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
    }

}
