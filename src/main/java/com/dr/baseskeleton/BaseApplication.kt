/*
 * Sets up process-wide services when the app starts: toast placement, a key-value store rooted in
 * the app's files directory, pretty-printed logging and the EasyHttp client. AppConfig's release
 * flag drives three choices: whether logs print, whether TestServer or ReleaseServer is used, and
 * whether JSON parse mismatches throw. The store is initialized before KvUtil and the HTTP setup,
 * because the request interceptor writes and reads a value through KvUtil on every request.
 */
package com.dr.baseskeleton

import android.app.Application
import android.view.Gravity
import com.dr.baseskeleton.config.AppConfig
import com.dr.baseskeleton.model.RequestHandler
import com.dr.baseskeleton.server.ReleaseServer
import com.dr.baseskeleton.server.TestServer
import com.dr.baseskeleton.util.k.KvUtil
import com.dr.baseskeleton.util.u.MapToStringConverter
import com.dr.baseskeleton.util.u.UtilMd5
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.hjq.gson.factory.GsonFactory
import com.hjq.gson.factory.ParseExceptionCallback
import com.hjq.http.EasyConfig
import com.hjq.http.config.IRequestInterceptor
import com.hjq.http.model.HttpHeaders
import com.hjq.http.model.HttpParams
import com.hjq.http.request.HttpRequest
import com.hjq.toast.ToastUtils
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient

open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()

        ToastUtils.init(this)
        //设置Toast显示到底部
        ToastUtils.setGravity(Gravity.BOTTOM, 0, 200)

        // Store files go into a pgshop folder inside the app's private files directory.
        val rootDir = filesDir.absolutePath + "/pgshop"
        //初始化mmkv
        MMKV.initialize(this, rootDir)
        //初始mkmv工具类
        KvUtil.getInstance()

        initLogger()
        initEasyHttp()

    }

    private fun initEasyHttp() {
        // Gson parse mismatches for objects, list items and map entries all go to one handler.
        // Each builds a message naming the type, the field and the token the server actually sent.
        GsonFactory.setParseExceptionCallback(object : ParseExceptionCallback {
            override fun onParseObjectException(
                typeToken: TypeToken<*>,
                fieldName: String,
                jsonToken: JsonToken
            ) {
                handlerGsonParseException(
                    "解析对象异常：" + typeToken + "#" + fieldName
                            + "，后台返回的类型为：" + jsonToken
                )
            }

            override fun onParseListItemException(
                typeToken: TypeToken<*>?,
                fieldName: String?,
                listItemJsonToken: JsonToken?
            ) {
                handlerGsonParseException(
                    "解析 List 异常：" + typeToken + "#" + fieldName
                            + "，后台返回的条目类型为：" + listItemJsonToken
                )
            }

            override fun onParseMapItemException(
                typeToken: TypeToken<*>?,
                fieldName: String?,
                mapItemKey: String?,
                mapItemJsonToken: JsonToken?
            ) {
                handlerGsonParseException(
                    "解析 Map 异常：" + typeToken + "#" + fieldName
                            + "，mapItemKey = " + mapItemKey
                            + "，后台返回的条目类型为：" + mapItemJsonToken
                )
            }

            private fun handlerGsonParseException(message: String) {
                val isRelease = AppConfig().isRelease
                // Outside release builds a mismatch throws IllegalArgumentException, so wrong
                // backend types fail loudly during testing; in release the handler just returns.
                if (!isRelease) {
                    throw IllegalArgumentException(message)
                }
            }
        })
        // 网络请求框架初始化
        EasyConfig.with(OkHttpClient.Builder().build())
            // 是否打印日志
            .setLogEnabled(!AppConfig().isRelease)
            .setLogTag("dr")
            // 设置服务器配置 测试环境 外部环境
            .setServer(
                if (!AppConfig().isRelease) {
                    TestServer()
                } else ReleaseServer()
            )
            // 设置请求处理策略
            .setHandler(RequestHandler(this))
            // 设置请求参数拦截器
            .setInterceptor(object : IRequestInterceptor {
                // Runs for each request before it is sent: MapToStringConverter flattens the
                // params map into a string, and UtilMd5 hashes that string.
                override fun interceptArguments(
                    httpRequest: HttpRequest<*>,
                    params: HttpParams,
                    headers: HttpHeaders
                ) {
                    val md5 = UtilMd5()
                    val converter = MapToStringConverter()

                    val md5Str = md5.digest(converter.convertMapToString(params.map))
                    // The digest is saved under headerMd5 and then read back from the same key for
                    // the validate header, so the stored value is the one from the most recent
                    // request.
                    KvUtil.getInstance().encode("headerMd5", md5Str)

                    // Every request declares a form-encoded UTF-8 body.
                    headers.put("Content-Type", "application/x-www-form-urlencoded;charset=utf-8")
                    headers.put("validate", KvUtil.getInstance().decodeString("headerMd5"))
                }
            })
            // 设置请求重试次数
            .setRetryCount(1)
            // 设置请求重试时间
            .setRetryTime(2000)
            //获取 网络请求框架
            .into()
    }

    //初始化日志
    private fun initLogger() {
        //默认的格式
        val formatStrategy: FormatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)   //是否显示线程
            .methodCount(2)          //方法个数
            .methodOffset(0)         //隐藏内部方法调用到偏移量
            .tag("dr")
            .build()
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            // Logger checks this before each log call, so returning false in release builds
            // silences all output through this adapter.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                //是否开启日志
                return !AppConfig().isRelease
            }
        })
    }
}
