/*
 * Lets a user bind a phone number. The screen checks the phone and code fields, requests an SMS
 * code, then posts the binding along with identifiers saved earlier in KvUtil. A successful code
 * request starts a 60-second countdown on the send button. A successful bind writes the returned
 * account fields back to KvUtil, sets a push alias, notifies open screens through BundleUtils and
 * closes both the login activity and this one. Both requests go through EasyHttp, with this
 * activity passed as the owner and to the callback proxy.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import com.dalvezo.shop.CustomApp
import com.dalvezo.shop.R
import com.dalvezo.shop.api.BindMobileApi
import com.dalvezo.shop.api.GetMobileVerifyApi
import com.dalvezo.shop.databinding.ActivityBindMobileBinding
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dalvezo.shop.fragment.MineFragmentTwo
import com.dalvezo.shop.hourarrive.activity.GoodDetailActivity
import com.dalvezo.shop.hourarrive.activity.SearchGoodsActivity
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.a.ActivityCollector
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.zackratos.ultimatebarx.ultimatebarx.addStatusBarTopPadding
import cn.jpush.android.api.JPushInterface

class BindMobileActivity : BaseActivity() {
    /**
     * The binding is built lazily from the layout inflated into the base content container, so it
     * must first be touched after super.onCreate has run; the !! throws if getView returns null.
     */
    private val mBinding: ActivityBindMobileBinding by lazy {
        val view: View = getView(
            R.layout.activity_bind_mobile,
            viewBinding.baseContent
        )!!
        ActivityBindMobileBinding.bind(view)
    }
    /**
     * Holds the resend countdown; it is reassigned each time a code request succeeds.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, true)
        mBinding.mToolbar.addStatusBarTopPadding()
        mBinding.ivBack.setOnClickListener { finish() }
        setLayoutType(false)
        addContentLayout(mBinding)

        // An empty phone field shows that field's hint as the toast; otherwise the untrimmed text
        // is sent as the number.
        mBinding.tvGetMsgCode.setOnClickListener {
            if (StrUtils().isNullOrEmpty(mBinding.etPhone.text.toString())) {
                ToastUtils.show(mBinding.etPhone.hint.toString())
                return@setOnClickListener
            }
            getMobileCode(mBinding.etPhone.text.toString())
        }
        // Both fields must be non-empty before binding; the phone is checked first, so only the
        // first empty field's hint is shown.
        mBinding.tvBind.setOnClickListener {
            if (StrUtils().isNullOrEmpty(mBinding.etPhone.text.toString())) {
                ToastUtils.show(mBinding.etPhone.hint.toString())
                return@setOnClickListener
            }
            if (StrUtils().isNullOrEmpty(mBinding.etMsgCode.text.toString())) {
                ToastUtils.show(mBinding.etMsgCode.hint.toString())
                return@setOnClickListener
            }
            bindMobile()
        }




    }

    /**
     * 绑定手机号
     */
    private fun bindMobile() {
        // These values come from earlier writes under these keys, not from this screen, and go
        // into the request exactly as decodeString returns them.
        val openId = KvUtil.getInstance().decodeString("openid")
        val unionId = KvUtil.getInstance().decodeString("unionid")
        val shopId = KvUtil.getInstance().decodeString("nearShopId")
        val avatarUrl = KvUtil.getInstance().decodeString("avatarUrl")
        val nickName = KvUtil.getInstance().decodeString("nickName")
        val api = BindMobileApi()
            .setMobile(mBinding.etPhone.text.toString().trim())
            .setData(mBinding.etMsgCode.text.toString())
            .setOpenId(openId)
            .setUnionID(unionId)
            .setAppId("YOUR_WECHAT_APP_ID")
            .setShopId(shopId)
            .setAvatarUrl(avatarUrl)
            .setNickName(nickName)
        // Only the success path is overridden; other outcomes are left to HttpCallbackProxy and
        // leave the screen open.
        EasyHttp.post(this)
            .api(api)
            .request(object :
                HttpCallbackProxy<HttpData<BindMobileApi.BindPhoneInfo>>(this@BindMobileActivity) {
                override fun onHttpSuccess(result: HttpData<BindMobileApi.BindPhoneInfo>?) {
                    // Each field is read through safe calls, so a success result without data
                    // writes nulls under these keys.
                    KvUtil.getInstance().encode("accountId", result?.data?.account_id)
                    KvUtil.getInstance().encode("mobile", result?.data?.mobile)
                    KvUtil.getInstance().encode("nickName", result?.data?.nickName)
                    KvUtil.getInstance().encode("avatarUrl", result?.data?.avatarUrl)
                    KvUtil.getInstance().encode("cardNo", result?.data?.vip_card_no)
                    KvUtil.getInstance().encode("haveLogin", true)
                    // The alias is read back from the accountId just stored, so it matches this
                    // response.
                    JPushInterface.setAlias(
                        CustomApp.context,
                        3364784,
                        KvUtil.getInstance().decodeString("accountId")
                    )
                    //登录成功后刷新个人中心数据
                    BundleUtils.get()?.send("刷新页面", MineFragmentTwo::class.java)
                    val accId = result?.data?.account_id
                    BundleUtils.get()?.send("获取会员卡信息", accId, AppHomeFragment::class.java)
                    // The product-list refresh is sent only to screens that ActivityCollector
                    // reports as still open.
                    if (ActivityCollector.haveActivities("SearchGoodsActivity")) {
                        BundleUtils.get()?.send("刷新商品列表", SearchGoodsActivity::class.java)
                    }
                    if (ActivityCollector.haveActivities("GoodDetailActivity")) {
                        BundleUtils.get()?.send("刷新商品列表", GoodDetailActivity::class.java)
                    }
                    //登录成功关闭登录页面
                    ActivityCollector.finishOneActivity(AppLoginActivity::class.java.name)
                    finish()
                }
            })
    }

    /**
     * 获取验证码
     */
    private fun getMobileCode(phone: String) {
        val api = GetMobileVerifyApi()
            .setSmsCode("SMS_471790169")
            .setMobile(phone)
            .setAppId("YOUR_WECHAT_APP_ID")
        EasyHttp.post(this)
            .api(api)
            .request(object : HttpCallbackProxy<HttpData<*>>(this@BindMobileActivity) {
                // The server's message is shown as is, and the countdown starts only after
                // success, so a failed request leaves the button enabled.
                override fun onHttpSuccess(result: HttpData<*>?) {
                    ToastUtils.show(result?.msg)
                    countDownSecond()
                }
            })
    }


    /**
     * Each tick disables the button and shows whole seconds left; for example, 59400 ms remaining
     * shows 59. onFinish re-enables the button with the resend label. The isFinishing checks skip
     * view updates once the activity is closing.
     */
    fun countDownSecond() {
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (!isFinishing) {
                    mBinding.tvGetMsgCode.isEnabled = false
                    mBinding.tvGetMsgCode.text = "${millisUntilFinished / 1000}秒"
                }
            }

            override fun onFinish() {
                if (!isFinishing) {
                    mBinding.tvGetMsgCode.isEnabled = true
                    mBinding.tvGetMsgCode.text = "重新发送"
                }
            }
        }.start()
    }

    /**
     * Notifications passed in by the base class are ignored on this screen.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {}


}
