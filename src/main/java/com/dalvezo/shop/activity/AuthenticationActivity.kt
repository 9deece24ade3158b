/*
 * Identity verification screen. The button checks the ID-card number locally with IDCardUtil, then
 * posts it with the entered name and the stored account id and card number to VerifyIDCardApi. On
 * success it opens AuthSuccessActivity and finishes, so going back from the success screen skips
 * this form.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import com.dalvezo.shop.R
import com.dalvezo.shop.api.VerifyIDCardApi
import com.dalvezo.shop.databinding.ActivityAppAuthenticationBinding
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.i.IDCardUtil
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding

class AuthenticationActivity : BaseActivity() {
    private val mBinding by lazy {
        ActivityAppAuthenticationBinding.bind(getView(R.layout.activity_app_authentication,viewBinding.baseContent))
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
        mBinding.tvAuthNow.setOnClickListener {
            // Only the ID number is validated before the request; the name field is sent as
            // entered, even when blank.
            if (!IDCardUtil(mBinding.etIdcard.text.toString()).legal()){
                ToastUtils.show("身份证号码错误")
                return@setOnClickListener
            }
            EasyHttp.post(this)
                .api(
                    VerifyIDCardApi().setIdCard(mBinding.etIdcard.text.toString().trim())
                        .setGuestName(mBinding.etName.text.toString().trim())
                        .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                        .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                ).request(object : HttpCallbackProxy<HttpData<*>>(this){
                    override fun onHttpSuccess(result: HttpData<*>?) {
                        // Starting the success page before finishing lets it replace this screen
                        // in the back stack.
                        startPage(AuthSuccessActivity::class.java)
                        finish()
                    }
                })
        }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }
}
