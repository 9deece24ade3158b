/*
 * Signs a user in to the shop either with a phone number and SMS code or through WeChat, and both
 * paths require the agreement checkbox. onCreate wires the views. The code button calls
 * getMobileCode, whose success starts the countDownSecond timer, and the login button calls
 * doLogin. WeChat sign-in runs in two halves: wechatLogin starts the WeChat flow, then
 * noticeCallBack receives the callback event and calls setWeChatLogin, which reads openid and
 * profile values from KvUtil. Both successful logins write the same account keys to KvUtil, set
 * the push alias, notify open screens through BundleUtils and finish the activity.
 */
package com.dalvezo.shop.activity

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import com.dalvezo.shop.CustomApp
import com.dalvezo.shop.R
import com.dalvezo.shop.api.GetMobileVerifyApi
import com.dalvezo.shop.api.LoginApi
import com.dalvezo.shop.api.WeChatLoginApi
import com.dalvezo.shop.constant.TITLE
import com.dalvezo.shop.constant.URL
import com.dalvezo.shop.databinding.ActivityLoginBinding
import com.dalvezo.shop.fragment.AppHomeFragment
import com.dalvezo.shop.fragment.MineFragmentTwo
import com.dalvezo.shop.hourarrive.activity.GoodDetailActivity
import com.dalvezo.shop.hourarrive.activity.SearchGoodsActivity
import com.dalvezo.shop.utils.WxConstants
import com.dalvezo.shop.wxapi.WXEntryActivity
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

@Suppress("NAME_SHADOWING")
class AppLoginActivity : BaseActivity() {
    /**
     * Holds the running timer, and each countDownSecond call replaces it.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Lazy, so inflation into the base content container happens on first access in onCreate,
     * after super.onCreate has run; the !! throws at once if getView returns null.
     */
    private val mBinding: ActivityLoginBinding by lazy {
        ActivityLoginBinding.bind(getView(R.layout.activity_login, viewBinding.baseContent)!!)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, true)
        mBinding.apply {
            mToolbar.addStatusBarTopPadding()
            ivBack.setOnClickListener { finish() }
        }
        setLayoutType(false)
        addContentLayout(mBinding)
        // The first link is the 12 characters at positions 12 to 23 of the agreement string, and
        // the second is its last 14 characters. For a 40-character string the second span covers
        // positions 26 to 39. Editing that string resource means updating these offsets, because
        // setTextColorAndClick finds the pieces again with indexOf.
        setTextColorAndClick(context, getString(R.string.seeCompleteUserAndSecretAgreement), getString(R.string.seeCompleteUserAndSecretAgreement).substring(12, 24), 12, getString(R.string.seeCompleteUserAndSecretAgreement).substring(getString(R.string.seeCompleteUserAndSecretAgreement).length - 14), 14, mBinding.tvAgreement, "#969696")
        mBinding.apply {
            cvAgreement.setOnClickListener {
                // This checkbox state is the gate read by both the phone login and the WeChat
                // login buttons.
                cvAgreement.isCheck = !cvAgreement.isCheck
            }
            tvGetMsgCode.setOnClickListener {
                // Only emptiness is checked here, and an empty field shows its own hint as the
                // toast.
                if (StrUtils().isNullOrEmpty(mBinding.etPhone.text.toString())) {
                    ToastUtils.show(etPhone.hint.toString())
                    return@setOnClickListener
                }
                getMobileCode(etPhone.text.toString())
            }
            tvLogin.setOnClickListener {
                // The checks run in order phone, code, agreement, so the first missing item is the
                // one reported.
                if (StrUtils().isNullOrEmpty(etPhone.text.toString())) {
                    ToastUtils.show(etPhone.hint.toString())
                    return@setOnClickListener
                }
                if (StrUtils().isNullOrEmpty(etMsgCode.text.toString())) {
                    ToastUtils.show(etMsgCode.hint.toString())
                    return@setOnClickListener
                }
                if (!cvAgreement.isCheck) {
                    ToastUtils.show(getString(R.string.pleaseReadAndAgree))
                    return@setOnClickListener
                }
                doLogin()
            }

            ivWechatLogin.setOnClickListener {
                // WeChat login skips the phone and code checks and needs only the agreement.
                if (!cvAgreement.isCheck) {
                    ToastUtils.show(getString(R.string.pleaseReadAndAgree))
                    return@setOnClickListener
                }
                wechatLogin()
            }
        }
    }

    /**
     * 发起微信登录
     */
    private fun wechatLogin() {
        val weChat = WXEntryActivity()
        val mWeChat = WXEntryActivity().initWeiXin(this, WxConstants.APP_ID)
        // The !! throws if initWeiXin returns null.
        weChat.loginWechat(mWeChat!!)
    }

    private fun getMobileCode(phone: String) {
        // Only a successful request starts the countdown, so after a failed request the button
        // stays clickable. The server's message is shown as a toast.
        EasyHttp.post(this).api(
            GetMobileVerifyApi()
                .setSmsCode("SMS_471790169")
                .setMobile(phone)
                .setAppId("YOUR_WECHAT_APP_ID")
        ).request(object : HttpCallbackProxy<HttpData<*>>(this@AppLoginActivity) {
            override fun onHttpSuccess(result: HttpData<*>?) {
                ToastUtils.show(result?.msg)
                countDownSecond()
            }

        })
    }


    /**
     * 开启获取验证码倒计时功能
     */
    fun countDownSecond() {
        // Runs 60000 ms in 1000 ms ticks, so the label counts down from about 60秒. l / 1000
        // truncates, so 59400 ms shows 59. The button stays disabled until onFinish re-enables it
        // with the resend label.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(l: Long) {
                // Skips view updates once the activity is finishing.
                if (isFinishing) {
                    return
                }
                mBinding.tvGetMsgCode.isEnabled = false
                mBinding.tvGetMsgCode.text = "${l / 1000}秒"
            }

            override fun onFinish() {
                if (isFinishing) {
                    return
                }
                mBinding.tvGetMsgCode.isEnabled = true
                mBinding.tvGetMsgCode.text = "重新发送"
            }
        }.start()
    }


    /**
     * 登录
     */
    private fun doLogin() {
        // Sends the phone number, the SMS code as data and the fixed status "2". The shop id falls
        // back to "2309" when no nearShopId is stored.
        EasyHttp.post(this).api(
            LoginApi().setMobile(mBinding.etPhone.text.toString())
                .setAppId("YOUR_WECHAT_APP_ID")
                .setStatus("2")
                .setData(mBinding.etMsgCode.text.toString())
                .setShopId(if (!StrUtils().isNullOrEmpty(KvUtil.getInstance().decodeString("nearShopId"))) KvUtil.getInstance().decodeString("nearShopId") else "2309")
        ).request(object : HttpCallbackProxy<HttpData<LoginApi.LoginInfo>>(this) {
            override fun onHttpSuccess(result: HttpData<LoginApi.LoginInfo>?) {
                // Because of the safe calls, a missing data object passes null to each encode
                // instead of throwing.
                KvUtil.getInstance().encode("accountId", result?.data?.account_id)
                KvUtil.getInstance().encode("mobile", result?.data?.mobile)
                KvUtil.getInstance().encode("nickName", result?.data?.nickName)
                KvUtil.getInstance().encode("avatarUrl", result?.data?.avatarUrl)
                KvUtil.getInstance().encode("cardNo", result?.data?.vip_card_no)
                KvUtil.getInstance().encode("haveLogin", true)
                // The alias is read back from the key just written, so it matches the returned
                // account_id.
                JPushInterface.setAlias(CustomApp.context, 3364784, KvUtil.getInstance().decodeString("accountId"))
                // The mine and home fragments are always notified, while the goods list and goods
                // detail screens are told to refresh only when ActivityCollector reports them as
                // open.
                BundleUtils.get()?.send("刷新页面", MineFragmentTwo::class.java)
                BundleUtils.get()?.send("获取会员卡信息", result?.data?.account_id,AppHomeFragment::class.java)
                if (ActivityCollector.haveActivities("SearchGoodsActivity")) {
                    BundleUtils.get()?.send("刷新商品列表", SearchGoodsActivity::class.java)
                }
                if (ActivityCollector.haveActivities("GoodDetailActivity")) {
                    BundleUtils.get()?.send("刷新商品列表", GoodDetailActivity::class.java)
                }
                // Closes login once the stored state and notifications are done.
                finish()
            }
        })
    }

    /**
     * 设置两个字体颜色和可点击
     */
    private fun setTextColorAndClick(context: Context, content: String, linkText1: String, len1: Int, linkText2: String, len2: Int, textView: TextView, color: String) {
        //进行可点击和变色设置
        val spannableStringBuilder = SpannableStringBuilder(content)
        // content must contain both link texts, because indexOf returns -1 otherwise and the span
        // would start at -1.
        val index: Int = content.indexOf(linkText1)
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens WebActivity with the user agreement title and its page address.
                startPage(WebActivity::class.java) {
                    putExtra(TITLE, getText(R.string.userAgreement))
                    putExtra(URL, "http://shop.example/appprivate.html")
                }
            }

            // Keeps the text clickable but draws it in the given colour without an underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor(color)
                ds.isUnderlineText = false
            }
        }, index, index + len1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The second link is found and styled the same way and opens the privacy agreement page.
        val index2: Int = content.indexOf(linkText2)
        spannableStringBuilder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                startPage(WebActivity::class.java) {
                    putExtra(TITLE, getText(R.string.secretAgreement))
                    putExtra(URL, "http://shop.example/appprivacy.html")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor(color)
                ds.isUnderlineText = false
            }
        }, index2, index2 + len2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        textView.text = spannableStringBuilder
        // LinkMovementMethod is needed for the ClickableSpan onClick handlers to receive taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Only the WeChat login callback event is handled, and every other from value is ignored.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        if (from == "微信登录回调") {
            setWeChatLogin()

        }
    }


    private fun setWeChatLogin() {
        // Uses values stored earlier under openid, nickName, avatarUrl and nearShopId. Unlike
        // doLogin, it has no fallback shop id.
        EasyHttp.post(this)
            .api(
                WeChatLoginApi()
                    .setAppId("YOUR_WECHAT_APP_ID")
                    .setShopId(KvUtil.getInstance().decodeString("nearShopId"))
                    .setOpenId(KvUtil.getInstance().decodeString("openid"))
                    .setNickName(KvUtil.getInstance().decodeString("nickName"))
                    .setAvatarUrl(KvUtil.getInstance().decodeString("avatarUrl"))
            ).request(object : HttpCallbackProxy<HttpData<WeChatLoginApi.WeChatInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<WeChatLoginApi.WeChatInfo>?) {
                    // This is the same store, alias and notify sequence as in doLogin, so a change
                    // to one should be made to both.
                    KvUtil.getInstance().encode("accountId", result?.data?.account_id)
                    KvUtil.getInstance().encode("mobile", result?.data?.mobile)
                    KvUtil.getInstance().encode("nickName", result?.data?.nickName)
                    KvUtil.getInstance().encode("avatarUrl", result?.data?.avatarUrl)
                    KvUtil.getInstance().encode("cardNo", result?.data?.vip_card_no)
                    KvUtil.getInstance().encode("haveLogin", true)
                    JPushInterface.setAlias(CustomApp.context, 3364784, KvUtil.getInstance().decodeString("accountId"))
                    BundleUtils.get()?.send("刷新页面", MineFragmentTwo::class.java)
                    BundleUtils.get()?.send("获取会员卡信息", result?.data?.account_id,AppHomeFragment::class.java)
                    if (ActivityCollector.haveActivities("SearchGoodsActivity")) {
                        BundleUtils.get()?.send("刷新商品列表", SearchGoodsActivity::class.java)
                    }
                    if (ActivityCollector.haveActivities("GoodDetailActivity")) {
                        BundleUtils.get()?.send("刷新商品列表", GoodDetailActivity::class.java)
                    }
                    finish()
                }

                override fun onHttpFail(throwable: Throwable?) {
                    // A failed request opens BindMobileActivity instead of finishing, so this
                    // login screen stays underneath.
                    startPage(BindMobileActivity::class.java)
                }
            })
    }


}
