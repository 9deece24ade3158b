/*
 * Application subclass that, in onCreate, publishes itself through companion fields and starts
 * crash reporting. It turns on push only when the stored "haveAgreed" flag is true, then resets
 * the resource configuration to defaults and installs the skin inflaters. The companion instance,
 * context and selectLatLng can only be read after onCreate has run. selectLatLng starts as an
 * empty search result and is later replaced through setSelectLatLng.
 */
package com.dalvezo.shop

import android.content.Context
import android.content.res.Configuration
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.dr.baseskeleton.BaseApplication
import com.dr.baseskeleton.config.AppConfig
import com.dr.baseskeleton.util.k.KvUtil
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.lbssearch.httpresponse.AdInfo
import com.tencent.lbssearch.`object`.result.SearchResultObject
import skin.support.SkinCompatManager
import skin.support.app.SkinAppCompatViewInflater
import skin.support.app.SkinCardViewInflater
import skin.support.constraint.app.SkinConstraintViewInflater
import skin.support.design.app.SkinMaterialViewInflater

class CustomApp : BaseApplication() {

    companion object {
        private var INSTANCE: CustomApp? = null
        val instance: CustomApp
            /**
             * The !! throws if this is read before onCreate assigns INSTANCE.
             */
            @Synchronized get() = INSTANCE!!
        lateinit var context: Context//全剧上下文管理器
        /**
         * lateinit, so reading it before onCreate assigns it throws.
         */
        lateinit var selectLatLng: SearchResultObject.SearchResultData
    }

    fun setSelectLatLng(selectLatLng: SearchResultObject.SearchResultData){
        Companion.selectLatLng = selectLatLng
        // Replaces ad_info on the object just stored, so readers of the shared selection see a
        // fresh AdInfo rather than the one the search returned.
        selectLatLng.ad_info = AdInfo()
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        context = this
        INSTANCE = this
        selectLatLng = SearchResultObject.SearchResultData()
        initBugly() //bugly 崩溃信息收集
        // SDK logging is on for every build that AppConfig does not mark as a release.
        JPushInterface.setDebugMode(!AppConfig().isRelease) //设置开启日志,发布时请关闭日志
        //如果之前同意了隐私协议则在程序启动时初始化推送
        val isAgree = KvUtil.getInstance().decodeBoolean("haveAgreed")
        // Collection auth is granted before init; without the stored consent flag, push is not
        // started at launch.
        if (isAgree) {
            JCollectionAuth.setAuth(context, true)
            JPushInterface.init(context)
        }
        //适配配置文件
        val resources = super.getResources()
        val newConfig = Configuration()
        // setToDefaults sets fontScale to 1, so after updateConfiguration the system font size
        // setting no longer scales this app's resources.
        newConfig.setToDefaults()//设置默认
        resources.updateConfiguration(newConfig, resources.displayMetrics)
        //初始化皮肤
        SkinCompatManager.withoutActivity(this)
            .addInflater(SkinAppCompatViewInflater())
            .addInflater(SkinMaterialViewInflater())
            .addInflater(SkinConstraintViewInflater())
            .addInflater(SkinCardViewInflater())  //是否更改状态栏
            .setSkinStatusBarColorEnable(false)  //是否更改 windowBackground
            .setSkinWindowBackgroundEnable(false)
            .loadSkin()
    }


    /**
     * 初始化bugly
     */
    private fun initBugly() {
        // 第三个参数为SDK调试模式开关，非发布版本开启
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", !AppConfig().isRelease)
    }

}
