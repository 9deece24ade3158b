/*
 * Settings screen: it shows the cache size and app version, clears the cache on tap, opens the
 * about and privacy pages, and uses one tip dialog for both logout and account cancellation. On
 * each resume it posts a request with the stored cardNo. When data comes back, it binds the
 * agreement rows to a web page with URLs from the response and sets up the payment-password row.
 * The binding is built lazily, on its first use in addContentLayout.
 */
package com.dalvezo.shop.activity

import android.os.Bundle
import com.angcyo.dsladapter.visible
import com.dalvezo.shop.R
import com.dalvezo.shop.api.SetUpApi
import com.dalvezo.shop.constant.HAVEPWD
import com.dalvezo.shop.constant.TITLE
import com.dalvezo.shop.constant.URL
import com.dalvezo.shop.databinding.ActivitySettingBinding
import com.dalvezo.shop.hourarrive.dialog.TipDialog
import com.dr.baseskeleton.base.BaseActivity
import com.dr.baseskeleton.model.HttpData
import com.dr.baseskeleton.util.d.DataCleanManager
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.v.Validator
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallbackProxy
import com.hjq.toast.ToastUtils

class SettingActivity : BaseActivity() {
    /**
     * The layout is inflated into viewBinding.baseContent on first access; if getView returns
     * null, the !! throws here.
     */
    internal val mBinding: ActivitySettingBinding by lazy {
        val view = getView(R.layout.activity_setting, viewBinding.baseContent)
        ActivitySettingBinding.bind(view!!)
    }
    /**
     * lateinit, so it must be assigned in onCreate before any click listener that uses it can
     * fire.
     */
    private lateinit var tipDialog: TipDialog

    /**
     * Empty: no notice is handled on this screen.
     */
    override fun noticeCallBack(from: String?, position: Int, any: Any?) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initTitleBar(true, true)
        setTitleName(getString(R.string.setting), R.color.textBlack33, R.color.white)
        setBack(true)
        setLayoutType(false)
        setContentBg(R.color.white)
        addContentLayout(mBinding)

        tipDialog = TipDialog(this)

        //获取缓存大小
        mBinding.tvCache.text = DataCleanManager().getTotalCacheSize(getContext()!!)
        //获取版本号
        mBinding.tvVersion.text = "v" + Validator.getAppVersionName(this)

        //清除缓存
        mBinding.tvCache.setOnClickListener {
            // Clearing is skipped only when the label reads exactly "0K"; after clearing, the
            // label is refreshed with a new size reading.
            if (mBinding.tvCache.text != "0K") {
                DataCleanManager().clearAllCache(getContext()!!)
                mBinding.tvCache.text = DataCleanManager().getTotalCacheSize(getContext()!!)
                ToastUtils.show("缓存清除成功!")
            }
        }

        //关于我们
        mBinding.rlAboutUs.setOnClickListener { startPage(AboutUsActivity::class.java) }

        //隐私设置
        mBinding.rlPrivacySetting.setOnClickListener { startPage(PrivacySettingActivity::class.java) }

        //退出登陆
        mBinding.tvLogOut.setOnClickListener {
            // show runs before setType and setTitleContent, so the type and texts are applied to a
            // dialog already shown; this handler differs from account cancellation only by type -1
            // versus 6 and the texts.
            tipDialog.show()
            tipDialog.setType(-1)
            tipDialog.setTitleContent(getString(R.string.sweetTip), getString(R.string.logoutHeartless))
        }

        //注销账号
        mBinding.rlLogOff.setOnClickListener {
            tipDialog.show()
            tipDialog.setType(6)
            tipDialog.setTitleContent(getString(R.string.tip), getString(R.string.logOffTip))
        }
    }

    /**
     * Runs on every resume, so row listeners are set again from the latest response; before the
     * first success, the agreement and payment rows have no listener from here.
     */
    override fun onResume() {
        super.onResume()
        //用户协议等设置
        EasyHttp.post(this)
            .api(SetUpApi().setCardNo(KvUtil.getInstance().decodeString("cardNo")))
            .request(object : HttpCallbackProxy<HttpData<SetUpApi.DataInfo>>(this) {
                override fun onHttpSuccess(result: HttpData<SetUpApi.DataInfo>?) {
                    // A null result or null data leaves every row below unbound.
                    if (result?.data != null) {
                        mBinding.rlUserAgreement.setOnClickListener {
                            startPage(WebActivity::class.java) {
                                putExtra(TITLE, getText(R.string.userAgreement))
                                // The listener captures result, so the URL is read from this
                                // response at click time and may be null.
                                putExtra(URL, result.data?.appprivate)
                            }
                        }
                        mBinding.rlSecretPermission.setOnClickListener {
                            startPage(WebActivity::class.java) {
                                putExtra(TITLE, getText(R.string.secretAgreement))
                                putExtra(URL, result.data?.appprivacy)
                            }
                        }
                        mBinding.rlPersonalInfoCell.setOnClickListener {
                            startPage(WebActivity::class.java) {
                                putExtra(TITLE, getText(R.string.personalInfoCell))
                                putExtra(URL, result.data?.personInfo)
                            }
                        }

                        mBinding.rlThirdSharePersonalInfo.setOnClickListener {
                            startPage(WebActivity::class.java) {
                                putExtra(TITLE, getText(R.string.thirdSharePersonalInfo))
                                putExtra(URL, result.data?.content3)
                            }
                        }
                        // The set-password label shows only when status is 0 and haveLogin is
                        // true; for example, status 1 hides it even for a logged-in user.
                        mBinding.tvSetPwd.visible(result.data?.status == 0&& KvUtil.getInstance().decodeBoolean("haveLogin"))
                        mBinding.rlPaySetting.setOnClickListener {
                            // Login state is read at click time, not when the response arrived;
                            // logged-in users open the reset page with status under HAVEPWD, and
                            // others go to login.
                            if (KvUtil.getInstance().decodeBoolean("haveLogin"))
                                startPage(ResetPaymentPasswordActivity::class.java) {
                                    putExtra(HAVEPWD, result.data?.status)
                                }
                            else startPage(AppLoginActivity::class.java)
                        }
                    }
                }
            })
    }
}
