/*
 * Receives callbacks from the WeChat SDK after a share or sign-in request and, for a successful
 * sign-in, turns the returned authorization code into a user profile. Intents reach onCreate or
 * onNewIntent, which pass them to the IWXAPI, and the SDK then calls onResp. onResp either closes
 * the screen or starts a background thread. That thread exchanges the code for an access token and
 * openid, and a second thread fetches the profile, writes it to KvUtil, notifies AppLoginActivity
 * through BundleUtils and finishes.
 */
package com.dalvezo.shop.wxapi

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.fastjson2.JSONObject
import com.dalvezo.shop.activity.AppLoginActivity
import com.dalvezo.shop.utils.HttpUtils
import com.dalvezo.shop.utils.OnResponseListener
import com.dalvezo.shop.utils.WxConstants
import com.dr.baseskeleton.util.b.BundleUtils
import com.dr.baseskeleton.util.k.KvUtil
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.util.HashMap

class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Set in onCreate; onNewIntent dereferences it with !!, so it relies on onCreate having run
     * first.
     */
    private var wxapi: IWXAPI? = null

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // Makes later getIntent calls return this new intent instead of the one that first
        // launched the activity.
        setIntent(intent)
        wxapi!!.handleIntent(intent, this)
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //微信
        wxapi = WXAPIFactory.createWXAPI(this, WxConstants.APP_ID)
        // Passing this as the handler makes the SDK route the decoded request or response into
        // onReq or onResp.
        wxapi?.handleIntent(intent, this)
    }

    /**
     * 初始化信息
     */
    fun initWeiXin(context: Context?, weChatAppId: String): IWXAPI? {
        // Builds a separate API instance with the third argument true and registers the app id;
        // the wxapi field is left untouched.
        val weChatApi = WXAPIFactory.createWXAPI(context, weChatAppId, true)
        weChatApi.registerApp(weChatAppId)
        return weChatApi
    }

    /**
     * 登录微信
     */
    fun loginWechat(api: IWXAPI) {
        //判断是否安装微信客户端
        if (!api.isWXAppInstalled) {
            // Returns before any request is sent, so no onResp callback follows.
            ToastUtils.show("您还未安装微信客户端！")
            return
        }
        //发送授权登录信息
        val req = SendAuth.Req()
        //授权读取用户信息
        req.scope = "snsapi_userinfo"
        //自定义信息
        req.state = System.currentTimeMillis().toString() + ""
        api.sendReq(req)
    }

    override fun onReq(req: BaseReq?) {
        Logger.e("req = " + req?.type)
    }

    override fun onResp(resp: BaseResp?) {
        // Any nonzero errCode, or a null resp, goes to the else branch and closes the screen; a
        // success of any type other than the two below matches neither branch and leaves the
        // activity open.
        if (resp?.errCode == 0) {
            when (resp.type) {
                //分享
                ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX -> {
                    this.finish()
                }
                //登录
                ConstantsAPI.COMMAND_SENDAUTH -> {
                    // The cast assumes a COMMAND_SENDAUTH response is a SendAuth.Resp; the network
                    // call is moved off the main thread.
                    val code = (resp as SendAuth.Resp).code
                    //发送请求
                    Thread { getAccessCode(code) }.start()
                }
            }
        } else {
            finish()
        }
    }

    //获取网页授权码
    private fun getAccessCode(code: String) {
        // Query parameters for the code-to-token exchange; a backend.url system property, when
        // set, replaces the default host and must end with a slash because the path is appended
        // directly.
        val requestMap = HashMap<String, String>()
        requestMap["appid"] = WxConstants.APP_ID
        requestMap["secret"] = WxConstants.APP_SECRET
        requestMap["code"] = code
        requestMap["grant_type"] = "authorization_code"
        //请求参数
        HttpUtils.getRequest(
            System.getProperty("backend.url", "https://api.weixin.qq.com/") + "sns/oauth2/access_token",
            requestMap,
            "utf-8",
            object : OnResponseListener {
                override fun onSuccess(response: String) {
                    val authorMap = JSONObject.parseObject(response)
                    //过滤非法code
                    if (authorMap.containsKey("errcode") && authorMap.getIntValue("errcode") == 40029) {
                        ToastUtils.show("code不合法")
                        return;
                    }

                    //获取用户基本信息
                    if (authorMap.containsKey("access_token")) {
                        //access_token 接口调用凭证
                        val accessToken = authorMap.getString("access_token")
                        //openid 授权用户唯一标识
                        val openId = authorMap.getString("openid")
                        // The profile request runs on its own thread, started from inside the
                        // token callback.
                        Thread { this@WXEntryActivity.getUserInfo(accessToken, openId) }.start()
                    }
                }

                override fun onError(error: String) {
                    ToastUtils.show(error)
                }
            })
    }

    //获取用户信息
    private fun getUserInfo(accessToken: String, openId: String) {
        val userMap = HashMap<String, String>()
        userMap["access_token"] = accessToken
        userMap["openid"] = openId
        //请求参数
        HttpUtils.getRequest(
            System.getProperty("backend.url", "https://api.weixin.qq.com/") + "sns/userinfo",
            userMap,
            "utf-8",
            object : OnResponseListener {
                override fun onSuccess(response: String) {
                    val userInfo = JSONObject.parseObject(response)
                    //过滤非法code
                    if (userInfo.containsKey("errcode") && userInfo.getIntValue("errcode") == 40003) {
                        ToastUtils.show("code不合法")
                        return;
                    }
                    // The profile is stored and the login reported only when unionid is present;
                    // otherwise the activity stays open.
                    if (userInfo.containsKey("unionid")) {
                        //unionid	用户统一标识
                        KvUtil.getInstance().encode("unionid", userInfo.getString("unionid"))
                        //openid	授权用户唯一标识
                        KvUtil.getInstance().encode("openid", userInfo.getString("openid"))
                        //昵称
                        KvUtil.getInstance().encode("nickName", userInfo.getString("nickname"))

                        /**
                         * 用户头像
                         */
                        KvUtil.getInstance().encode("avatarUrl", userInfo.getString("headimgurl"))

                        // Sent only after all four values are written under the keys unionid,
                        // openid, nickName and avatarUrl.
                        BundleUtils.get()?.send("微信登录回调", AppLoginActivity::class.java)
                        finish()
                    }
                }

                override fun onError(error: String) {
                    ToastUtils.show(error)
                }
            })
    }
}
