/*
 * Splash screen that decides whether to show a user agreement dialog or go straight to an update
 * check. The check posts this app's version code to the server. A higher server version opens an
 * UpdateDialog; an equal or lower one, or a failed request, starts uTimer. noticeCallBack reacts
 * to string tags: "进入应用" runs the same update check, and "倒计时完成" opens AppMainActivity, stores
 * firstComeIn and closes this screen. onResume picks the splash image from the screen's aspect
 * ratio.
 */
package com.dalvezo.shop.activity

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import com.dalvezo.shop.api.UpdateAppApi
import com.dalvezo.shop.dialog.UpdateDialog
import com.dalvezo.shop.dialog.UserAgreementDialog
import com.dr.baseskeleton.R
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.databinding.ActivitySplashBinding
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.s.StrUtils
import com.dr.baseskeleton.util.u.UTimer
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.orhanobut.logger.Logger

class SplashActivity : BaseActivity() {
    private val mBinding: ActivitySplashBinding by lazy {
        val view = getView(R.layout.activity_splash, viewBinding.baseContent)
        ActivitySplashBinding.bind(view!!)
    }
    /**
     * Built with this activity and 2000; it is started only from the update-check callbacks in
     * checkUpdate.
     */
    internal val uTimer = UTimer(this@SplashActivity, 2000)
    private var userAgreementDialog: UserAgreementDialog?=null

     override fun noticeCallBack(from: String?, position: Int, any: Any?) {
        when (from) {
            "倒计时完成" -> {
                startPage(AppMainActivity::class.java)
                // The stored flag is written only after the main activity has been started.
                KvUtil.getInstance().encode("firstComeIn", true)
                finish()
            }
            "进入应用" -> {
                checkUpdate()
            }
        }
    }

    /**
     * lateinit, so it may be read only after a newer server version has been reported.
     */
    internal lateinit var updateDialog: UpdateDialog//更新弹窗

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(false, true)
        setLayoutType(false)
        addContentLayout(mBinding)

        // Once haveAgreed is stored, the agreement dialog is skipped and the update check runs at
        // once.
        if (KvUtil.getInstance().decodeBoolean("haveAgreed")){
            checkUpdate()
        }else{
            if (StrUtils().isNullOrEmpty(supportFragmentManager.findFragmentByTag(TAG).toString())){
                // Kept in a field and shown under TAG, the tag that the lookup above checks.
                userAgreementDialog =UserAgreementDialog().apply {
                    show(supportFragmentManager, TAG)
                }
            }
        }

    }



    override fun onResume() {
        super.onResume()

        // Chosen on every resume, so the image is set again after a configuration change.
        mBinding.ivSplash.setImageResource(
            if (!isDeviceFolded(this)) R.mipmap.welcome
            else R.mipmap.welcome_big
        )
    }

    /**
     * 检查设备折叠状态
     */
    fun isDeviceFolded(context: Context): Boolean {
        val metrics = DisplayMetrics()
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(metrics)

        val heightPx = metrics.heightPixels
        val widthPx = metrics.widthPixels
        // Worked example: 2400 by 1080 gives about 2.22, above 1.8, so the method returns false
        // and welcome is shown. 2208 by 1768 gives about 1.25, so it returns true and welcome_big
        // is shown.
        val ratio: Float = heightPx.toFloat() / widthPx
        Logger.e("ratio = $ratio")
        return !(ratio > 1.8)
    }

    private fun checkUpdate(){
        //检查版本更新
        EasyHttp.post(this)
            .api(
                UpdateAppApi()
                    .setAppId("YOUR_APP_ID")
                    .setVersionId(Validator.getAppVersionCode(getContext()).toString())
                    .setType("android")
            )
            .request(object : HttpCallbackProxy<HttpData<UpdateAppApi.UpdateData>>(this) {
                override fun onHttpSuccess(result: HttpData<UpdateAppApi.UpdateData>?) {
                    // Compares the server's versionid with the local version code; the non-null
                    // assertion throws if the response has no data or versionid.
                    if (result?.data?.versionid!! > Validator.getAppVersionCode(this@SplashActivity)) {
                        updateDialog = UpdateDialog(this@SplashActivity)
                        updateDialog.show()
                        // Called after show(), on the dialog that is already visible.
                        updateDialog.setUrlMd5(result.data?.url!!, result.data?.android_md5!!)
                        updateDialog.setContent(result.data?.content!!)
                    } else uTimer.start()
                }

                // A failed request still moves on through the timer, so the splash does not wait
                // forever.
                override fun onHttpFail(throwable: Throwable?) {
                    uTimer.start()
                }
            })
    }

    companion object{
        private var TAG="UserAgreementDialog"
    }
}
