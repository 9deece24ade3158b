/*
 * Lets the user set a payment password when the HAVEPWD extra is 0, or reset it otherwise, once
 * the password is typed twice, face verification is done and the agreement box is ticked. onCreate
 * wires the visibility toggles, the agreement link and the submit button. noticeCallBack receives
 * the face-upload notice, stores the face URL and base64 image, and relabels the verification
 * button. The submit check reads that label to decide whether verification is done. Submission
 * posts SetPwdApi or ResetPwdApi through EasyHttp with stored card and account values, shows a
 * loading dialog while waiting, and closes the page on success.
 */
package com.dalvezo.shop.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View

import com.dalvezo.shop.R
import com.dalvezo.shop.api.ResetPwdApi
import com.dalvezo.shop.api.SetPwdApi
import com.dalvezo.shop.constant.HAVEPWD
import com.dalvezo.shop.constant.TITLE
import com.dalvezo.shop.constant.URL
import com.dalvezo.shop.databinding.ActivityResetPaymentPasswordBinding
import com.dalvezo.shop.dialog.SubmitLoadingDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils
import com.noober.background.drawable.DrawableCreator

import org.json.JSONObject

class ResetPaymentPasswordActivity: BaseActivity() {
    /**
     * Inflates the layout into the base content container; the lazy block first runs at
     * addContentLayout in onCreate, so the binding exists before any listener is attached.
     */
    private val mBinding: ActivityResetPaymentPasswordBinding by lazy { ActivityResetPaymentPasswordBinding.bind(getView(R.layout.activity_reset_payment_password, viewBinding.baseContent)!!) }
    /**
     * 0 selects set mode; any other value selects reset mode, both for the title and for the
     * request sent on submit.
     */
    private var havePwd = 0
    /**
     * Empty until noticeCallBack fills it; only the set-password request sends it.
     */
    private var faceUrl = ""
    /**
     * Empty until noticeCallBack fills it; only the reset-password request sends it.
     */
    private var faceBase64 = ""
    /**
     * Created in onCreate before the submit listener is attached, so every submit click finds it
     * initialised.
     */
    lateinit var submitLoadingDialog: SubmitLoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        showTitleLine(show = true, color = R.color.textGray_ee)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.white)
        addContentLayout(mBinding)

        // A missing extra falls back to 0, which means set mode.
        havePwd = intent.getIntExtra(HAVEPWD, 0)
        mBinding.tvMemberCardNum.text = KvUtil.getInstance().decodeString("cardNo")
        setTitleName(if (havePwd == 0) getString(R.string.setPassword) else getString(R.string.resetPassword), R.color.textBlack33, R.color.white)

        submitLoadingDialog = SubmitLoadingDialog(this)

        mBinding.cvAgree.setOnClickListener {
            // Only flips the check state; the submit handler reads it as the last validation step.
            mBinding.cvAgree.isCheck = !mBinding.cvAgree.isCheck()
        }

        mBinding.cvPassword.setOnClickListener {
            mBinding.cvPassword.isCheck = !mBinding.cvPassword.isCheck()
            if (mBinding.cvPassword.isCheck()){ //密码可见
                mBinding.etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{ //密码不可见
                mBinding.etPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            // Swapping the transformation method can move the caret, so it is put back after the
            // last character, e.g. at 6 when six characters are entered.
            mBinding.etPassword.setSelection(mBinding.etPassword.text.toString().length)
        }

        mBinding.cvConfirmPassword.setOnClickListener {
            mBinding.cvConfirmPassword.isCheck = !mBinding.cvConfirmPassword.isCheck()
            if (mBinding.cvConfirmPassword.isCheck()){ //密码可见
                mBinding.etConfirmPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }else{ //密码不可见
                mBinding.etConfirmPassword.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            mBinding.etConfirmPassword.setSelection(mBinding.etConfirmPassword.text.toString().length)
        }

        mBinding.tvGoToAuthentication.setOnClickListener {
            startPage(FaceRecognitionActivity::class.java)
        }

        // The span runs from index 2 to the end (15 characters here), so the first two characters
        // stay plain and only the bracketed agreement title is clickable.
        val sp = SpannableStringBuilder("同意《示例商城APP隐私协议》")
        sp.setSpan(object : ClickableSpan(){
            override fun onClick(widget: View) {
                startPage(WebActivity::class.java){
                    it.putExtra(TITLE, getText(R.string.secretAgreement))
                    it.putExtra(URL, "http://privacy.example/appprivacy.html")
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Gives the link its blue colour and removes the default underline that
                // ClickableSpan draws.
                ds.color = Color.parseColor("#0C4EE0")
                ds.isUnderlineText = false
            }
        }, 2, sp.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvAgreement.setText(sp)
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
        mBinding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()

        mBinding.tvSubmit.setOnClickListener {
            // Checks run in a fixed order: empty password, empty confirmation, mismatch,
            // verification, agreement. The first one that fails shows a toast and returns before
            // anything is sent.
            if (StrUtils().isNullOrEmpty(mBinding.etPassword.text.toString())){
                ToastUtils.show(getString(R.string.inputPasswordHint))
                return@setOnClickListener
            }

            if (StrUtils().isNullOrEmpty(mBinding.etConfirmPassword.text.toString())){
                ToastUtils.show(getString(R.string.inputConfirmPasswordHint))
                return@setOnClickListener
            }

            if (mBinding.etPassword.text.toString() != mBinding.etConfirmPassword.text.toString()){
                ToastUtils.show("两次输入的密码不一致")
                return@setOnClickListener
            }

            // Verification is judged by the button text; in this code only noticeCallBack sets it
            // to identifySuccess.
            if (mBinding.tvGoToAuthentication.text != getString(R.string.identifySuccess)){
                ToastUtils.show("请进行人脸认证")
                return@setOnClickListener
            }

            if (!mBinding.cvAgree.isCheck()){
                ToastUtils.show("请阅读并同意相关隐私协议")
                return@setOnClickListener
            }

            // The dialog is dismissed in both the success and the failure callback of each
            // request, so it never stays open after a response.
            submitLoadingDialog.show()
            submitLoadingDialog.setTipText(getString(R.string.uploading))

            if (havePwd == 0){ //设置支付密码
                EasyHttp.post(this)
                    .api(SetPwdApi()
                        .setAppId(APP_ID)
                        .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                        .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                        .setMobile(KvUtil.getInstance().decodeString("mobile"))
                        .setPassword(mBinding.etPassword.text.toString())
                        .setFaceImg(faceUrl)
                    )
                    .request(object : HttpCallbackProxy<HttpData<Any>>(this) {
                        override fun onHttpSuccess(result: HttpData<Any>) {
                            submitLoadingDialog.dismiss()
                            ToastUtils.show("设置成功")
                            // Closing the page is the only success path; failure leaves it open so
                            // the user can submit again.
                            finish()
                        }

                        override fun onHttpFail(throwable: Throwable?) {
                            // The proxy's own failure handling runs first, then the dialog is
                            // dismissed.
                            super.onHttpFail(throwable)
                            submitLoadingDialog.dismiss()
                        }
                    })
            }else{ //重置支付密码
                // Unlike the set request, the reset request sends no mobile number and passes the
                // base64 face image instead of its URL.
                EasyHttp.post(this)
                    .api(ResetPwdApi()
                        .setAppId(APP_ID)
                        .setCardNo(KvUtil.getInstance().decodeString("cardNo"))
                        .setAccountId(KvUtil.getInstance().decodeString("accountId"))
                        .setPassword(mBinding.etPassword.text.toString())
                        .setBase64Data(faceBase64)
                    )
                    .request(object : HttpCallbackProxy<HttpData<Any>>(this) {
                        override fun onHttpSuccess(result: HttpData<Any>) {
                            submitLoadingDialog.dismiss()
                            ToastUtils.show("重置成功")
                            finish()
                        }

                        override fun onHttpFail(throwable: Throwable?) {
                            super.onHttpFail(throwable)
                            submitLoadingDialog.dismiss()
                        }
                    })
            }
        }
    }

    override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        // Only this notice is handled; every other from value is ignored.
        if (from == "人脸上传成功"){
            val drawable = DrawableCreator.Builder()
                .setSolidColor(Color.parseColor("#65DB79"))
                .setCornersRadius(6f)
                .build()
            mBinding.tvGoToAuthentication.background = drawable
            mBinding.tvGoToAuthentication.text = getString(R.string.identifySuccess)
            // Disabling the button keeps the success label and stops a second verification from
            // starting.
            mBinding.tvGoToAuthentication.isEnabled = false
            // The payload must be a JSONObject carrying faceUrl and base64; org.json getString
            // throws JSONException when a key is absent.
            faceUrl = (any as JSONObject).getString("faceUrl")
            faceBase64 = any.getString("base64")
        }
    }

    companion object {
        /**
         * Sent as the appId of both the set and the reset request.
         */
        private const val APP_ID = "YOUR_WECHAT_APP_ID"
    }
}
