/*
 * Screen for applying as an internal leader. The submit button checks that name, phone and invite
 * code are non-blank, then posts them with the stored card number to the registration API and
 * closes on success. Validation stops at the first empty field and shows that field's hint as the
 * toast.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import com.dalvezo.shop.R
import com.dalvezo.shop.api.RegisterInnerLeaderApi
import com.dalvezo.shop.databinding.ActivityApplyInternalLeaderBinding
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.model.HttpData
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class ApplyInternalLeaderActivity : BaseActivity() {
    /**
     * Lazily inflates the layout into the base content container, so it is first built when
     * addContentLayout reads it in onCreate.
     */
    private val mBinding by lazy {
        ActivityApplyInternalLeaderBinding.bind(getView(R.layout.activity_apply_internal_leader,viewBinding.baseContent))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, false)
        addContentLayout(mBinding)
        mBinding.mToolbar.addStatusBarTopPadding()
        mBinding.ivBack.setImageResource(R.mipmap.white_back)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        setLayoutType(false)
        mBinding.tvSubmitApply.setOnClickListener {
            // Each field is trimmed before the check, so whitespace-only input counts as empty.
            if (StrUtils().isNullOrEmpty(mBinding.etName.text.toString().trim())){
                ToastUtils.show(mBinding.etName.hint)
                return@setOnClickListener
            }
            if (StrUtils().isNullOrEmpty(mBinding.etCellphone.text.toString().trim())){
                ToastUtils.show(mBinding.etCellphone.hint)
                return@setOnClickListener
            }
            if (StrUtils().isNullOrEmpty(mBinding.etInviteCode.text.toString().trim())){
                ToastUtils.show(mBinding.etInviteCode.hint)
                return@setOnClickListener
            }
            EasyHttp.post(this)
                .api(RegisterInnerLeaderApi().setAppId("YOUR_WECHAT_APP_ID").setName(mBinding.etName.text.toString().trim())
                    .setPhone(mBinding.etCellphone.text.toString().trim())
                    .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                    .setCode(mBinding.etInviteCode.text.toString().trim())
                    .setShopId("9999"))
                .request(object : HttpCallbackProxy<HttpData<*>>(this){
                    override fun onHttpSuccess(result: HttpData<*>?) {
                        ToastUtils.show("内部团长申请已提交，请耐心等待审核！")
                        // The screen closes only after a successful response.
                        finish()
                    }
                })
        }
    }

    /**
     * Every notice is ignored here.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }
}
